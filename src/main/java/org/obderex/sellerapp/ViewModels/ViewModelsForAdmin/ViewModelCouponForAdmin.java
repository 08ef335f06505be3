/*
 * Deletes a coupon by ID using the stored login header and reports the outcome through two
 * LiveData streams. deleteCoupon enqueues the request, and its callback posts a text to message
 * and then a code to event. That code is EVENT_COUPON_DELETED only when the response is exactly
 * 200.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.CouponCodesService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coupon actions for the admin. Each request ends with a message and then an event.
 */
public class ViewModelCouponForAdmin extends AndroidViewModel {

    /**
     * EVENT_NETWORK_FAILED also covers refused or failed HTTP responses, not just a lost
     * connection.
     */
    public static int EVENT_COUPON_DELETED = 1;
    public static int EVENT_NETWORK_FAILED = 2;

    @Inject
    CouponCodesService couponCodesService;

    /**
     * LiveData replays its last value to each new observer, so a screen that re-observes this view
     * model sees the previous deletion's event again.
     */
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelCouponForAdmin(@NonNull Application application) {
        super(application);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public void deleteCoupon(int couponID) {
        couponCodesService.deleteCoupon(PrefLogin.getAuthorizationHeader(getApplication()), couponID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only exactly 200 counts as success; a 404, for example, posts "Failed
                        // with Error Code : 404" together with EVENT_NETWORK_FAILED.
                        if (response.code() == 200) {
                            // message is posted before event, so its main-thread update runs first
                            // and an event observer can read the matching text.
                            message.postValue("Coupon Deleted !");
                            event.postValue(EVENT_COUPON_DELETED);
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
                        message.postValue("Failed please check your network !");
                        event.postValue(EVENT_NETWORK_FAILED);
                    }
                });
    }
}
