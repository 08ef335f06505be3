package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeFoodDeliveryApp, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeFoodDeliveryApp_MembersInjector implements MembersInjector<HomeFoodDeliveryApp> {
  private final Provider<Gson> gsonProvider;

  public HomeFoodDeliveryApp_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeFoodDeliveryApp> create(Provider<Gson> gsonProvider) {
    return new HomeFoodDeliveryApp_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeFoodDeliveryApp instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeFoodDeliveryApp instance, Gson gson) {
    instance.gson = gson;
  }
}
