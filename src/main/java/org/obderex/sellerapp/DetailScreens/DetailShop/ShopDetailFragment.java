/*
 * Shop detail fragment whose review, favourite and image service fields are filled from the shared
 * NetComponent while the object is constructed.
 */
package org.obderex.sellerapp.DetailScreens.DetailShop;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopImageService;
import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Shop detail screen. Fields are injected in the constructor.
 */
public class ShopDetailFragment extends Fragment {

    @Inject
    ShopReviewService shopReviewService;

    @Inject
    FavouriteShopService favouriteShopService;

    @Inject
    ShopImageService shopImageService;

    public ShopDetailFragment() {
        // Runs before onCreate, so the services are ready in every lifecycle callback, also after
        // the framework re-creates the fragment.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
