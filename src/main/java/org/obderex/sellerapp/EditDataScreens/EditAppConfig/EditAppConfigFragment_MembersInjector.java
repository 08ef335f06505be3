/*
 * Fills EditAppConfigFragment's appConfigService, userService and gson fields from three
 * providers, one get() per field on each injectMembers call, in that order. The static inject
 * methods assign the package-private fields directly, so each can set one field alone, and this
 * class must stay in the fragment's package.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppConfig;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.API.UserService;

/**
 * Sets the appConfigService, userService and gson fields of EditAppConfigFragment, in the form
 * Dagger generates (written by hand: no annotation processor runs).
 */
public final class EditAppConfigFragment_MembersInjector implements MembersInjector<EditAppConfigFragment> {
  /**
   * Each provider is asked once per injected fragment; instance sharing depends on the provider
   * passed in.
   */
  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Gson> gsonProvider;

  public EditAppConfigFragment_MembersInjector(Provider<AppConfigService> appConfigServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EditAppConfigFragment> create(Provider<AppConfigService> appConfigServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Gson> gsonProvider) {
    return new EditAppConfigFragment_MembersInjector(appConfigServiceProvider, userServiceProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(EditAppConfigFragment instance) {
    // Assignments run in sequence, so a provider that throws leaves the later fields unset.
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppConfigService(EditAppConfigFragment instance,
      AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  public static void injectUserService(EditAppConfigFragment instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Sets gson without touching the two service fields.
   */
  public static void injectGson(EditAppConfigFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
