/*
 * Links a DeliveryGuyService provider to PersistentLocationService. The constructor or create
 * keeps the provider, and injectMembers fetches one instance and hands it to the static setter,
 * which writes the package-private field directly.
 */
package org.obderex.sellerapp.Services.NonStopServices;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryGuyService;

/**
 * Sets the deliveryGuyService field of PersistentLocationService, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class PersistentLocationService_MembersInjector implements MembersInjector<PersistentLocationService> {
  private final Provider<DeliveryGuyService> deliveryGuyServiceProvider;

  public PersistentLocationService_MembersInjector(Provider<DeliveryGuyService> deliveryGuyServiceProvider) {
    this.deliveryGuyServiceProvider = deliveryGuyServiceProvider;
  }

  public static MembersInjector<PersistentLocationService> create(Provider<DeliveryGuyService> deliveryGuyServiceProvider) {
    return new PersistentLocationService_MembersInjector(deliveryGuyServiceProvider);
  }

  @Override
  public void injectMembers(PersistentLocationService instance) {
    // The service calls through this field in sendLocation without a null check, so it must be set
    // before any location is sent.
    injectDeliveryGuyService(instance, deliveryGuyServiceProvider.get());
  }

  public static void injectDeliveryGuyService(PersistentLocationService instance,
      DeliveryGuyService deliveryGuyService) {
    // A null from the provider is stored as it is.
    instance.deliveryGuyService = deliveryGuyService;
  }
}
