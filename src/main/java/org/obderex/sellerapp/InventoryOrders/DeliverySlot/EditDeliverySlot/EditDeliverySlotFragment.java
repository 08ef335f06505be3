package org.obderex.sellerapp.InventoryOrders.DeliverySlot.EditDeliverySlot;

import androidx.fragment.app.Fragment;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Screen for editing a delivery slot. Nothing in the app uses it yet, so it only runs the injection
 * call.
 */
public class EditDeliverySlotFragment extends Fragment {

    public EditDeliverySlotFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
