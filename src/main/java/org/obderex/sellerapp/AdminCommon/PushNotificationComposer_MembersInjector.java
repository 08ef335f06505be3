/*
 * Injects a Gson instance and an AppConfigService into a PushNotificationComposer from two Dagger
 * providers. injectMembers reads each provider once per call and assigns the results to the
 * composer's fields, Gson before the service. The static methods do each assignment alone.
 */
package org.obderex.sellerapp.AdminCommon;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;

public final class PushNotificationComposer_MembersInjector
    implements MembersInjector<PushNotificationComposer> {
  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this provider yields an AppConfigService, and that object ends up in the
   * composer's staffService field.
   */
  private final Provider<AppConfigService> staffServiceProvider;

  public PushNotificationComposer_MembersInjector(
      Provider<Gson> gsonProvider, Provider<AppConfigService> staffServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.staffServiceProvider = staffServiceProvider;
  }

  public static MembersInjector<PushNotificationComposer> create(
      Provider<Gson> gsonProvider, Provider<AppConfigService> staffServiceProvider) {
    return new PushNotificationComposer_MembersInjector(gsonProvider, staffServiceProvider);
  }

  @Override
  public void injectMembers(PushNotificationComposer instance) {
    injectGson(instance, gsonProvider.get());
    injectStaffService(instance, staffServiceProvider.get());
  }

  public static void injectGson(PushNotificationComposer instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectStaffService(
      PushNotificationComposer instance, AppConfigService staffService) {
    instance.staffService = staffService;
  }
}
