package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeGlobalMarketplace, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeGlobalMarketplace_MembersInjector implements MembersInjector<HomeGlobalMarketplace> {
  private final Provider<Gson> gsonProvider;

  public HomeGlobalMarketplace_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeGlobalMarketplace> create(Provider<Gson> gsonProvider) {
    return new HomeGlobalMarketplace_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeGlobalMarketplace instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeGlobalMarketplace instance, Gson gson) {
    instance.gson = gson;
  }
}
