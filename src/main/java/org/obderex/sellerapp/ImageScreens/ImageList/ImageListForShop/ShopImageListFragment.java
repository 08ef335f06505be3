package org.obderex.sellerapp.ImageScreens.ImageList.ImageListForShop;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * List of the images of a shop. Nothing in the app uses it yet, so it holds only its injected
 * services.
 */
public class ShopImageListFragment extends Fragment {

    @Inject
    UserService userService;
    @Inject
    ShopImageService service;

    public ShopImageListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
