package org.obderex.sellerapp.HomeLauncherFiles.HomeScreens;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeLocalMarketplace, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class HomeLocalMarketplace_MembersInjector implements MembersInjector<HomeLocalMarketplace> {
  private final Provider<Gson> gsonProvider;

  public HomeLocalMarketplace_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeLocalMarketplace> create(Provider<Gson> gsonProvider) {
    return new HomeLocalMarketplace_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeLocalMarketplace instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeLocalMarketplace instance, Gson gson) {
    instance.gson = gson;
  }
}
