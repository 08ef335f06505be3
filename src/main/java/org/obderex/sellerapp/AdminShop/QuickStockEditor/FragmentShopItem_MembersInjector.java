/*
 * Keeps a provider for the one injected field of FragmentShopItem. injectMembers takes a value
 * from it and writes it into shopItemService. The static injectShopItemService writes a given
 * value without an injector instance.
 */
package org.obderex.sellerapp.AdminShop.QuickStockEditor;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopItemService;

/**
 * Sets the shopItemService field of FragmentShopItem, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class FragmentShopItem_MembersInjector implements MembersInjector<FragmentShopItem> {
  private final Provider<ShopItemService> shopItemServiceProvider;

  public FragmentShopItem_MembersInjector(Provider<ShopItemService> shopItemServiceProvider) {
    this.shopItemServiceProvider = shopItemServiceProvider;
  }

  public static MembersInjector<FragmentShopItem> create(Provider<ShopItemService> shopItemServiceProvider) {
    return new FragmentShopItem_MembersInjector(shopItemServiceProvider);
  }

  @Override
  public void injectMembers(FragmentShopItem instance) {
    injectShopItemService(instance, shopItemServiceProvider.get());
  }

  public static void injectShopItemService(FragmentShopItem instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }
}
