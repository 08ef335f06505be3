package org.obderex.sellerapp.EditDataScreens.EditShop;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Creates a shop. Fields are injected in the constructor.
 */
public class AddShopFragment extends Fragment {

    @Inject
    ShopUtilityService shopService;

    public AddShopFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
