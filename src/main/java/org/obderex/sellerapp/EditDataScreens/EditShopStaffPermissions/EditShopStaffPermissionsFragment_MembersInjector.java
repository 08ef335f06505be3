/*
 * Fills the staffShopService field of an EditShopStaffPermissionsFragment. The injector keeps the
 * Provider passed to its constructor or to create, and each injectMembers call asks that provider
 * for a value and stores it through the static setter. The setter can also be called alone to
 * place a given service, null included, without any provider.
 */
package org.obderex.sellerapp.EditDataScreens.EditShopStaffPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.StaffShopService;

/**
 * Sets the staffShopService field of EditShopStaffPermissionsFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class EditShopStaffPermissionsFragment_MembersInjector implements MembersInjector<EditShopStaffPermissionsFragment> {
  private final Provider<StaffShopService> staffShopServiceProvider;

  public EditShopStaffPermissionsFragment_MembersInjector(Provider<StaffShopService> staffShopServiceProvider) {
    this.staffShopServiceProvider = staffShopServiceProvider;
  }

  public static MembersInjector<EditShopStaffPermissionsFragment> create(Provider<StaffShopService> staffShopServiceProvider) {
    return new EditShopStaffPermissionsFragment_MembersInjector(staffShopServiceProvider);
  }

  @Override
  public void injectMembers(EditShopStaffPermissionsFragment instance) {
    // The provider is asked here, once per fragment, not at construction time.
    injectStaffShopService(instance, staffShopServiceProvider.get());
  }

  public static void injectStaffShopService(EditShopStaffPermissionsFragment instance,
      StaffShopService staffShopService) {
    instance.staffShopService = staffShopService;
  }
}
