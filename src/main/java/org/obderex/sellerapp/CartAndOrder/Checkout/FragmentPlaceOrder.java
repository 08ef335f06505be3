package org.obderex.sellerapp.CartAndOrder.Checkout;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.RazorPayService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Checkout screen that places an order. Fields are injected in the constructor.
 */
public class FragmentPlaceOrder extends Fragment {

    @Inject
    RazorPayService razorPayService;

    @Inject
    CartStatsService cartStatsService;

    @Inject
    OrderService orderService;

    public FragmentPlaceOrder() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
