package org.obderex.sellerapp.CartAndOrder.CartsList;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of CartsListFragment, in the form Dagger generates (written by hand: no
 * annotation processor runs).
 */
public final class CartsListFragment_MembersInjector implements MembersInjector<CartsListFragment> {
  private final Provider<Gson> gsonProvider;

  public CartsListFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CartsListFragment> create(Provider<Gson> gsonProvider) {
    return new CartsListFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CartsListFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(CartsListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
