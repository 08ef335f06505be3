/*
 * Injects ShopItemDetailFragment's cartItemService field, calling the provider's get() once per
 * injectMembers call. The static injectCartItemService assigns the package-private field directly,
 * so it works without a provider and needs this class to stay in the fragment's package.
 */
package org.obderex.sellerapp.DetailScreens.DetailShopItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

/**
 * Sets the cartItemService field of ShopItemDetailFragment, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class ShopItemDetailFragment_MembersInjector implements MembersInjector<ShopItemDetailFragment> {
  private final Provider<CartItemService> cartItemServiceProvider;

  public ShopItemDetailFragment_MembersInjector(Provider<CartItemService> cartItemServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
  }

  public static MembersInjector<ShopItemDetailFragment> create(Provider<CartItemService> cartItemServiceProvider) {
    return new ShopItemDetailFragment_MembersInjector(cartItemServiceProvider);
  }

  @Override
  public void injectMembers(ShopItemDetailFragment instance) {
    // A new get() on each call; sharing depends on the provider.
    injectCartItemService(instance, cartItemServiceProvider.get());
  }

  public static void injectCartItemService(ShopItemDetailFragment instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }
}
