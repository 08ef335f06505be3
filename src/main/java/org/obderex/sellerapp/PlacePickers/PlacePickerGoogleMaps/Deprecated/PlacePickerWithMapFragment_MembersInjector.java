/*
 * Holds a Gson provider and, for each fragment passed to injectMembers, asks it for a Gson and
 * assigns that to the fragment's package-private gson field. The static injectGson lets a
 * component set the field directly with a Gson it already has.
 */
package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.Deprecated;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson field of PlacePickerWithMapFragment, in the form Dagger generates (written by hand:
 * no annotation processor runs).
 */
public final class PlacePickerWithMapFragment_MembersInjector implements MembersInjector<PlacePickerWithMapFragment> {
  private final Provider<Gson> gsonProvider;

  public PlacePickerWithMapFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PlacePickerWithMapFragment> create(Provider<Gson> gsonProvider) {
    return new PlacePickerWithMapFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PlacePickerWithMapFragment instance) {
    // Calls get on each injection, so whether fragments share one Gson depends on the provider.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PlacePickerWithMapFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
