package org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryAddressService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits a delivery address. Fields are injected in the constructor.
 */
public class EditAddressFragment extends Fragment {

    @Inject
    DeliveryAddressService deliveryAddressService;

    public EditAddressFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
