/*
 * Gives an AddressPickerFragment its Gson field through Dagger. create wraps a Gson Provider. Each
 * call to injectMembers asks that provider for an instance and hands it to injectGson, which
 * assigns the fragment's gson field directly.
 */
package org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPickerFragment_MembersInjector implements MembersInjector<AddressPickerFragment> {
  private final Provider<Gson> gsonProvider;

  public AddressPickerFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddressPickerFragment> create(Provider<Gson> gsonProvider) {
    return new AddressPickerFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AddressPickerFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller that already holds a Gson can set the field without a Provider; the
   * fragment's gson field must be visible from this package.
   */
  public static void injectGson(AddressPickerFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
