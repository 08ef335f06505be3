/*
 * Uses Dagger to set the gson field of a HomeLocalFragment, taking one Gson from its Provider each
 * time injectMembers runs and passing it to the static injectGson setter.
 */
package org.obderex.sellerapp.Lists.Home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeLocalFragment_MembersInjector implements MembersInjector<HomeLocalFragment> {
  private final Provider<Gson> gsonProvider;

  public HomeLocalFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeLocalFragment> create(Provider<Gson> gsonProvider) {
    return new HomeLocalFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeLocalFragment instance) {
    // A fresh get() on each injection means the Provider's scope decides whether fragments share
    // one Gson.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HomeLocalFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
