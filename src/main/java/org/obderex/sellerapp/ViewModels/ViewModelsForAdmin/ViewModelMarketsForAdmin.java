/*
 * Loads the admin's dashboard market once at construction, and lets the admin open or close it, or
 * enable, disable or delete a market by ID. The dashboard market goes to marketLive. Each action
 * request goes through executeCall, which turns the response into a message followed by an event.
 * Action responses do not reload marketLive, so after setMarketOpen the Market it holds keeps the
 * values from the first load.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.MarketsServiceForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Market actions of the admin. Each request ends with a message and then one of the events
 * below; messages are never null. On creation it loads the signed-in admin's dashboard market
 * into marketLive (a failed load leaves marketLive as it is).
 */
public class ViewModelMarketsForAdmin extends AndroidViewModel {

    /**
     * Posted to event unchanged; EVENT_NETWORK_FAILED also marks 401, 403 and any other non-200
     * reply.
     */
    public static int EVENT_MARKET_STATUS_CHANGED = 1;
    public static int EVENT_NETWORK_FAILED = 2;
    public static int EVENT_MARKET_ENABLED = 3;
    public static int EVENT_MARKET_DISABLED = 4;
    public static int EVENT_MARKET_DELETED = 5;

    @Inject
    MarketsServiceForAdmin marketsServiceForAdmin;

    /**
     * Null until the dashboard load succeeds; it is written only by getMarketForDashboard.
     */
    private MutableLiveData<Market> marketLive = new MutableLiveData<>();
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelMarketsForAdmin(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        // Must follow Inject, since marketsServiceForAdmin is null before it. The LiveData fields
        // already exist at this point, because field initialisers run right after super.
        getMarketForDashboard();
    }

    private void getMarketForDashboard() {
        // The login header is read once here, at construction, so this load uses whatever login
        // was stored when the view model was created.
        marketsServiceForAdmin.getMarketForDashboard(auth()).enqueue(new Callback<Market>() {
            @Override
            public void onResponse(Call<Market> call, Response<Market> response) {
                // Only exactly 200 with a body updates marketLive; any other reply, e.g. a 403, is
                // dropped without a message or an event.
                if (response.code() == 200 && response.body() != null) {
                    marketLive.postValue(response.body());
                }
            }

            // Transport failures are ignored as well, so observers of marketLive get no value at
            // all in that case.
            @Override
            public void onFailure(Call<Market> call, Throwable t) {
            }
        });
    }

    public LiveData<Market> getMarketLive() {
        return marketLive;
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * No market ID is sent here. isOpen picks the text, e.g. false posts "Market Closed !", and
     * both outcomes use EVENT_MARKET_STATUS_CHANGED.
     */
    public void setMarketOpen(boolean isOpen) {
        executeCall(marketsServiceForAdmin.setMarketOpen(auth(), isOpen),
                EVENT_MARKET_STATUS_CHANGED, isOpen ? "Market Open !" : "Market Closed !");
    }

    public void enableMarket(int marketID) {
        executeCall(marketsServiceForAdmin.enableMarket(auth(), marketID), EVENT_MARKET_ENABLED, "Market Enabled !");
    }

    public void disableMarket(int marketID) {
        executeCall(marketsServiceForAdmin.disableMarket(auth(), marketID), EVENT_MARKET_DISABLED, "Market Disabled !");
    }

    public void deleteMarket(int marketID) {
        executeCall(marketsServiceForAdmin.deleteMarket(auth(), marketID), EVENT_MARKET_DELETED, "Market Deleted !");
    }

    private String auth() {
        return PrefLogin.getAuthorizationHeader(getApplication());
    }

    /**
     * Only exactly 200 posts the caller's text and event. A 401 or 403 posts "Not permitted !",
     * and other codes post their number, e.g. 404 gives "Failed with Error Code : 404"; each of
     * these comes with EVENT_NETWORK_FAILED.
     */
    private void executeCall(Call<ResponseBody> call, final int successEvent, final String successMessage) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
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
                // Reached without any HTTP response; the Throwable is not passed on to observers.
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }
}
