/*
 * Fills the gson field of a HomeLocalMarketplaceBackup. injectMembers takes one Gson from the
 * stored Provider on each call and hands it to injectGson, a plain assignment that callers may
 * also use directly.
 */
package org.obderex.sellerapp.HomeLauncherFiles.Backups;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of HomeLocalMarketplaceBackup, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class HomeLocalMarketplaceBackup_MembersInjector implements MembersInjector<HomeLocalMarketplaceBackup> {
  private final Provider<Gson> gsonProvider;

  public HomeLocalMarketplaceBackup_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeLocalMarketplaceBackup> create(Provider<Gson> gsonProvider) {
    return new HomeLocalMarketplaceBackup_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeLocalMarketplaceBackup instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeLocalMarketplaceBackup instance, Gson gson) {
    // This sets the Kotlin lateinit property from Java; until it runs, reading gson throws.
    instance.gson = gson;
  }
}
