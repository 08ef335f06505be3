/*
 * Fills the staffService field of an EditStaffPermissionsFragment. The stored Provider is asked
 * for a value on every injectMembers call, and the result goes to the static setter. The setter
 * assigns the field directly with no check and can be used without a provider.
 */
package org.obderex.sellerapp.EditDataScreens.EditStaffPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.StaffService;

/**
 * Sets the staffService field of EditStaffPermissionsFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class EditStaffPermissionsFragment_MembersInjector implements MembersInjector<EditStaffPermissionsFragment> {
  private final Provider<StaffService> staffServiceProvider;

  public EditStaffPermissionsFragment_MembersInjector(Provider<StaffService> staffServiceProvider) {
    this.staffServiceProvider = staffServiceProvider;
  }

  public static MembersInjector<EditStaffPermissionsFragment> create(Provider<StaffService> staffServiceProvider) {
    return new EditStaffPermissionsFragment_MembersInjector(staffServiceProvider);
  }

  @Override
  public void injectMembers(EditStaffPermissionsFragment instance) {
    // A provider that throws here leaves the field as it was.
    injectStaffService(instance, staffServiceProvider.get());
  }

  public static void injectStaffService(EditStaffPermissionsFragment instance,
      StaffService staffService) {
    instance.staffService = staffService;
  }
}
