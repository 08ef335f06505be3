package org.obderex.sellerapp.EditDataScreens.EditShopImage;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits a shop image. Fields are injected in the constructor.
 */
public class EditShopImageFragment extends Fragment {

    @Inject
    ShopImageService itemImageService;

    public EditShopImageFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
