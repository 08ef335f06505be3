/*
 * Single-field form of the injectors. The provider is asked for a value on each injectMembers
 * call, and that value is written straight into the holder's package-visible field. The static
 * setter assigns the field without a provider.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

/**
 * Sets the cartItemService field of ViewHolderShopItemBackup, in the form Dagger generates (written
 * by hand: no annotation processor runs).
 */
public final class ViewHolderShopItemBackup_MembersInjector implements MembersInjector<ViewHolderShopItemBackup> {
  private final Provider<CartItemService> cartItemServiceProvider;

  public ViewHolderShopItemBackup_MembersInjector(Provider<CartItemService> cartItemServiceProvider) {
    this.cartItemServiceProvider = cartItemServiceProvider;
  }

  public static MembersInjector<ViewHolderShopItemBackup> create(Provider<CartItemService> cartItemServiceProvider) {
    return new ViewHolderShopItemBackup_MembersInjector(cartItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderShopItemBackup instance) {
    // The provider is called every time, so whether instances are shared depends on how it is
    // scoped.
    injectCartItemService(instance, cartItemServiceProvider.get());
  }

  public static void injectCartItemService(ViewHolderShopItemBackup instance,
      CartItemService cartItemService) {
    // Possible only because the field is package-private and this class shares its package.
    instance.cartItemService = cartItemService;
  }
}
