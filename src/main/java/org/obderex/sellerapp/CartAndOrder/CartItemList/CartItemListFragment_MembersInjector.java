/*
 * Fills the two service fields of a CartItemListFragment. injectMembers takes a CartItemService
 * and then a CartStatsService from their Providers and passes each to its own static setter. Each
 * setter only assigns one field. The providers are fixed when the injector is constructed, and a
 * fresh get() happens on every injection.
 */
package org.obderex.sellerapp.CartAndOrder.CartItemList;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;

public final class CartItemListFragment_MembersInjector implements MembersInjector<CartItemListFragment> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public CartItemListFragment_MembersInjector(
      Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<CartItemListFragment> create(
      Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new CartItemListFragment_MembersInjector(cartItemServiceProvider, cartStatsServiceProvider);
  }

  @Override
  public void injectMembers(CartItemListFragment instance) {
    // The two fields are independent, so the order of these assignments has no effect on the
    // result; each field is assigned exactly once per call.
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  public static void injectCartItemService(CartItemListFragment instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  public static void injectCartStatsService(CartItemListFragment instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
