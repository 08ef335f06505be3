/*
 * Turns each order-status action of shop staff or a delivery person into one authorised request
 * and reports the outcome through two LiveData streams. Every public action builds a Call from one
 * of three injected order services with the stored login header. It then hands that Call to
 * executeCall, which enqueues it and maps the response to a message and an event. Calls are
 * neither serialised nor cancelled, so several actions may be in flight at once, and each reports
 * when it finishes.
 */
package org.obderex.sellerapp.ViewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceDeliveryGuy;
import org.obderex.sellerapp.API.OrdersAPI.OrderServiceShopStaff;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Preferences.PrefLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Order status changes made by shop staff on home delivery and pick-from-shop orders. Each
 * request ends with a message and then EVENT_RESPONSE_OK or EVENT_NETWORK_FAILED.
 */
public class ViewModelOrders extends AndroidViewModel {

    /**
     * Event codes posted to event. EVENT_NETWORK_FAILED is also posted for HTTP rejections such as
     * 401 or 500, not only when the request never completes.
     */
    public static int EVENT_RESPONSE_OK = 1;
    public static int EVENT_NETWORK_FAILED = 2;

    @Inject
    Gson gson;
    @Inject
    OrderServiceShopStaff orderServiceShopStaff;
    @Inject
    OrderServiceDeliveryGuy orderServiceDelivery;
    @Inject
    OrderService orderService;

    /**
     * LiveData keeps the last value and hands it to each new observer, so a screen that starts
     * observing later receives the previous action's event again.
     */
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelOrders(@NonNull Application application) {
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
     * Goes through OrderService rather than the staff service, and sends shopID along with the
     * order.
     */
    public void cancelOrder(int orderID, int shopID) {
        executeCall(orderService.cancelOrderByShop(auth(), orderID, shopID));
    }

    public void confirmOrderHD(int orderID) {
        executeCall(orderServiceShopStaff.confirmOrder(auth(), orderID));
    }

    public void setOrderPackedHD(int orderID) {
        executeCall(orderServiceShopStaff.setOrderPacked(auth(), orderID));
    }

    public void setDeliverBySelf(int orderID) {
        executeCall(orderServiceShopStaff.deliverBySelf(auth(), orderID));
    }

    /**
     * Staff hand the order over themselves, sending the OTP unchanged; deliverOrderByDeliveryGuy
     * sends the same pair through the delivery service instead.
     */
    public void deliverToUser(int orderID, int deliveryOTP) {
        executeCall(orderServiceShopStaff.deliverOrder(auth(), orderID, deliveryOTP));
    }

    /**
     * The package goes back with the OTP the customer gives, as a delivery person returns it.
     */
    public void returnOrder(int orderID, int deliveryOTP) {
        executeCall(orderServiceDelivery.returnOrderPackage(auth(), orderID, deliveryOTP));
    }

    /**
     * The assigned delivery person's steps: set out for the shop, decline the assignment, collect
     * the packed order, hand it over with the customer's OTP, or bring it back when the customer
     * gives no OTP.
     */
    public void startPickup(int orderID) {
        executeCall(orderServiceDelivery.startPickup(auth(), orderID));
    }

    public void declinePickup(int orderID) {
        executeCall(orderServiceDelivery.declinePickup(auth(), orderID));
    }

    public void pickupOrder(int orderID) {
        executeCall(orderServiceDelivery.pickupOrder(auth(), orderID));
    }

    public void deliverOrderByDeliveryGuy(int orderID, int deliveryOTP) {
        executeCall(orderServiceDelivery.deliverOrder(auth(), orderID, deliveryOTP));
    }

    /**
     * Calls the returnOrderPackage overload that takes no OTP, unlike returnOrder.
     */
    public void returnOrderOTPNotProvided(int orderID) {
        executeCall(orderServiceDelivery.returnOrderPackage(auth(), orderID));
    }

    public void acceptReturnHD(int orderID) {
        executeCall(orderServiceShopStaff.acceptReturn(auth(), orderID));
    }

    public void unpackOrderHD(int orderID) {
        executeCall(orderServiceShopStaff.unpackOrder(auth(), orderID));
    }

    /**
     * The PFS actions reach their own endpoints on the staff service, separate from the HD ones,
     * even where the step has the same name.
     */
    public void confirmOrderPFS(int orderID) {
        executeCall(orderServiceShopStaff.confirmOrderPFS(auth(), orderID));
    }

    public void setOrderPackedPFS(int orderID) {
        executeCall(orderServiceShopStaff.setOrderPackedPFS(auth(), orderID));
    }

    public void setOrderReadyForPickupPFS(int orderID) {
        executeCall(orderServiceShopStaff.setOrderReadyForPickupPFS(auth(), orderID));
    }

    public void paymentReceivedPFS(int orderID) {
        executeCall(orderServiceShopStaff.paymentReceivedPFS(auth(), orderID));
    }

    /**
     * The header is read on every call rather than cached, so each request carries whatever login
     * PrefLogin holds at that moment.
     */
    private String auth() {
        return PrefLogin.getAuthorizationHeader(getApplication());
    }

    /**
     * Shared by every action, so all of them report the same way. Exactly 200 posts "Successful !"
     * with EVENT_RESPONSE_OK. A 401 or 403 posts "Not permitted !". Any other code posts its
     * number, e.g. 404 gives "Failed with Error Code : 404". The last two cases and a transport
     * failure all post EVENT_NETWORK_FAILED. The response body is never read.
     */
    private void executeCall(Call<ResponseBody> call) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // message is posted before event, and both posts run on the main thread in
                    // that order, so an event observer can read the matching text from getMessage.
                    // postValue keeps only the latest pending value, so if two responses arrive
                    // before the main thread runs, only the later one is delivered.
                    message.postValue("Successful !");
                    event.postValue(EVENT_RESPONSE_OK);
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
                // Reached when no HTTP response arrives at all, such as on a timeout or with no
                // connection; the Throwable is not shown to the user.
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }
}
