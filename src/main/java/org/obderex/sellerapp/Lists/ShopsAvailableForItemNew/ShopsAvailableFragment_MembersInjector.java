/*
 * Fills the cartItemService and shopItemService fields of a ShopsAvailableFragment from two
 * javax.inject providers. The constructor or create stores the providers; injectMembers then calls
 * get on each, cart service first, and passes each result to a static setter that assigns the
 * field directly.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItemNew;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.ShopItemService;

public final class ShopsAvailableFragment_MembersInjector implements MembersInjector<ShopsAvailableFragment> {
  private final Provider<CartItemService> cartItemServiceProvider;

  private final Provider<ShopItemService> shopItemServiceProvider;

  public ShopsAvailableFragment_MembersInjector(
      Provider<CartItemService> cartItemServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
    this.shopItemServiceProvider = shopItemServiceProvider;
  }

  public static MembersInjector<ShopsAvailableFragment> create(
      Provider<CartItemService> cartItemServiceProvider,
      Provider<ShopItemService> shopItemServiceProvider) {
    return new ShopsAvailableFragment_MembersInjector(cartItemServiceProvider, shopItemServiceProvider);
  }

  /**
   * Each call asks the providers again, so the fragment gets a shared or fresh service depending
   * on how each provider is scoped.
   */
  @Override
  public void injectMembers(ShopsAvailableFragment instance) {
    injectCartItemService(instance, cartItemServiceProvider.get());
    injectShopItemService(instance, shopItemServiceProvider.get());
  }

  /**
   * These setters can set one field without a provider; they do no null check, so a null service
   * is stored as is.
   */
  public static void injectCartItemService(ShopsAvailableFragment instance,
      CartItemService cartItemService) {
    instance.cartItemService = cartItemService;
  }

  public static void injectShopItemService(ShopsAvailableFragment instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }
}
