/*
 * Fills a FragmentShopList's shopService field. injectMembers takes a value from the provider on
 * every call and assigns it through injectShopService, which can also be called directly with an
 * existing service.
 */
package org.obderex.sellerapp.AdminCommon.ShopsListForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopAPI.ShopService;

public final class FragmentShopList_MembersInjector implements MembersInjector<FragmentShopList> {

  private final Provider<ShopService> shopServiceProvider;

  public FragmentShopList_MembersInjector(Provider<ShopService> shopServiceProvider) {
    this.shopServiceProvider = shopServiceProvider;
  }

  public static MembersInjector<FragmentShopList> create(Provider<ShopService> shopServiceProvider) {
    return new FragmentShopList_MembersInjector(shopServiceProvider);
  }

  @Override
  public void injectMembers(FragmentShopList instance) {
    // Whether repeated injections share one ShopService depends on how the provider is bound.
    injectShopService(instance, shopServiceProvider.get());
  }

  public static void injectShopService(FragmentShopList instance, ShopService shopService) {
    instance.shopService = shopService;
  }
}
