/*
 * Fills the two injected fields of a FragmentVerifyPhone from a pair of providers. create wraps
 * the providers, and injectMembers takes one value from each and assigns it through the static
 * setters, the user service before Gson. The static setters also take ready values, so a caller
 * that already holds a service or a Gson can set one field alone.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentVerifyPhone, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentVerifyPhone_MembersInjector implements MembersInjector<FragmentVerifyPhone> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentVerifyPhone_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentVerifyPhone> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentVerifyPhone_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentVerifyPhone instance) {
    // Each call asks the providers again, so two fragments share one service only if the provider
    // hands back the same object.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentVerifyPhone instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(FragmentVerifyPhone instance, Gson gson) {
    instance.gson = gson;
  }
}
