package org.obderex.sellerapp.ShopReview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.API.ShopReviewThanksService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Screen for the reviews of a shop. Nothing in the app opens it yet, so it holds only its injected
 * services.
 */
public class ShopReviews extends AppCompatActivity {

    @Inject
    ShopReviewService shopReviewService;
    @Inject
    ShopReviewThanksService thanksService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
