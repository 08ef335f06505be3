/*
 * Gives a HomeScreenFragment its Gson and ItemCategoryService. The providers are kept from
 * construction and read only when injectMembers runs, one value each, handed to two static setters
 * that write the fragment's fields.
 */
package org.obderex.sellerapp.Lists.MarketsList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ItemCategoryService;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ItemCategoryService> itemCatServiceProvider;

  public HomeScreenFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ItemCategoryService> itemCatServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.itemCatServiceProvider = itemCatServiceProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(Provider<Gson> gsonProvider,
      Provider<ItemCategoryService> itemCatServiceProvider) {
    return new HomeScreenFragment_MembersInjector(gsonProvider, itemCatServiceProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectItemCatService(instance, itemCatServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package
   * and takes whatever value is passed.
   */
  public static void injectGson(HomeScreenFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectItemCatService(HomeScreenFragment instance,
      ItemCategoryService itemCatService) {
    instance.itemCatService = itemCatService;
  }
}
