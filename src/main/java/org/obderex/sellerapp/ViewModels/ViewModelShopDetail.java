package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopReviewService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * View model for the shop detail screen. Nothing in the app uses it yet, so it holds only its
 * injected services.
 */
public class ViewModelShopDetail extends AndroidViewModel {

    @Inject
    ShopReviewService shopReviewService;
    @Inject
    FavouriteShopService favouriteShopService;
    @Inject
    ShopService shopService;
    @Inject
    ShopDetailService shopDetailService;
    @Inject
    Gson gson;

    public ViewModelShopDetail(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
