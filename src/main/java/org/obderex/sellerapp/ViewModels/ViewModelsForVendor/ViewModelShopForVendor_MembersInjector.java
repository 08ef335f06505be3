/*
 * Fills the two injected service fields of ViewModelShopForVendor from Dagger providers. The
 * constructor, or create, keeps the providers. injectMembers then takes one value from each
 * provider per instance, shopItemService first, and hands it to the static setters. The setters
 * write the fields directly, so those fields must be visible to this package.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForVendor;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;
import org.obderex.sellerapp.API.ShopItemService;

/**
 * Sets the shopItemService and itemServiceForAdmin fields of ViewModelShopForVendor, in the form
 * Dagger generates (written by hand: no annotation processor runs).
 */
public final class ViewModelShopForVendor_MembersInjector implements MembersInjector<ViewModelShopForVendor> {
  private final Provider<ShopItemService> shopItemServiceProvider;

  private final Provider<ItemServiceForAdmin> itemServiceForAdminProvider;

  public ViewModelShopForVendor_MembersInjector(Provider<ShopItemService> shopItemServiceProvider,
      Provider<ItemServiceForAdmin> itemServiceForAdminProvider) {
    this.shopItemServiceProvider = shopItemServiceProvider;
    this.itemServiceForAdminProvider = itemServiceForAdminProvider;
  }

  public static MembersInjector<ViewModelShopForVendor> create(Provider<ShopItemService> shopItemServiceProvider,
      Provider<ItemServiceForAdmin> itemServiceForAdminProvider) {
    return new ViewModelShopForVendor_MembersInjector(shopItemServiceProvider,
        itemServiceForAdminProvider);
  }

  @Override
  public void injectMembers(ViewModelShopForVendor instance) {
    // Whether get() returns a shared object or a new one depends on how the provider is bound;
    // this class does not cache the value.
    injectShopItemService(instance, shopItemServiceProvider.get());
    injectItemServiceForAdmin(instance, itemServiceForAdminProvider.get());
  }

  public static void injectShopItemService(ViewModelShopForVendor instance,
      ShopItemService shopItemService) {
    instance.shopItemService = shopItemService;
  }

  public static void injectItemServiceForAdmin(ViewModelShopForVendor instance,
      ItemServiceForAdmin itemServiceForAdmin) {
    instance.itemServiceForAdmin = itemServiceForAdmin;
  }
}
