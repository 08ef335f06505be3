package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory

import org.obderex.sellerapp.Model.ModelCartOrder.Order

/**
 * Implemented by a fragment listing orders, to hear of a tapped order and of a status change the
 * row made.
 */
interface NotifyOrderSelection {
    fun notifyOrderSelected(order: Order)
    fun statusUpdateSuccessful(order: Order, position: Int)
}
