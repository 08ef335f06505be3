package org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Inventory of home delivery orders. The screen mode (for example 128, the orders waiting to be
 * unpacked) is kept in the arguments; it holds its injected services and shows no list yet.
 */
public class InventoryHDFragment extends Fragment {

    public static final String SCREEN_MODE_KEY = "screen_mode";

    @Inject
    OrderService orderService;
    @Inject
    OrderServiceShopStaff orderServiceShopStaff;

    public InventoryHDFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(int screenMode) {
        InventoryHDFragment fragment = new InventoryHDFragment();
        Bundle args = new Bundle();
        args.putInt(SCREEN_MODE_KEY, screenMode);
        fragment.setArguments(args);
        return fragment;
    }
}
