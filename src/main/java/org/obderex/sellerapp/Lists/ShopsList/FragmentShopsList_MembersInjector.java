/*
 * Copies each provider's current value straight into the fragment's package-private fields, which
 * is why this class sits in the same package. injectMembers calls get() on both providers every
 * time it runs.
 */
package org.obderex.sellerapp.Lists.ShopsList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopService;

/**
 * Sets the gson and shopService fields of FragmentShopsList, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class FragmentShopsList_MembersInjector implements MembersInjector<FragmentShopsList> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ShopService> shopServiceProvider;

  public FragmentShopsList_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.shopServiceProvider = shopServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FragmentShopsList> create(Provider<Gson> gsonProvider,
      Provider<ShopService> shopServiceProvider) {
    return new FragmentShopsList_MembersInjector(gsonProvider, shopServiceProvider);
  }

  @Override
  public void injectMembers(FragmentShopsList instance) {
    injectGson(instance, gsonProvider.get());
    injectShopService(instance, shopServiceProvider.get());
  }

  /**
   * These setters can also be called one at a time to set a single field without providers.
   */
  public static void injectGson(FragmentShopsList instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectShopService(FragmentShopsList instance, ShopService shopService) {
    instance.shopService = shopService;
  }
}
