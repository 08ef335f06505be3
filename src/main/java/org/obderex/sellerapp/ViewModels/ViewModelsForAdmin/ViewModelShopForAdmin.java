/*
 * Runs a shop admin's shop actions as Retrofit calls and reports each outcome through two LiveData
 * streams: a user-facing message and an integer event from the constants below. Each call reads
 * its Authorization header from PrefLogin when it is made. Opening and closing act on the shop
 * stored in PrefShopAdminHome, so that shop must have been saved (for example by refreshShop)
 * before those two are used. A successful call writes the stored shop back before posting. Every
 * failed request posts a message and then EVENT_NETWORK_FAILED, either through postFailure or
 * inline in a callback.
 */
package org.obderex.sellerapp.ViewModels.ViewModelsForAdmin;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.sql.Time;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.API.AdminAPI.ShopServiceForAdmin;
import org.obderex.sellerapp.API.FavouriteShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.API.ShopAPI.ShopUtilityService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shop actions. Turning delivery by the shop on or off also updates the shop stored in
 * PrefShopAdminHome (with the shop as the server then gives it) before the event is posted, so
 * observers can redraw from it.
 */
public class ViewModelShopForAdmin extends AndroidViewModel {

    /**
     * Event codes posted to getEvent(). Compare them only against this class's constants, because
     * ViewModelShopForVendor reuses the same numbers: 1 means shop delivery closed here but a shop
     * item created there.
     */
    public static int EVENT_SHOP_DELIVERY_CLOSED = 1;
    public static int EVENT_SHOP_DELIVERY_OPENED = 2;
    public static int EVENT_NETWORK_FAILED = 3;
    public static int EVENT_SHOP_ADDED_TO_MARKET = 4;
    public static int EVENT_SHOP_ADDED_TO_MARKET_BY_REQUEST = 5;
    public static int EVENT_SHOP_REMOVED_FROM_MARKET = 6;
    public static int EVENT_SHOP_RE_ACTIVATED = 7;
    public static int EVENT_SHOP_REFRESHED = 8;
    public static int EVENT_SHOP_OPENED = 9;
    public static int EVENT_SHOP_CLOSED = 10;

    /**
     * The net component fills these fields in the constructor, so they are set before any action
     * method can run.
     */
    @Inject
    Gson gson;
    @Inject
    ShopService shopService;
    @Inject
    ShopServiceForAdmin shopServiceForAdmin;
    @Inject
    FavouriteShopService favouriteShopService;
    @Inject
    ShopUtilityService shopUtilityService;

    /**
     * Both streams are set with postValue from Retrofit callbacks. LiveData keeps only the latest
     * pending value, so two results that arrive before the main thread runs deliver only the
     * second.
     */
    private MutableLiveData<Integer> event = new MutableLiveData<>();
    private MutableLiveData<String> message = new MutableLiveData<>();

    public ViewModelShopForAdmin(@NonNull Application application) {
        super(application);
        // Injection has to finish here, because each action method calls one of the injected
        // services straight away.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public LiveData<Integer> getEvent() {
        return event;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    /**
     * The boolean tells executeDeliveryCall which delivery flag to store and which of the two
     * delivery events to post once the server answers 200.
     */
    public void setShopDeliveryON() {
        executeDeliveryCall(shopUtilityService.setShopDeliveryOpen(auth()), true);
    }

    public void setShopDeliveryOFF() {
        executeDeliveryCall(shopUtilityService.setShopDeliveryClosed(auth()), false);
    }

    /**
     * Fetches the shop of the signed-in shop admin or staff and stores it in PrefShopAdminHome.
     */
    public void refreshShop() {
        // Only a 200 with a body counts as success. A 200 with an empty body goes to postFailure
        // and shows "Failed with Error Code : 200".
        shopUtilityService.getShopForShopAdmin(auth()).enqueue(new Callback<Shop>() {
            @Override
            public void onResponse(Call<Shop> call, Response<Shop> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Replaces the whole stored shop, so later calls such as setShopOpen use the
                    // server's current shop ID and flags.
                    PrefShopAdminHome.saveShop(response.body(), getApplication());
                    event.postValue(EVENT_SHOP_REFRESHED);
                } else {
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<Shop> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }

    /**
     * Opens the stored shop until the closing time.
     */
    public void setShopOpen(Time closingTime) {
        // With no stored shop there is no ID to send, so the method returns with no request,
        // message or event, and observers see nothing.
        Shop shop = PrefShopAdminHome.getShop(getApplication());
        if (shop == null) {
            return;
        }
        // The Boolean in the body is never read: onOpenOrClosed decides on the status code alone.
        shopUtilityService.setShopOpen(auth(), closingTime, shop.getShopID()).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                onOpenOrClosed(response.code(), true);
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }

    public void setShopClosed() {
        Shop shop = PrefShopAdminHome.getShop(getApplication());
        if (shop == null) {
            return;
        }
        shopUtilityService.setShopClosed(auth(), shop.getShopID()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                onOpenOrClosed(response.code(), false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }

    /**
     * Unlike the delivery toggle, this makes no second request: it flips only the open flag of the
     * stored copy. If the stored shop is gone by the time the answer arrives, nothing is saved,
     * but the success message and event are still posted.
     */
    private void onOpenOrClosed(int code, boolean open) {
        if (code == 200) {
            Shop shop = PrefShopAdminHome.getShop(getApplication());
            if (shop != null) {
                shop.setOpen(open);
                PrefShopAdminHome.saveShop(shop, getApplication());
            }
            // The message is posted before the event, and both reach the main thread in that
            // order, so message observers run before event observers.
            message.postValue(open ? "Shop Opened !" : "Shop Closed !");
            event.postValue(open ? EVENT_SHOP_OPENED : EVENT_SHOP_CLOSED);
        } else {
            postFailure(code);
        }
    }

    public void addShopToMarket(int shopID) {
        // These three actions take the target shop ID from the caller, not from PrefShopAdminHome,
        // and leave the stored shop as it is.
        executeAdminCall(shopServiceForAdmin.addShopToMarket(auth(), shopID), EVENT_SHOP_ADDED_TO_MARKET, "Shop Added to Market !");
    }

    public void removeShopFromMarket(int shopID) {
        executeAdminCall(shopServiceForAdmin.removeShopFromMarket(auth(), shopID), EVENT_SHOP_REMOVED_FROM_MARKET, "Shop Removed from Market !");
    }

    public void reActivateShop(int shopID) {
        executeAdminCall(shopServiceForAdmin.activateSuspendedShop(auth(), shopID), EVENT_SHOP_RE_ACTIVATED, "Shop Re-Activated !");
    }

    private void executeAdminCall(Call<ResponseBody> call, final int successEvent, final String successMessage) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only an exact 200 is success. A 204, for example, goes to postFailure and shows
                // "Failed with Error Code : 204".
                if (response.code() == 200) {
                    message.postValue(successMessage);
                    event.postValue(successEvent);
                } else {
                    postFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }

    private void postFailure(int code) {
        // 401 and 403 share one message, and any other code is shown as a number. The event is
        // EVENT_NETWORK_FAILED in every case, so observers can tell a refusal from a lost
        // connection only by the message.
        if (code == 401 || code == 403) {
            message.postValue("Not permitted !");
        } else {
            message.postValue("Failed with Error Code : " + code);
        }
        event.postValue(EVENT_NETWORK_FAILED);
    }

    /**
     * Read again on each call, so a login saved after this view model was built applies to the
     * next request.
     */
    private String auth() {
        return PrefLogin.getAuthorizationHeader(getApplication());
    }

    private void postDeliveryChanged(boolean delivering) {
        if (delivering) {
            message.postValue("Delivery by Shop turned ON !");
            event.postValue(EVENT_SHOP_DELIVERY_OPENED);
        } else {
            message.postValue("Delivery by Shop turned OFF !");
            event.postValue(EVENT_SHOP_DELIVERY_CLOSED);
        }
    }

    private void executeDeliveryCall(Call<Boolean> call, final boolean delivering) {
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // The flag is written to the stored copy first. If the refetch below fails or
                // returns no body, the stored shop still shows the change the server accepted.
                if (response.code() == 200) {
                    Shop shop = PrefShopAdminHome.getShop(getApplication());
                    if (shop != null) {
                        shop.setShopDelivering(delivering);
                        PrefShopAdminHome.saveShop(shop, getApplication());
                    }

                    // Whether the shop is delivering is the server's to say: the stored shop follows
                    // its answer before the event is posted.
                    shopUtilityService.getShopForShopAdmin(auth()).enqueue(new Callback<Shop>() {
                        @Override
                        public void onResponse(Call<Shop> call, Response<Shop> response) {
                            if (response.code() == 200 && response.body() != null) {
                                PrefShopAdminHome.saveShop(response.body(), getApplication());
                            }
                            // Posted whether the refetch succeeded or not, so a 200 from the
                            // toggle always ends in the matching delivery event.
                            postDeliveryChanged(delivering);
                        }

                        @Override
                        public void onFailure(Call<Shop> call, Throwable t) {
                            postDeliveryChanged(delivering);
                        }
                    });
                } else if (response.code() == 401 || response.code() == 403) {
                    message.postValue("Not permitted !");
                    event.postValue(EVENT_NETWORK_FAILED);
                } else {
                    message.postValue("Failed with Error Code : " + response.code());
                    event.postValue(EVENT_NETWORK_FAILED);
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                message.postValue("Failed please check your network !");
                event.postValue(EVENT_NETWORK_FAILED);
            }
        });
    }
}
