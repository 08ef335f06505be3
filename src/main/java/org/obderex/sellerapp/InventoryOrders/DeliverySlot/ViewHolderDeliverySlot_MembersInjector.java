/*
 * Fills ViewHolderDeliverySlot's slotService field: the Provider given at construction is asked
 * for a value on each injectMembers call, and the value goes through injectSlotService, a static
 * setter that code with a service already in hand can call on its own.
 */
package org.obderex.sellerapp.InventoryOrders.DeliverySlot;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;

/**
 * Sets the slotService field of ViewHolderDeliverySlot, in the form Dagger generates (written by
 * hand: no annotation processor runs).
 */
public final class ViewHolderDeliverySlot_MembersInjector implements MembersInjector<ViewHolderDeliverySlot> {
  private final Provider<DeliverySlotService> slotServiceProvider;

  public ViewHolderDeliverySlot_MembersInjector(Provider<DeliverySlotService> slotServiceProvider) {
    this.slotServiceProvider = slotServiceProvider;
  }

  public static MembersInjector<ViewHolderDeliverySlot> create(Provider<DeliverySlotService> slotServiceProvider) {
    return new ViewHolderDeliverySlot_MembersInjector(slotServiceProvider);
  }

  @Override
  public void injectMembers(ViewHolderDeliverySlot instance) {
    // One get() per row injected; whether rows share a service depends on the provider.
    injectSlotService(instance, slotServiceProvider.get());
  }

  public static void injectSlotService(ViewHolderDeliverySlot instance,
      DeliverySlotService slotService) {
    instance.slotService = slotService;
  }
}
