/*
 * Gives AddShopFragment its shop service. create wraps a provider, and injectMembers takes one
 * value from it and hands it to the static setter. That setter also serves callers that already
 * hold a service.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;

/**
 * Sets the shopService field of AddShopFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class AddShopFragment_MembersInjector implements MembersInjector<AddShopFragment> {
  private final Provider<ShopUtilityService> shopServiceProvider;

  public AddShopFragment_MembersInjector(Provider<ShopUtilityService> shopServiceProvider) {
    this.shopServiceProvider = shopServiceProvider;
  }

  public static MembersInjector<AddShopFragment> create(Provider<ShopUtilityService> shopServiceProvider) {
    return new AddShopFragment_MembersInjector(shopServiceProvider);
  }

  @Override
  public void injectMembers(AddShopFragment instance) {
    // A new get on each injection, so fragments share a service only if the provider returns the
    // same one.
    injectShopService(instance, shopServiceProvider.get());
  }

  public static void injectShopService(AddShopFragment instance, ShopUtilityService shopService) {
    instance.shopService = shopService;
  }
}
