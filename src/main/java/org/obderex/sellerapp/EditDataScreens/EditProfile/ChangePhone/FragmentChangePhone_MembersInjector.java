/*
 * Keeps a provider for each of FragmentChangePhone's two injected fields. injectMembers obtains a
 * value from each and writes it directly into the fragment. The static methods let a single field
 * be set without an injector instance.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentChangePhone, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentChangePhone_MembersInjector implements MembersInjector<FragmentChangePhone> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentChangePhone_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentChangePhone> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentChangePhone_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentChangePhone instance) {
    // Each injection calls get() again; whether values are shared depends on the provider's scope.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentChangePhone instance, UserService userService) {
    // A direct write like this needs the field's package access and the same package for both
    // classes.
    instance.userService = userService;
  }

  public static void injectGson(FragmentChangePhone instance, Gson gson) {
    instance.gson = gson;
  }
}
