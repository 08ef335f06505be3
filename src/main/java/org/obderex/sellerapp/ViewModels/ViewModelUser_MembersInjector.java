/*
 * Fills ViewModelUser's gson and userService from two providers; injectMembers queries both on
 * each call before assigning them through the static inject methods.
 */
package org.obderex.sellerapp.ViewModels;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.UserService;

/**
 * Sets the gson and userService fields of ViewModelUser, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ViewModelUser_MembersInjector implements MembersInjector<ViewModelUser> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  public ViewModelUser_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<ViewModelUser> create(Provider<Gson> gsonProvider,
      Provider<UserService> userServiceProvider) {
    return new ViewModelUser_MembersInjector(gsonProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelUser instance) {
    // gson is set before userService. Each get() happens anew per injection, so whether instances
    // are shared depends on how each binding is provided.
    injectGson(instance, gsonProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectGson(ViewModelUser instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserService(ViewModelUser instance, UserService userService) {
    // Writes the package-private field directly, so this class must stay in ViewModelUser's
    // package.
    instance.userService = userService;
  }
}
