/*
 * Keeps one Provider and, on each injectMembers call, takes a service from it and stores it in the
 * holder through the static setter. The setter assigns the field directly, so ViewHolderShopItem's
 * cartItemService must stay visible to this package.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

/**
 * Sets the cartItemService field of ViewHolderShopItem, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ViewHolderShopItem_MembersInjector implements MembersInjector<ViewHolderShopItem> {
  private final Provider<CartItemService> cartItemServiceProvider;

  public ViewHolderShopItem_MembersInjector(Provider<CartItemService> cartItemServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
  }

  public static MembersInjector<ViewHolderShopItem> create(Provider<CartItemService> cartItemServiceProvider) {
    return new ViewHolderShopItem_MembersInjector(cartItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderShopItem instance) {
    // One get() per injected holder, so the provider's scope decides whether holders share one
    // service.
    injectCartItemService(instance, cartItemServiceProvider.get());
  }

  public static void injectCartItemService(ViewHolderShopItem instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }
}
