/*
 * Holds a provider for each of FragmentVerifyEmail's two injected fields. injectMembers asks each
 * provider for a value and assigns it directly. The static setters allow a single field to be
 * filled without creating an injector.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentVerifyEmail, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentVerifyEmail_MembersInjector implements MembersInjector<FragmentVerifyEmail> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentVerifyEmail_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentVerifyEmail> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentVerifyEmail_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentVerifyEmail instance) {
    // A new get() happens per injection; whether the value is shared between fragments is decided
    // by the provider's scope.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentVerifyEmail instance, UserService userService) {
    // The assignment relies on the field having package access, with this class in the same
    // package.
    instance.userService = userService;
  }

  public static void injectGson(FragmentVerifyEmail instance, Gson gson) {
    instance.gson = gson;
  }
}
