/*
 * Fills the two injected fields of a FragmentCheckResetCode from the Provider pair given at
 * construction. injectMembers asks each provider once per call and writes the results straight
 * into the fragment's package-private fields, userService first and then gson. The static inject
 * methods each set one field from a value the caller already holds, with no provider involved.
 */
package org.obderex.sellerapp.Login.SignUp.ForgotPassword;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentCheckResetCode, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentCheckResetCode_MembersInjector implements MembersInjector<FragmentCheckResetCode> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentCheckResetCode_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentCheckResetCode> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentCheckResetCode_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentCheckResetCode instance) {
    injectUserService(instance, userServiceProvider.get());
    // If gsonProvider.get() throws here, the fragment keeps the userService just written and its
    // previous gson.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentCheckResetCode instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(FragmentCheckResetCode instance, Gson gson) {
    instance.gson = gson;
  }
}
