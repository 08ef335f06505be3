package org.obderex.sellerapp.InventoryOrders.DeliverySlot.API;

/**
 * Retrofit service; the first commit calls none of its methods yet.
 */
public interface DeliverySlotService {
}
