/*
 * Lets the admin enable, disable or reject an item by ID, each as one authorised request whose
 * outcome reaches observers through message and event. Every action builds its Call and passes it
 * to executeCall, along with the event and text to report on success. Failures of every kind share
 * EVENT_NETWORK_FAILED. rejectItem alone sends a body: an Item built with the chosen status,
 * reason code and comments.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.ItemServiceForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Review actions of the admin on items in the items database. Each request ends with a message
 * and then one of the events below.
 */
public class ViewModelItemForAdmin extends AndroidViewModel {

    /**
     * These codes start at 11, unlike the 1-based codes of the other view models here, and are
     * posted to event unchanged.
     */
    public static int EVENT_ITEM_ENABLED = 11;
    public static int EVENT_ITEM_DISABLED = 12;
    public static int EVENT_ITEM_REJECTED = 13;
    public static int EVENT_NETWORK_FAILED = 14;

    /**
     * Item statuses a rejection sets: 5 lets the shop resubmit the item, 6 does not.
     */
    private static final int STATUS_REJECTED_RESUBMISSION_ALLOWED = 5;
    private static final int STATUS_REJECTED = 6;

    @Inject
    ItemServiceForAdmin itemServiceForAdmin;

    /**
     * Written only by executeCall's callback, and replayed to each new observer as its last value.
     */
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelItemForAdmin(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * amount is passed to the service as it stands; nothing here checks its range.
     */
    public void enableItem(int itemID, int amount) {
        executeCall(itemServiceForAdmin.enableItem(auth(), itemID, amount), EVENT_ITEM_ENABLED, "Item Enabled !");
    }

    public void disableItem(int itemID) {
        executeCall(itemServiceForAdmin.disableItem(auth(), itemID), EVENT_ITEM_DISABLED, "Item Disabled !");
    }

    /**
     * Only the status, rejection code and reviewer comments are set on the Item; every other field
     * keeps what new Item() gives it. For example, resubmission true with reasonCode 3 sends
     * status 5 and code 3, while resubmission false sends status 6.
     */
    public void rejectItem(int itemID, int reasonCode, String comments, boolean resubmission) {
        Item item = new Item();
        item.setItemStatus(resubmission ? STATUS_REJECTED_RESUBMISSION_ALLOWED : STATUS_REJECTED);
        item.setRejectionCode(reasonCode);
        item.setCommentsFromReviewer(comments);

        executeCall(itemServiceForAdmin.rejectItem(auth(), itemID, item), EVENT_ITEM_REJECTED, "Item Rejected !");
    }

    private String auth() {
        return PrefLogin.getAuthorizationHeader(getApplication());
    }

    /**
     * successEvent and successMessage are used only for exactly 200. A 401 or 403 gets "Not
     * permitted !", and other codes get their number, e.g. 500 gives "Failed with Error Code :
     * 500".
     */
    private void executeCall(Call<ResponseBody> call, final int successEvent, final String successMessage) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // The text is posted before the event, so the event's observers can read the
                    // matching message.
                    message.postValue(successMessage);
                    event.postValue(successEvent);
                } else if (response.code() == 401 || response.code() == 403) {
                    message.postValue("Not permitted !");
                    event.postValue(EVENT_NETWORK_FAILED);
                } else {
                    message.postValue("Failed with Error Code : " + response.code());
                    event.postValue(EVENT_NETWORK_FAILED);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrives at all, e.g. with no connection or on a
                // timeout; the Throwable is dropped.
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }
}
