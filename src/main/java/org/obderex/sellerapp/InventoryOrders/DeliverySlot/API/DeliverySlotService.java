package org.obderex.sellerapp.InventoryOrders.DeliverySlot.API;

/**
 * Retrofit service; nothing in the app calls its methods yet.
 */
public interface DeliverySlotService {
}
