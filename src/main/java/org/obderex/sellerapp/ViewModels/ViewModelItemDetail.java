/*
 * Fetches one item's details for the detail screen and hands the outcome to observers through two
 * LiveData streams. The constructor fills the injected services from the shared net component.
 * loadItemDetails then sends an asynchronous request with the stored login header. Its callback
 * writes either the parsed item into itemDetails or an error text into message, never both.
 */
package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.FavouriteItemService;
import org.obderex.sellerapp.API.ItemService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemImageEndPoint;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model for the item detail screen: loads an item with its images (ItemService.getItemDetailsForEndUser)
 * into itemDetails, or a failure's text into message.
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

    private final MutableLiveData<ItemImageEndPoint> itemDetails = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelItemDetail(@NonNull Application application) {
        super(application);
        // Injection runs in the constructor, so every service field is set before any load method
        // can be called; without it itemService would be null and loadItemDetails would throw a
        // NullPointerException.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<ItemImageEndPoint> getItemDetails() {
        return itemDetails;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public void loadItemDetails(int itemID) {
        // The arguments true, null, null and 0 are passed as they stand for every item; only
        // itemID varies. The login header is read at call time, so a fresh login takes effect on
        // the next load.
        itemService.getItemDetailsForEndUser(PrefLogin.getAuthorizationHeader(getApplication()), true, itemID, null, null, 0)
                .enqueue(new Callback<ItemImageEndPoint>() {
                    @Override
                    public void onResponse(Call<ItemImageEndPoint> call, Response<ItemImageEndPoint> response) {
                        // Only exactly 200 with a body counts as success. A 201, a 204 or a 200
                        // with an empty body all end in message: for example, a 200 with no body
                        // yields "Failed Code : 200" and a 404 yields "Failed Code : 404".
                        if (response.code() == 200 && response.body() != null) {
                            // setValue, unlike postValue, must run on the main thread; this relies
                            // on Retrofit on Android delivering callbacks there by default.
                            itemDetails.setValue(response.body());
                        } else {
                            message.setValue("Failed Code : " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ItemImageEndPoint> call, Throwable t) {
                        message.setValue("Network request failed !");
                    }
                });
    }
}
