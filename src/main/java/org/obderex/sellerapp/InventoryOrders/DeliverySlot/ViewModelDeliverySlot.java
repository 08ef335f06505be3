package org.obderex.sellerapp.InventoryOrders.DeliverySlot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.InventoryOrders.DeliverySlot.API.DeliverySlotService;

/**
 * View model for delivery slots. Nothing in the app uses it yet, so it holds only its injected
 * services.
 */
public class ViewModelDeliverySlot extends AndroidViewModel {

    @Inject
    Gson gson;
    @Inject
    DeliverySlotService slotService;

    public ViewModelDeliverySlot(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
