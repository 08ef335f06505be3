package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * View model for the item detail screen. Nothing in the app uses it yet, so it holds only its
 * injected services.
 */
public class ViewModelItemDetail extends AndroidViewModel {

    @Inject
    FavouriteItemService favouriteItemService;
    @Inject
    ItemService itemService;
    @Inject
    ShopItemService shopItemService;
    @Inject
    Gson gson;

    public ViewModelItemDetail(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
