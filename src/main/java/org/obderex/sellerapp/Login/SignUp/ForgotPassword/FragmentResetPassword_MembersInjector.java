/*
 * Sets the single userService field of a FragmentResetPassword, either from the stored Provider
 * through injectMembers or from a given value through the static injectUserService.
 */
package org.obderex.sellerapp.Login.SignUp.ForgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService field of FragmentResetPassword, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class FragmentResetPassword_MembersInjector implements MembersInjector<FragmentResetPassword> {
  private final Provider<UserService> userServiceProvider;

  public FragmentResetPassword_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<FragmentResetPassword> create(Provider<UserService> userServiceProvider) {
    return new FragmentResetPassword_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(FragmentResetPassword instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns whatever it is given, null included, and overwrites any value already in the field.
   */
  public static void injectUserService(FragmentResetPassword instance, UserService userService) {
    instance.userService = userService;
  }
}
