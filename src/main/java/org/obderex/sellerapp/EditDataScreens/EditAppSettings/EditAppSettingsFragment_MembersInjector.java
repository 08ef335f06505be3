/*
 * Dagger members injector that sets EditAppSettingsFragment.configurationService from a Provider.
 * injectMembers calls the provider's get once per injection, so whether fragments share one
 * service depends on the provider's scope.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;

public final class EditAppSettingsFragment_MembersInjector implements MembersInjector<EditAppSettingsFragment> {
  private final Provider<AppConfigService> configurationServiceProvider;

  public EditAppSettingsFragment_MembersInjector(
      Provider<AppConfigService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<EditAppSettingsFragment> create(
      Provider<AppConfigService> configurationServiceProvider) {
    return new EditAppSettingsFragment_MembersInjector(configurationServiceProvider);
  }

  @Override
  public void injectMembers(EditAppSettingsFragment instance) {
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  /**
   * The static form lets a component inject a given instance directly without building an injector
   * object.
   */
  public static void injectConfigurationService(EditAppSettingsFragment instance,
      AppConfigService configurationService) {
    instance.configurationService = configurationService;
  }
}
