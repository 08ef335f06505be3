/*
 * Holds one Provider per service. On injectMembers it asks each provider for an instance and
 * writes that instance straight into the package-visible @Inject field. The static inject methods
 * let a caller set a single field without going through a provider. Nothing is cached here, so
 * each injectMembers call takes whatever the providers return at that moment.
 */
package org.obderex.sellerapp.ViewHolders;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;

/**
 * Sets the cartItemService and cartStatsService fields of ViewHolderCartItemNew, in the form Dagger
 * generates (written by hand: no annotation processor runs).
 */
public final class ViewHolderCartItemNew_MembersInjector implements MembersInjector<ViewHolderCartItemNew> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<CartStatsService> cartStatsServiceProvider;

  public ViewHolderCartItemNew_MembersInjector(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.cartStatsServiceProvider = cartStatsServiceProvider;
  }

  public static MembersInjector<ViewHolderCartItemNew> create(Provider<CartItemService> cartItemServiceProvider,
      Provider<CartStatsService> cartStatsServiceProvider) {
    return new ViewHolderCartItemNew_MembersInjector(cartItemServiceProvider,
        cartStatsServiceProvider);
  }

  /**
   * Sets cartItemService before cartStatsService; if the first provider throws, the second field
   * is never set.
   */
  @Override
  public void injectMembers(ViewHolderCartItemNew instance) {
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectCartStatsService(instance, cartStatsServiceProvider.get());
  }

  /**
   * Works only because the target field is package-private and this class lives in the same
   * package.
   */
  public static void injectCartItemService(ViewHolderCartItemNew instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  /**
   * Same direct field write as above, for the stats service.
   */
  public static void injectCartStatsService(ViewHolderCartItemNew instance,
      CartStatsService cartStatsService) {
    instance.cartStatsService = cartStatsService;
  }
}
