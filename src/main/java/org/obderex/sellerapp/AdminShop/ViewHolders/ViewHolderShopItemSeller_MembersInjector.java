/*
 * Sets the shopItemService field on a ViewHolderShopItemSeller. injectMembers takes a service from
 * the Provider on each call and hands it to the static injectShopItemService, which only assigns
 * the field.
 */
package org.obderex.sellerapp.AdminShop.ViewHolders;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopItemService;

public final class ViewHolderShopItemSeller_MembersInjector implements MembersInjector<ViewHolderShopItemSeller> {
  private final Provider<ShopItemService> shopItemServiceProvider;

  public ViewHolderShopItemSeller_MembersInjector(Provider<ShopItemService> shopItemServiceProvider) {
    this.shopItemServiceProvider = shopItemServiceProvider;
  }

  public static MembersInjector<ViewHolderShopItemSeller> create(
      Provider<ShopItemService> shopItemServiceProvider) {
    return new ViewHolderShopItemSeller_MembersInjector(shopItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderShopItemSeller instance) {
    // get() runs on every injection, so whether holders share one service depends on the
    // provider's scope.
    injectShopItemService(instance, shopItemServiceProvider.get());
  }

  public static void injectShopItemService(ViewHolderShopItemSeller instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }
}
