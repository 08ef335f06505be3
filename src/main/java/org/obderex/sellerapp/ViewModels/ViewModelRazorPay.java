/*
 * Runs a two-step payment flow over RazorPayService. createOrder asks the server for a
 * RazorPayOrder for an amount and publishes it through dataLive, and addCreditToShop sends an
 * order with a shop id to record credit. Both calls are asynchronous. Every outcome other than a
 * successful order is reported as an event code followed by a readable message. Nothing here
 * enforces that addCreditToShop follows createOrder.
 */
package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.RazorPayService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayOrder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewModelRazorPay extends AndroidViewModel {
    /**
     * Event codes posted to event; EVENT_NETWORK_FAILED covers both transport failures and any
     * non-200 reply.
     */
    public static int EVENT_CREDIT_ADDED = 1;
    public static int EVENT_NETWORK_FAILED = 21;
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();
    private MutableLiveData<List<Object>> datasetLive = new MutableLiveData<>();
    private List<Object> dataset = new ArrayList<>();


    private MutableLiveData<RazorPayOrder> dataLive = new MutableLiveData<>();
    private RazorPayOrder razorPayOrder = new RazorPayOrder();

    @Inject
    RazorPayService razorPayService;

    public ViewModelRazorPay(Application application) {
        super(application);
        // Injection runs in the constructor so that razorPayService is set before any request
        // method can be called.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public MutableLiveData<List<Object>> getData() {
        return datasetLive;
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<RazorPayOrder> getDataLive() {
        return dataLive;
    }

    public void createOrder(double amount) {
        razorPayService.createOrder(amount).enqueue(new Callback<RazorPayOrder>() {
            @Override
            public void onResponse(Call<RazorPayOrder> call, Response<RazorPayOrder> response) {
                // Only exactly 200 counts as success; a 201, for example, takes the else branch
                // and posts "Failed Code : 201".
                if (response.code() == 200) {
                    dataLive.postValue(response.body());
                } else {
                    // postValue may be called from any thread; two posts to the same LiveData
                    // before the main thread delivers them collapse to the latter.
                    event.postValue(EVENT_NETWORK_FAILED);
                    message.postValue("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<RazorPayOrder> call, Throwable t) {
                event.postValue(EVENT_NETWORK_FAILED);
                message.postValue("Network Failed ! ");
            }
        });
    }

    public void addCreditToShop(RazorPayOrder razorPayOrder, int shopId) {
        razorPayService.addCreditToShop(razorPayOrder, shopId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // Success here posts EVENT_CREDIT_ADDED with a message, whereas success in
                    // createOrder posts only the order on dataLive and no event.
                    event.postValue(EVENT_CREDIT_ADDED);
                    message.postValue("Credit Added Successfully !");
                } else {
                    event.postValue(EVENT_NETWORK_FAILED);
                    message.postValue("Failed Code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                event.postValue(EVENT_NETWORK_FAILED);
                message.postValue("Network Failed ! ");
            }
        });
    }
}
