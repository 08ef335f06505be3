/*
 * Sends a shop's requests on its shop items (create, enable or disable, update) and item
 * resubmission, each as an asynchronous Retrofit call with the Authorization header from
 * PrefLogin. Results reach the UI through three LiveData fields: message, event and, after a
 * create or update, the shop item itself. A failed request ends in EVENT_NETWORK_FAILED, through
 * postFailure for an error status or postNetworkFailure for a call that got no response.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForVendor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stock actions of a shop on its shop items. Each request ends with a message and then one of
 * the events below; a created or updated shop item is posted to shopItemLive before its event.
 */
public class ViewModelShopForVendor extends AndroidViewModel {

    /**
     * Event codes for getEvent(). The numbers overlap those of ViewModelShopForAdmin, so compare
     * only against these constants.
     */
    public static int EVENT_SHOP_ITEM_CREATED = 1;
    public static int EVENT_SHOP_ITEM_ENABLED = 2;
    public static int EVENT_SHOP_ITEM_DISABLED = 3;
    public static int EVENT_SHOP_ITEM_UPDATED = 4;
    public static int EVENT_ITEM_RESUBMITTED = 5;
    public static int EVENT_NETWORK_FAILED = 6;

    @Inject
    ShopItemService shopItemService;
    @Inject
    ItemServiceForAdmin itemServiceForAdmin;

    private MutableLiveData<Integer> event = new MutableLiveData<>();
    /**
     * Holds the last created or updated item: the server's copy after a create, and the caller's
     * own object after an update.
     */
    private MutableLiveData<ShopItem> shopItemLive = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelShopForVendor(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<ShopItem> getShopItemLive() {
        return shopItemLive;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public void resubmitItem(int itemID) {
        // Goes through the admin item service, but with the same signed-in header as the shop item
        // calls.
        itemServiceForAdmin.resubmitItem(auth(), itemID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    message.postValue("Item Re-Submitted !");
                    event.postValue(EVENT_ITEM_RESUBMITTED);
                } else {
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postNetworkFailure();
            }
        });
    }

    public void createShopItem(ShopItem shopItem) {
        shopItemService.createShopItem(auth(), shopItem).enqueue(new Callback<ShopItem>() {
            @Override
            public void onResponse(Call<ShopItem> call, Response<ShopItem> response) {
                // 200 and 201 both count, but only with a body. A 201 with an empty body shows
                // "Failed with Error Code : 201".
                if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                    shopItemLive.postValue(response.body());
                    message.postValue("Added to Shop !");
                    event.postValue(EVENT_SHOP_ITEM_CREATED);
                } else {
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ShopItem> call, Throwable t) {
                postNetworkFailure();
            }
        });
    }

    /**
     * Sends the shop item with its enabled flag set to enable. The flag is put back if the
     * request fails, so the item keeps showing its stored state.
     */
    public void enableShopItem(final boolean enable, final ShopItem shopItem) {
        // A null item returns at once, with no request and no event.
        if (shopItem == null) {
            return;
        }

        final boolean previous = shopItem.isEnabled();
        // Set before the call is built, so the request body carries the new flag. The caller's
        // object shows that flag until the response comes back.
        shopItem.setEnabled(enable);

        shopItemService.updateShopItem(auth(), shopItem).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    message.postValue(enable ? "Item Enabled !" : "Item Disabled !");
                    // Nothing is posted to shopItemLive here; observers of these events keep using
                    // the object they passed in.
                    event.postValue(enable ? EVENT_SHOP_ITEM_ENABLED : EVENT_SHOP_ITEM_DISABLED);
                } else {
                    shopItem.setEnabled(previous);
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                shopItem.setEnabled(previous);
                postNetworkFailure();
            }
        });
    }

    public void updateShopItem(final ShopItem shopItem) {
        if (shopItem == null) {
            return;
        }

        shopItemService.updateShopItem(auth(), shopItem).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // The response body is ignored, so the posted item is the caller's object as
                    // it was sent, not a copy from the server.
                    shopItemLive.postValue(shopItem);
                    message.postValue("Update Successful !");
                    event.postValue(EVENT_SHOP_ITEM_UPDATED);
                } else {
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                postNetworkFailure();
            }
        });
    }

    private String auth() {
        return PrefLogin.getAuthorizationHeader(getApplication());
    }

    /**
     * 401 and 403 give "Not permitted !". Any other status gives its number, for example "Failed
     * with Error Code : 500".
     */
    private void postFailure(int code) {
        if (code == 401 || code == 403) {
            message.postValue("Not permitted !");
        } else {
            message.postValue("Failed with Error Code : " + code);
        }
        event.postValue(EVENT_NETWORK_FAILED);
    }

    private void postNetworkFailure() {
        message.postValue("Failed please check your network !");
        event.postValue(EVENT_NETWORK_FAILED);
    }
}
