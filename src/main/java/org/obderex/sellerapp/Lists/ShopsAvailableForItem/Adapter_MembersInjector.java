/*
 * Gives an Adapter its CartItemService and CartStatsService. The two providers are kept from
 * construction. Each injectMembers call takes one value from each provider, the item service
 * first, and stores it through a static setter that writes straight into the Adapter's field.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;

public final class Adapter_MembersInjector implements MembersInjector<Adapter> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public Adapter_MembersInjector(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<Adapter> create(
      Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new Adapter_MembersInjector(cartItemServiceProvider, cartStatsServiceProvider);
  }

  @Override
  public void injectMembers(Adapter instance) {
    // Providers are read here rather than at construction, so the values reflect the providers at
    // injection time.
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  /**
   * Overwrites the field unconditionally; null is stored as given.
   */
  public static void injectCartItemService(Adapter instance, CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  public static void injectCartStatsService(Adapter instance, CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
