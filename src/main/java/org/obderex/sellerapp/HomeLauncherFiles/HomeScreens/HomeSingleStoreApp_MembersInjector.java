package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeSingleStoreApp, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeSingleStoreApp_MembersInjector implements MembersInjector<HomeSingleStoreApp> {
  private final Provider<Gson> gsonProvider;

  public HomeSingleStoreApp_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeSingleStoreApp> create(Provider<Gson> gsonProvider) {
    return new HomeSingleStoreApp_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeSingleStoreApp instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeSingleStoreApp instance, Gson gson) {
    instance.gson = gson;
  }
}
