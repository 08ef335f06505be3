/*
 * Declares the Retrofit endpoints for per-user cart statistics, item availability and checkout
 * configuration. Retrofit generates the implementation, and each method returns a Call that sends
 * nothing until it is executed or enqueued. None of these requests sends an Authorization header.
 */
package org.obderex.sellerapp.API;

import java.util.List;

import org.obderex.sellerapp.Model.ModelEndPoints.CartItemEndpoint;
import org.obderex.sellerapp.Model.ModelStats.CartStats;
import org.obderex.sellerapp.Model.ModelUtility.CheckoutConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CartStatsService {

    /**
     * Because the path starts with a slash, it resolves from the host root of the base URL. The
     * map centre and sort key are added as query parameters after the {EndUserID} segment.
     */
    @GET("/api/CartStats/CartsList/{EndUserID}")
    Call<List<CartStats>> getCartsList(@Path("EndUserID") int endUser,@Query("latCenter") double latCenter, @Query("lonCenter") double lonCenter, @Query("SortBy") String sortBy);

    /**
     * Path values bind by name, not by argument order, so endUser fills {EndUserID} even though
     * that segment comes last.
     */
    @GET("/api/CartItem/GetAvailabilityByItem/{ItemID}/{EndUserID}")
    Call<CartItemEndpoint> getCartItemAvailabilityByItem(@Path("EndUserID") int endUser, @Path("ItemID") int ItemID, @Query("GetAllShopCartStats") boolean getAllShopStats);

    @GET("/api/CartStats/{EndUserID}/{ShopID}")
    Call<CartStats> getCartStatsForSingleShop(@Path("EndUserID") int endUser, @Path("ShopID") int shopID);

    @GET("/api/CartStats/AllShopStats/{EndUserID}")
    Call<CartStats> getCartStatsForAllShops(@Path("EndUserID") int endUser);

    /**
     * Retrofit leaves a null couponCode out of the query string, while the int and boolean
     * parameters are always sent.
     */
    @GET("/api/CartStats/GetCheckoutConfig/{EndUserID}/{ShopID}")
    Call<CheckoutConfig> getCheckoutConfig(@Path("EndUserID") int endUser, @Path("ShopID") int shopID, @Query("DeliveryAddressID") int addressID, @Query("CouponCode") String couponCode, @Query("IsPickupFromShop") boolean isPickupFromShop);

}
