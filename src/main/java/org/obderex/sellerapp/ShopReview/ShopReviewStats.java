package org.obderex.sellerapp.ShopReview;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Rating statistics of a shop. Nothing in the app uses it yet, so it holds only its injected
 * service.
 */
public class ShopReviewStats extends Fragment {

    @Inject
    ShopReviewService shopReviewService;

    public ShopReviewStats() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
