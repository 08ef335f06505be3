package org.obderex.sellerapp.EditDataScreens.EditShop;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits a shop. Fields are injected in the constructor.
 */
public class EditShopFragment extends Fragment {

    @Inject
    ShopService shopService;

    @Inject
    ShopUtilityService shopUtilityService;

    @Inject
    ShopDetailService shopDetailService;

    public EditShopFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
