/*
 * Sets the single DeliveryGuyService field of a ViewModelDeliveryGuy, asking the stored Provider
 * for a service on each injectMembers call and writing it through the static setter.
 */
package org.obderex.sellerapp.ViewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.API.DeliveryGuyService;

public final class ViewModelDeliveryGuy_MembersInjector implements MembersInjector<ViewModelDeliveryGuy> {
  private final Provider<DeliveryGuyService> deliveryGuyServiceProvider;

  public ViewModelDeliveryGuy_MembersInjector(
      Provider<DeliveryGuyService> deliveryGuyServiceProvider) {
    this.deliveryGuyServiceProvider = deliveryGuyServiceProvider;
  }

  public static MembersInjector<ViewModelDeliveryGuy> create(
      Provider<DeliveryGuyService> deliveryGuyServiceProvider) {
    return new ViewModelDeliveryGuy_MembersInjector(deliveryGuyServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelDeliveryGuy instance) {
    injectDeliveryGuyService(instance, deliveryGuyServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the view model must stay in
   * this package; a caller that already holds a service can use this without a provider.
   */
  public static void injectDeliveryGuyService(ViewModelDeliveryGuy instance,
      DeliveryGuyService deliveryGuyService) {
    instance.deliveryGuyService = deliveryGuyService;
  }
}
