/*
 * Sets userService and then gson on a FragmentEnterCredentials, taking each value from the
 * Provider stored for it. The constructor and create only keep the providers; nothing is fetched
 * until injectMembers runs. The public static inject methods let a caller set one field from a
 * value it already has, so no provider is involved.
 */
package org.obderex.sellerapp.Login.SignUp.ForgotPassword;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentEnterCredentials, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentEnterCredentials_MembersInjector implements MembersInjector<FragmentEnterCredentials> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentEnterCredentials_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentEnterCredentials> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentEnterCredentials_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentEnterCredentials instance) {
    // Each injectMembers call asks each provider again, so two fragments cost two get() calls per
    // provider. Whether they share one instance depends on the provider.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentEnterCredentials instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(FragmentEnterCredentials instance, Gson gson) {
    instance.gson = gson;
  }
}
