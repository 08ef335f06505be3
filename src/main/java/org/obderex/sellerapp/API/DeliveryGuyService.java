package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.AdminMarket.ViewHolders.ViewHolderMarketAnalytics;
import org.obderex.sellerapp.Model.ModelStaff.DeliveryGuyData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Calls of the delivery staff that are not about one order: the location sent while on duty, their
 * own data (user ID and balance) and the figures of the delivery home's analytics row.
 */
public interface DeliveryGuyService {

    /**
     * Stores where the signed-in delivery person is now.
     */
    @PUT("/api/DeliveryGuy/UpdateLocation")
    Call<ResponseBody> updateLocation(
            @Header("Authorization") String auth,
            @Query("Latitude") double latitude,
            @Query("Longitude") double longitude);

    /**
     * The signed-in delivery person's user ID and balance.
     */
    @GET("/api/DeliveryGuy/DeliveryData")
    Call<DeliveryGuyData> getDeliveryData(@Header("Authorization") String auth);

    /**
     * Figures of the orders the signed-in delivery person has handled (for market and platform
     * staff: of every delivery).
     */
    @GET("/api/DeliveryGuy/Analytics")
    Call<ViewHolderMarketAnalytics.Companion.MarketAnalytics> getAnalytics(
            @Header("Authorization") String auth);
}
