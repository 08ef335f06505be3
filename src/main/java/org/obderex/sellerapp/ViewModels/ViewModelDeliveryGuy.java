/*
 * Wraps two calls of the injected DeliveryGuyService and posts their results into LiveData that a
 * screen observes. Both requests send the stored authorization header and run through Retrofit's
 * enqueue, so results come back in a callback and are published with postValue. fetchAnalytics
 * reports through event and message as well as analytics; fetchDeliveryData reports only through
 * deliveryData.
 */
package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import org.obderex.sellerapp.API.DeliveryGuyService;
import org.obderex.sellerapp.AdminMarket.ViewHolders.ViewHolderMarketAnalytics;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelStaff.DeliveryGuyData;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model for delivery staff: loads the figures of the delivery home's analytics row. Each
 * request ends with EVENT_RESPONSE_OK (the figures are in getAnalytics()) or EVENT_NETWORK_FAILED
 * (with a message). fetchDeliveryData loads the signed-in delivery person's data into
 * getDeliveryData() (a failed load leaves it as it is).
 */
public class ViewModelDeliveryGuy extends AndroidViewModel {

    /**
     * Values posted to event; observers compare the posted Integer against these fields.
     */
    public static int EVENT_RESPONSE_OK = 1;
    public static int EVENT_NETWORK_FAILED = 2;

    /**
     * Filled by the Dagger Inject call in the constructor, so it is set before any fetch runs.
     */
    @Inject
    DeliveryGuyService deliveryGuyService;

    /**
     * Kept mutable here and handed out as read-only LiveData by the getters, so only this class
     * posts values.
     */
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<ViewHolderMarketAnalytics.Companion.MarketAnalytics> analytics = new MutableLiveData<>();
    private MutableLiveData<DeliveryGuyData> deliveryData = new MutableLiveData<>();

    public ViewModelDeliveryGuy(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public LiveData<ViewHolderMarketAnalytics.Companion.MarketAnalytics> getAnalytics() {
        return analytics;
    }

    public LiveData<DeliveryGuyData> getDeliveryData() {
        return deliveryData;
    }

    public void fetchDeliveryData() {
        deliveryGuyService.getDeliveryData(PrefLogin.getAuthorizationHeader(getApplication())).enqueue(new Callback<DeliveryGuyData>() {
            @Override
            public void onResponse(Call<DeliveryGuyData> call, Response<DeliveryGuyData> response) {
                // Only a 200 with a body updates deliveryData. Other codes and failures post
                // nothing, with no event or message either.
                if (response.code() == 200 && response.body() != null) {
                    deliveryData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<DeliveryGuyData> call, Throwable t) {
            }
        });
    }

    public void fetchAnalytics() {
        Call<ViewHolderMarketAnalytics.Companion.MarketAnalytics> call =
                deliveryGuyService.getAnalytics(PrefLogin.getAuthorizationHeader(getApplication()));

        call.enqueue(new Callback<ViewHolderMarketAnalytics.Companion.MarketAnalytics>() {
            @Override
            public void onResponse(Call<ViewHolderMarketAnalytics.Companion.MarketAnalytics> call,
                                   Response<ViewHolderMarketAnalytics.Companion.MarketAnalytics> response) {
                // A 200 without a body falls to the last branch and posts "Failed with Error Code
                // : 200".
                if (response.code() == 200 && response.body() != null) {
                    analytics.postValue(response.body());
                    event.postValue(EVENT_RESPONSE_OK);
                } else if (response.code() == 401 || response.code() == 403) {
                    message.postValue("Not permitted !");
                    event.postValue(EVENT_NETWORK_FAILED);
                } else {
                    message.postValue("Failed with Error Code : " + response.code());
                    event.postValue(EVENT_NETWORK_FAILED);
                }
            }

            // Retrofit calls onFailure for errors such as no connection or a body that could not
            // be converted. HTTP error codes arrive in onResponse instead.
            @Override
            public void onFailure(Call<ViewHolderMarketAnalytics.Companion.MarketAnalytics> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }
}
