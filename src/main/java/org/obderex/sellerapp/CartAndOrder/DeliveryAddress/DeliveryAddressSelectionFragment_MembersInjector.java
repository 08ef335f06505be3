/*
 * Supplies a DeliveryAddressSelectionFragment with its DeliveryAddressService. The provider given
 * to the constructor or to create is stored. injectMembers pulls one service from it and passes it
 * to the static setter, which callers holding a service can also use directly.
 */
package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryAddressService;

public final class DeliveryAddressSelectionFragment_MembersInjector implements MembersInjector<DeliveryAddressSelectionFragment> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  public DeliveryAddressSelectionFragment_MembersInjector(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
  }

  public static MembersInjector<DeliveryAddressSelectionFragment> create(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    return new DeliveryAddressSelectionFragment_MembersInjector(deliveryAddressServiceProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectionFragment instance) {
    injectDeliveryAddressService(instance, deliveryAddressServiceProvider.get());
  }

  public static void injectDeliveryAddressService(DeliveryAddressSelectionFragment instance,
      DeliveryAddressService deliveryAddressService) {
    // The field is written directly, so it must stay visible to this package and cannot be
    // private.
    instance.deliveryAddressService = deliveryAddressService;
  }
}
