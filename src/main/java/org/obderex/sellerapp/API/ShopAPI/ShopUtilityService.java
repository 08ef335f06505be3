/*
 * Declares Retrofit requests for reading, creating and updating shops, opening or closing them,
 * and adding to a shop's balance. Shop objects travel as request and response bodies serialized by
 * the configured converter. The open and delivery toggles return a Boolean, while the balance,
 * update and close calls return the raw ResponseBody.
 */
package org.obderex.sellerapp.API.ShopAPI;

import java.sql.Time;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Shop;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopUtilityService {
    /**
     * The double amount is written into the URL path in its string form, so 250.0 appears as
     * 250.0; a null Description is left out of the query.
     */
    @PUT("/api/v1/ShopUtility/AddBalance/{ShopID}/{AmountToAdd}")
    Call<ResponseBody> addBalance(
            @Header("Authorization") String auth,
            @Path("ShopID") int ShopID,
            @Path("AmountToAdd") double AmountToAdd,
            @Query("Description") String Description);

    /**
     * The shop of the signed-in shop admin or shop staff.
     */
    @GET("/api/v1/ShopUtility/ForShopAdmin")
    Call<Shop> getShopForShopAdmin(@Header("Authorization") String auth);

    @GET("/api/v1/ShopUtility/Shop/{ShopID}")
    Call<Shop> getShop(@Header("Authorization") String auth, @Path("ShopID") int ShopID);

    @PUT("/api/v1/ShopUtility/UpdateShop/{ShopID}")
    Call<ResponseBody> updateShop(
            @Header("Authorization") String auth,
            @Body Shop shop,
            @Path("ShopID") int ShopID);

    @POST("/api/v1/ShopUtility")
    Call<Shop> createShop(@Header("Authorization") String auth, @Body Shop s);

    @POST("/api/v1/ShopUtility/CreateShopByAdmin/{UserID}")
    Call<Shop> createShopByStaff(
            @Header("Authorization") String auth,
            @Body Shop s,
            @Path("UserID") int UserID);
    @PUT("/api/v1/ShopUtility/SetShopClosed")
    Call<ResponseBody> setShopClosed(
            @Header("Authorization") String auth,
            @Query("ShopID") int ShopID);

    @PUT("/api/v1/ShopUtility/SetShopDeliveryClosed")
    Call<Boolean> setShopDeliveryClosed(@Header("Authorization") String auth);

    @PUT("/api/v1/ShopUtility/SetShopDeliveryOpen")
    Call<Boolean> setShopDeliveryOpen(@Header("Authorization") String auth);

    /**
     * ClosingTime becomes a query value through Retrofit's string conversion, which by default
     * uses java.sql.Time's toString form such as 21:30:00. A null time is omitted, while ShopID is
     * always sent.
     */
    @PUT("/api/v1/ShopUtility/SetShopOpen")
    Call<Boolean> setShopOpen(
            @Header("Authorization") String auth,
            @Query("ClosingTime") Time ClosingTime,
            @Query("ShopID") int ShopID);
}
