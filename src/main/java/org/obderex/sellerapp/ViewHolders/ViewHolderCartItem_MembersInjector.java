/*
 * Keeps a Provider for each of the two services. injectMembers draws a value from each provider
 * and assigns it directly to the matching package-visible field of the target holder. The static
 * setters allow a single field to be assigned without any provider. Values come fresh from the
 * providers on each call, with nothing kept here.
 */
package org.obderex.sellerapp.ViewHolders;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;

/**
 * Sets the cartItemService and cartStatsService fields of ViewHolderCartItem, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class ViewHolderCartItem_MembersInjector implements MembersInjector<ViewHolderCartItem> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public ViewHolderCartItem_MembersInjector(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<ViewHolderCartItem> create(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new ViewHolderCartItem_MembersInjector(cartItemServiceProvider,
        cartStatsServiceProvider);
  }

  /**
   * The item service is assigned first; an exception from its provider stops before the stats
   * service is set.
   */
  @Override
  public void injectMembers(ViewHolderCartItem instance) {
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  /**
   * Direct assignment that relies on this class sharing the holder's package, since the field is
   * package-private.
   */
  public static void injectCartItemService(ViewHolderCartItem instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  public static void injectCartStatsService(ViewHolderCartItem instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
