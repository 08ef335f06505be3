/*
 * Keeps one provider per injected field. injectMembers pulls a value from each provider and writes
 * it straight into the package-private fields of FragmentChangeEmail. The static inject methods
 * let a caller set a single field without building an injector.
 */
package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentChangeEmail, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentChangeEmail_MembersInjector implements MembersInjector<FragmentChangeEmail> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public FragmentChangeEmail_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentChangeEmail> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentChangeEmail_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentChangeEmail instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // how the provider is scoped, not on this class.
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentChangeEmail instance, UserService userService) {
    // A direct field write only compiles because the field has package access and this class sits
    // in the same package.
    instance.userService = userService;
  }

  public static void injectGson(FragmentChangeEmail instance, Gson gson) {
    instance.gson = gson;
  }
}
