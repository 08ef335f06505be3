/*
 * Fills the itemServiceForAdmin field of a ViewModelItemForAdmin. A Provider is kept from
 * construction; injectMembers fetches a service from it and hands it to injectItemServiceForAdmin.
 * That static method can also be called directly to supply a service without any Provider.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;

public final class ViewModelItemForAdmin_MembersInjector implements MembersInjector<ViewModelItemForAdmin> {
  private final Provider<ItemServiceForAdmin> itemServiceForAdminProvider;

  public ViewModelItemForAdmin_MembersInjector(
      Provider<ItemServiceForAdmin> itemServiceForAdminProvider) {
    this.itemServiceForAdminProvider = itemServiceForAdminProvider;
  }

  public static MembersInjector<ViewModelItemForAdmin> create(
      Provider<ItemServiceForAdmin> itemServiceForAdminProvider) {
    return new ViewModelItemForAdmin_MembersInjector(itemServiceForAdminProvider);
  }

  @Override
  public void injectMembers(ViewModelItemForAdmin instance) {
    // Calls get() at injection time, not at construction, so the Provider is only consulted when a
    // view model is actually injected.
    injectItemServiceForAdmin(instance, itemServiceForAdminProvider.get());
  }

  public static void injectItemServiceForAdmin(ViewModelItemForAdmin instance,
      ItemServiceForAdmin itemServiceForAdmin) {
    // Direct assignment; the target field must remain accessible from this package.
    instance.itemServiceForAdmin = itemServiceForAdmin;
  }
}
