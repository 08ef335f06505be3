package org.obderex.sellerapp.DetailScreens.DetailShop;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Dialog to rate and review a shop. Fields are injected in the constructor.
 */
public class RateReviewDialog extends DialogFragment {

    @Inject
    ShopReviewService shopReviewService;

    public RateReviewDialog() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
