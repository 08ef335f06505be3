/*
 * Writes gson and then userService into a FragmentEmailOrPhone, each taken from its own Provider.
 * The two providers are kept from construction and called once per injectMembers. The static
 * inject methods write one field directly from a supplied value.
 */
package org.obderex.sellerapp.Login.SignUp;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the gson and userService fields of FragmentEmailOrPhone, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentEmailOrPhone_MembersInjector implements MembersInjector<FragmentEmailOrPhone> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  public FragmentEmailOrPhone_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<FragmentEmailOrPhone> create(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    return new FragmentEmailOrPhone_MembersInjector(gsonProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(FragmentEmailOrPhone instance) {
    // The order follows the field order of FragmentEmailOrPhone. If the second get() throws, gson
    // is already set and userService is not.
    injectGson(instance, gsonProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Public and static so that a caller can set this one field without building an injector
   * instance.
   */
  public static void injectGson(FragmentEmailOrPhone instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserService(FragmentEmailOrPhone instance, UserService userService) {
    instance.userService = userService;
  }
}
