/*
 * Supplies the fragment's DeliveryAddressService field from a provider it holds. A component can
 * build it with create and call injectMembers, or set the field directly through the static
 * method. Each injectMembers call asks the provider again, so whether fragments share one service
 * depends on how that provider is scoped.
 */
package org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryAddressService;

/**
 * Sets the deliveryAddressService field of EditAddressFragment, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  public EditAddressFragment_MembersInjector(Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
  }

  public static MembersInjector<EditAddressFragment> create(Provider<DeliveryAddressService> deliveryAddressServiceProvider) {
    return new EditAddressFragment_MembersInjector(deliveryAddressServiceProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    injectDeliveryAddressService(instance, deliveryAddressServiceProvider.get());
  }

  public static void injectDeliveryAddressService(EditAddressFragment instance,
      DeliveryAddressService deliveryAddressService) {
    // The field is package-visible, which lets this class, in the fragment's package, assign it
    // without reflection.
    instance.deliveryAddressService = deliveryAddressService;
  }
}
