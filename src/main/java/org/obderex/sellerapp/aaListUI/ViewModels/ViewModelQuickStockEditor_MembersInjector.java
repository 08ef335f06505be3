/*
 * Sets ViewModelQuickStockEditor.shopItemService from a Dagger provider. injectMembers takes one
 * value from the provider per instance and passes it to the static setter. The setter assigns the
 * Kotlin lateinit property from this package.
 */
package org.obderex.sellerapp.aaListUI.ViewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.ShopItemService;

/**
 * Sets the shopItemService field of ViewModelQuickStockEditor, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ViewModelQuickStockEditor_MembersInjector implements MembersInjector<ViewModelQuickStockEditor> {
  private final Provider<ShopItemService> shopItemServiceProvider;

  public ViewModelQuickStockEditor_MembersInjector(Provider<ShopItemService> shopItemServiceProvider) {
    this.shopItemServiceProvider = shopItemServiceProvider;
  }

  public static MembersInjector<ViewModelQuickStockEditor> create(Provider<ShopItemService> shopItemServiceProvider) {
    return new ViewModelQuickStockEditor_MembersInjector(shopItemServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelQuickStockEditor instance) {
    injectShopItemService(instance, shopItemServiceProvider.get());
  }

  /**
   * Public and static, so the property can be set to any ShopItemService without a provider.
   */
  public static void injectShopItemService(ViewModelQuickStockEditor instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }
}
