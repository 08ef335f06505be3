/*
 * Sets the DeliveryAddressService field of a DeliveryAddressActivity from a Provider. The injector
 * keeps the provider, and each injectMembers call asks it for a service and passes that to the
 * static setter. Callers that already hold a service can use the setter directly.
 */
package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryAddressService;

public final class DeliveryAddressActivity_MembersInjector implements MembersInjector<DeliveryAddressActivity> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  public DeliveryAddressActivity_MembersInjector(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
  }

  public static MembersInjector<DeliveryAddressActivity> create(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    return new DeliveryAddressActivity_MembersInjector(deliveryAddressServiceProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressActivity instance) {
    // get() runs on every call, so whether activities share one service depends on how the
    // provider is bound.
    injectDeliveryAddressService(instance, deliveryAddressServiceProvider.get());
  }

  public static void injectDeliveryAddressService(DeliveryAddressActivity instance,
      DeliveryAddressService deliveryAddressService) {
    instance.deliveryAddressService = deliveryAddressService;
  }
}
