package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeLocalCourierApp, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeLocalCourierApp_MembersInjector implements MembersInjector<HomeLocalCourierApp> {
  private final Provider<Gson> gsonProvider;

  public HomeLocalCourierApp_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeLocalCourierApp> create(Provider<Gson> gsonProvider) {
    return new HomeLocalCourierApp_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeLocalCourierApp instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeLocalCourierApp instance, Gson gson) {
    instance.gson = gson;
  }
}
