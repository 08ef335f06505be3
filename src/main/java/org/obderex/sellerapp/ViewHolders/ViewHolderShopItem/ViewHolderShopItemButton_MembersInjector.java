/*
 * Each call to injectMembers asks both providers for an instance, the cart-item service first and
 * then the cart-stats service, and hands each to its static setter. The setters write straight
 * into the holder's fields, so those fields must stay visible to this package. The setters can
 * also be called on their own with a ready service, which skips the providers. A new injector
 * comes from either the constructor or create, which only forwards to it.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;

/**
 * Sets the cartItemService and cartStatsService fields of ViewHolderShopItemButton, in the form
 * Dagger generates (written by hand: no annotation processor runs).
 */
public final class ViewHolderShopItemButton_MembersInjector implements MembersInjector<ViewHolderShopItemButton> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public ViewHolderShopItemButton_MembersInjector(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<ViewHolderShopItemButton> create(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new ViewHolderShopItemButton_MembersInjector(cartItemServiceProvider,
        cartStatsServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderShopItemButton instance) {
    // get() is asked again for every holder, so whether holders share one service depends on the
    // provider's scope, not on this class.
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  public static void injectCartItemService(ViewHolderShopItemButton instance,
      CartItemService cartItemService) {
    // A direct field write: the field in ViewHolderShopItemButton must not become private, or this
    // class stops compiling.
    instance.cartItemService = cartItemService;
  }

  public static void injectCartStatsService(ViewHolderShopItemButton instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
