/*
 * Fills the fragment's ShopItemService field from a Dagger Provider. The constructor or create
 * keeps the provider, and injectMembers takes one instance from it and passes it to the static
 * injectShopItemService, which only assigns the field.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopItemService;

public final class ShopItemFragment_MembersInjector implements MembersInjector<ShopItemFragment> {
  private final Provider<ShopItemService> shopItemServiceProvider;

  public ShopItemFragment_MembersInjector(Provider<ShopItemService> shopItemServiceProvider) {
    this.shopItemServiceProvider = shopItemServiceProvider;
  }

  public static MembersInjector<ShopItemFragment> create(
      Provider<ShopItemService> shopItemServiceProvider) {
    return new ShopItemFragment_MembersInjector(shopItemServiceProvider);
  }

  @Override
  public void injectMembers(ShopItemFragment instance) {
    // Provider.get() runs on every injection, so the provider's binding decides whether fragments
    // share one service.
    injectShopItemService(instance, shopItemServiceProvider.get());
  }

  public static void injectShopItemService(
      ShopItemFragment instance, ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }
}
