package org.obderex.sellerapp.InventoryOrders.DeliverySlot;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;

/**
 * Row for a delivery slot. Nothing in the app uses it yet, so it holds only its injected service.
 */
public class ViewHolderDeliverySlot extends RecyclerView.ViewHolder {

    @Inject
    DeliverySlotService slotService;

    public ViewHolderDeliverySlot(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
