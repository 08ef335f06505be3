package org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Inventory of pick-from-shop orders. Nothing in the app uses it yet, so it holds only its injected
 * service.
 */
public class InventoryPFSFragment extends Fragment {

    @Inject
    OrderService orderService;

    public InventoryPFSFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
