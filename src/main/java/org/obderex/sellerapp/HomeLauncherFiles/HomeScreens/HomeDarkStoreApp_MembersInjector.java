package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeDarkStoreApp, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeDarkStoreApp_MembersInjector implements MembersInjector<HomeDarkStoreApp> {
  private final Provider<Gson> gsonProvider;

  public HomeDarkStoreApp_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeDarkStoreApp> create(Provider<Gson> gsonProvider) {
    return new HomeDarkStoreApp_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeDarkStoreApp instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeDarkStoreApp instance, Gson gson) {
    instance.gson = gson;
  }
}
