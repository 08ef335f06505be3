/*
 * Obtains Gson and four shop services from the shared net component while being constructed; it
 * exposes no data and issues no requests of its own.
 */
package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;
import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopDetailService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * View model for shops. Nothing in the app uses it yet, so it holds only its injected services.
 */
public class ViewModelShop extends AndroidViewModel {

    @Inject
    Gson gson;
    @Inject
    ShopService shopService;
    @Inject
    ShopDetailService shopDetailService;
    @Inject
    ShopServiceForAdmin shopServiceForAdmin;
    @Inject
    FavouriteShopService favouriteShopService;

    public ViewModelShop(@NonNull Application application) {
        super(application);
        // Must come after super(application) and before any use of the fields, all of which stay
        // null until this call returns.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
