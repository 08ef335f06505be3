/*
 * Keeps a provider for each of FragmentChangePassword's two injected fields, gson first and then
 * userService, matching its constructor and create order. injectMembers reads each provider and
 * assigns the field directly. The static methods fill one field at a time.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the gson and userService fields of FragmentChangePassword, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentChangePassword_MembersInjector implements MembersInjector<FragmentChangePassword> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  public FragmentChangePassword_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<FragmentChangePassword> create(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    return new FragmentChangePassword_MembersInjector(gsonProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(FragmentChangePassword instance) {
    // get() runs on every injection; sharing of values across fragments follows the provider's
    // scope.
    injectGson(instance, gsonProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectGson(FragmentChangePassword instance, Gson gson) {
    // This assignment works only because the field has package access and both classes share a
    // package.
    instance.gson = gson;
  }

  public static void injectUserService(FragmentChangePassword instance, UserService userService) {
    instance.userService = userService;
  }
}
