/*
 * Holds a DeliveryAddressService injected from the network component when constructed. It declares
 * no view, callback or other member that uses it.
 */
package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Picks a delivery address. Fields are injected in the constructor.
 */
public class DeliveryAddressSelectionFragment extends Fragment {

    @Inject
    DeliveryAddressService deliveryAddressService;

    public DeliveryAddressSelectionFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
