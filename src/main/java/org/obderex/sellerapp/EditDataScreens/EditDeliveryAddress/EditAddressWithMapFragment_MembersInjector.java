/*
 * Gives EditAddressWithMapFragment its DeliveryAddressService. injectMembers takes one value from
 * the stored provider and passes it to the static setter, which writes the fragment's
 * package-visible field. The static create and setter let a component build the injector or set
 * the field directly without an instance.
 */
package org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryAddressService;

/**
 * Sets the deliveryAddressService field of EditAddressWithMapFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class EditAddressWithMapFragment_MembersInjector implements MembersInjector<EditAddressWithMapFragment> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  public EditAddressWithMapFragment_MembersInjector(Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
  }

  public static MembersInjector<EditAddressWithMapFragment> create(Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    return new EditAddressWithMapFragment_MembersInjector(deliveryAddressServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressWithMapFragment instance) {
    // A new get() is made per injected fragment, so the provider's scope decides whether fragments
    // share the service.
    injectDeliveryAddressService(instance, deliveryAddressServiceProvider.get());
  }

  public static void injectDeliveryAddressService(EditAddressWithMapFragment instance,
      DeliveryAddressService deliveryAddressService) {
    instance.deliveryAddressService = deliveryAddressService;
  }
}
