/*
 * Sets gson and then userService on a FragmentVerify. Both values come from the Provider pair this
 * injector keeps, fetched once per field on each injectMembers call. The static inject methods
 * write a single field from a value that is passed in.
 */
package org.obderex.sellerapp.Login.SignUp;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the gson and userService fields of FragmentVerify, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class FragmentVerify_MembersInjector implements MembersInjector<FragmentVerify> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  public FragmentVerify_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FragmentVerify> create(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    return new FragmentVerify_MembersInjector(gsonProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(FragmentVerify instance) {
    injectGson(instance, gsonProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectGson(FragmentVerify instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserService(FragmentVerify instance, UserService userService) {
    // No null check: a null argument clears the field.
    instance.userService = userService;
  }
}
