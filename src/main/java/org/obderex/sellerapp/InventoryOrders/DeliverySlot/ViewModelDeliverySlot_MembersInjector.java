/*
 * Fills the gson and slotService fields of ViewModelDeliverySlot. The two Providers are fixed at
 * construction; injectMembers takes one value from each and passes it to the matching static
 * setter, and those setters can also be called directly with existing objects.
 */
package org.obderex.sellerapp.InventoryOrders.DeliverySlot;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;

/**
 * Sets the gson and slotService fields of ViewModelDeliverySlot, in the form Dagger generates
 * (written by hand: no annotation processor runs).
 */
public final class ViewModelDeliverySlot_MembersInjector implements MembersInjector<ViewModelDeliverySlot> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DeliverySlotService> slotServiceProvider;

  public ViewModelDeliverySlot_MembersInjector(Provider<Gson> gsonProvider,
      Provider<DeliverySlotService> slotServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.slotServiceProvider = slotServiceProvider;
  }

  public static MembersInjector<ViewModelDeliverySlot> create(Provider<Gson> gsonProvider,
      Provider<DeliverySlotService> slotServiceProvider) {
    return new ViewModelDeliverySlot_MembersInjector(gsonProvider, slotServiceProvider);
  }

  @Override
  public void injectMembers(ViewModelDeliverySlot instance) {
    // gson is set before slotService; a throwing gsonProvider.get() leaves both fields unset,
    // while a throwing slotServiceProvider.get() leaves only slotService unset.
    injectGson(instance, gsonProvider.get());
    injectSlotService(instance, slotServiceProvider.get());
  }

  public static void injectGson(ViewModelDeliverySlot instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSlotService(ViewModelDeliverySlot instance,
      DeliverySlotService slotService) {
    instance.slotService = slotService;
  }
}
