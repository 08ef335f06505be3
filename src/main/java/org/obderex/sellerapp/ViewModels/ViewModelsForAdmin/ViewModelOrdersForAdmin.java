/*
 * Sends admin decisions on an order to OrderServiceForAdmin and reports the outcome to observers.
 * The decisions are penalizing the shop, penalizing the market, or refunding the customer. Each
 * public action builds a Retrofit call with the stored authorization header and passes it to
 * executeCall. executeCall enqueues the call, and its callback posts a text to message and a code
 * to event. The constructor must inject the service before any action runs.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.OrderServiceForAdmin;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewModelOrdersForAdmin extends AndroidViewModel {

    /**
     * Codes posted to event: only an HTTP 200 yields EVENT_RESPONSE_OK. Both error responses and
     * transport failures yield EVENT_NETWORK_FAILED, so observers must read message to tell them
     * apart.
     */
    public static int EVENT_RESPONSE_OK=1;
    public static int EVENT_NETWORK_FAILED=2;


    @Inject
    OrderServiceForAdmin orderServiceForAdmin;

    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();


    private MutableLiveData<List<Object>> datasetLive = new MutableLiveData<>();
    private List<Object> dataset = new ArrayList<>();

    private MutableLiveData<Order> orderLive = new MutableLiveData<>();
    private Order order = new Order();

    public ViewModelOrdersForAdmin(@NonNull Application application) {
        super(application);
        // Fills orderServiceForAdmin from the shared net component; if this line were skipped, the
        // field would stay null and every action would throw.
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


    public void decidePenalizedForShop(int orderId, boolean doBan) {

        // The authorization header is read from PrefLogin at the moment of each call; orderId and
        // doBan are passed through unchanged.
        executeCall(orderServiceForAdmin.decidePenalizedForShop(
                PrefLogin.getAuthorizationHeader(getApplication()), orderId, doBan
        ));
    }

    public void decidePenalizedForMarket(int orderId, boolean doBan) {

        executeCall(orderServiceForAdmin.decidePenalizedForMarket(
                PrefLogin.getAuthorizationHeader(getApplication()), orderId, doBan
        ));
    }

    public void issueRefundToCustomer(int orderId) {

        executeCall(orderServiceForAdmin.issueRefund(
                PrefLogin.getAuthorizationHeader(getApplication()), orderId
        ));
    }

    /**
     * enqueue runs the request asynchronously. Results go out through postValue, which accepts
     * updates from any thread. Several quick posts may be merged, so observers can see only the
     * latest one.
     */
    void executeCall(Call<ResponseBody> r) {

        r.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Success means exactly 200. For example, a 204 falls to the last branch
                        // and posts "Failed with Error Code : 204".
                        if (response.code() == 200) {

                            message.postValue("Successful !");
                            event.postValue(EVENT_RESPONSE_OK);

                        } else if (response.code() == 401 || response.code() == 403) {
                            // 401 and 403 share one message, separate from every other error code.
                            message.postValue("Not permitted !");
                            event.postValue(EVENT_NETWORK_FAILED);
                        } else {
                            message.postValue("Failed with Error Code : " + response.code());
                            event.postValue(EVENT_NETWORK_FAILED);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        // Reached only when no HTTP response arrives, for example on a lost
                        // connection or a timeout; error status codes are handled in onResponse
                        // instead.
                        message.postValue("Failed please check your network !");
                        event.postValue(EVENT_NETWORK_FAILED);
                    }
                }
        );
    }
}
