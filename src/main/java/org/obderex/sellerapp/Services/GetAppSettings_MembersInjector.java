package org.obderex.sellerapp.Services;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of GetAppSettings, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class GetAppSettings_MembersInjector implements MembersInjector<GetAppSettings> {
  private final Provider<Gson> gsonProvider;

  public GetAppSettings_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<GetAppSettings> create(Provider<Gson> gsonProvider) {
    return new GetAppSettings_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(GetAppSettings instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(GetAppSettings instance, Gson gson) {
    instance.gson = gson;
  }
}
