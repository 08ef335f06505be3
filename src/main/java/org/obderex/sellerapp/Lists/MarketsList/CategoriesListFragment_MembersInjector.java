/*
 * Fills a CategoriesListFragment's gson and itemCatService fields from two providers. The
 * constructor or create only stores the providers. injectMembers asks each provider for a value at
 * that moment and passes it to the matching static setter, which can also be called directly with
 * a value already in hand.
 */
package org.obderex.sellerapp.Lists.MarketsList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

public final class CategoriesListFragment_MembersInjector implements MembersInjector<CategoriesListFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ItemCategoryService> itemCatServiceProvider;

  public CategoriesListFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ItemCategoryService> itemCatServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.itemCatServiceProvider = itemCatServiceProvider;
  }

  public static MembersInjector<CategoriesListFragment> create(Provider<Gson> gsonProvider,
      Provider<ItemCategoryService> itemCatServiceProvider) {
    return new CategoriesListFragment_MembersInjector(gsonProvider, itemCatServiceProvider);
  }

  @Override
  public void injectMembers(CategoriesListFragment instance) {
    // Gson is assigned before the service, and the providers are asked again on every call, so
    // repeated injection gets whatever each provider returns then.
    injectGson(instance, gsonProvider.get());
    injectItemCatService(instance, itemCatServiceProvider.get());
  }

  public static void injectGson(CategoriesListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectItemCatService(CategoriesListFragment instance,
      ItemCategoryService itemCatService) {
    instance.itemCatService = itemCatService;
  }
}
