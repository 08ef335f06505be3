package org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Delivery person's inventory. The host activity's intent carries the screen mode under
 * SCREEN_MODE_INTENT_KEY. The services are injected in the constructor.
 */
public class DeliveryFragment extends Fragment {

    public static final String SCREEN_MODE_INTENT_KEY = "screen_mode";
    public static final int SCREEN_MODE_MARKET_ADMIN = 1;

    @Inject
    OrderService orderService;

    @Inject
    OrderServiceDeliveryGuy orderServiceDelivery;

    public DeliveryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
