/*
 * Injects userService and then gson into a FragmentEnterPassword. Each value comes from the
 * matching Provider held by this instance, and one get() is made per field on each injectMembers
 * call. The static inject methods do the same assignment from a value the caller passes in.
 */
package org.obderex.sellerapp.Login.SignUp;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the userService and gson fields of FragmentEnterPassword, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class FragmentEnterPassword_MembersInjector implements MembersInjector<FragmentEnterPassword> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and calls neither, so a provider that is not ready yet is only a
   * problem once injectMembers runs.
   */
  public FragmentEnterPassword_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FragmentEnterPassword> create(Provider<UserService> userServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FragmentEnterPassword_MembersInjector(userServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FragmentEnterPassword instance) {
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserService(FragmentEnterPassword instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectGson(FragmentEnterPassword instance, Gson gson) {
    instance.gson = gson;
  }
}
