/*
 * Keeps a UserService provider. On injectMembers it asks the provider for an instance and assigns
 * it to the package-private field of UpdateOneSignalID, which is why this class sits in the same
 * package.
 */
package org.obderex.sellerapp.PushOneSignal;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService field of UpdateOneSignalID, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class UpdateOneSignalID_MembersInjector implements MembersInjector<UpdateOneSignalID> {
  private final Provider<UserService> userServiceProvider;

  public UpdateOneSignalID_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<UpdateOneSignalID> create(Provider<UserService> userServiceProvider) {
    return new UpdateOneSignalID_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(UpdateOneSignalID instance) {
    // The provider is asked on every injection, so whether instances are shared depends on the
    // provider's own scope.
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(UpdateOneSignalID instance, UserService userService) {
    instance.userService = userService;
  }
}
