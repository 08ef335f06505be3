/*
 * Fills the package-private cartItemService field of a ViewHolderAvailableShop. injectMembers asks
 * the provider for a service on each call and assigns it directly, and the static helper assigns a
 * given service without a provider.
 */
package org.obderex.sellerapp.ViewHolders;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.CartItemService;

public final class ViewHolderAvailableShop_MembersInjector implements MembersInjector<ViewHolderAvailableShop> {
    private final Provider<CartItemService> cartItemServiceProvider;

    public ViewHolderAvailableShop_MembersInjector(Provider<CartItemService> cartItemServiceProvider) {
        this.cartItemServiceProvider = cartItemServiceProvider;
    }

    public static MembersInjector<ViewHolderAvailableShop> create(Provider<CartItemService> cartItemServiceProvider) {
        return new ViewHolderAvailableShop_MembersInjector(cartItemServiceProvider);
    }

    @Override
    public void injectMembers(ViewHolderAvailableShop instance) {
        // A fresh get() on each call means each holder receives whatever the provider returns for
        // it.
        injectCartItemService(instance, cartItemServiceProvider.get());
    }

    public static void injectCartItemService(ViewHolderAvailableShop instance, CartItemService cartItemService) {
        instance.cartItemService = cartItemService;
    }
}
