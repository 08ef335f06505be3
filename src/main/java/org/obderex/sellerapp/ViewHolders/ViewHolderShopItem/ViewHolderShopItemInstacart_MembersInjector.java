/*
 * Fills a ViewHolderShopItemInstacart's cartItemService from the Provider kept at construction.
 * injectMembers calls get() once per holder and passes the result to the static setter, which
 * assigns the package-visible field directly. A caller that already holds a service can call the
 * setter itself and skip the provider.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

/**
 * Sets the cartItemService field of ViewHolderShopItemInstacart, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ViewHolderShopItemInstacart_MembersInjector implements MembersInjector<ViewHolderShopItemInstacart> {
  private final Provider<CartItemService> cartItemServiceProvider;

  public ViewHolderShopItemInstacart_MembersInjector(Provider<CartItemService> cartItemServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
  }

  public static MembersInjector<ViewHolderShopItemInstacart> create(Provider<CartItemService> cartItemServiceProvider) {
    return new ViewHolderShopItemInstacart_MembersInjector(cartItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderShopItemInstacart instance) {
    // Whether every holder gets the same service or a new one is decided by the provider, not
    // here.
    injectCartItemService(instance, cartItemServiceProvider.get());
  }

  public static void injectCartItemService(ViewHolderShopItemInstacart instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }
}
