/*
 * Uses Dagger to set the gson field of a HomeGlobalFragment, reading one Gson from its Provider
 * each time injectMembers runs and writing it through the static injectGson setter.
 */
package org.obderex.sellerapp.Lists.Home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeGlobalFragment_MembersInjector implements MembersInjector<HomeGlobalFragment> {
  private final Provider<Gson> gsonProvider;

  public HomeGlobalFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeGlobalFragment> create(Provider<Gson> gsonProvider) {
    return new HomeGlobalFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeGlobalFragment instance) {
    // The Provider is asked on every injection, so how it is scoped decides whether the Gson is
    // shared.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeGlobalFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
