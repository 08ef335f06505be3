package org.obderex.sellerapp.InventoryOrders.FilterDeliveryGuy;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Filter of orders by delivery person. Nothing in the app uses it yet, so it holds only its
 * injected services.
 */
public class FilterDeliveryFragment extends Fragment {

    @Inject
    UserService userService;
    @Inject
    OrderServiceShopStaff service;

    public FilterDeliveryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
