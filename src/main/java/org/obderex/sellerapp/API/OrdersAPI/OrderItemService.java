/*
 * Declares one Retrofit GET that fetches order items as an OrderItemEndPoint, filtered and paged
 * by query parameters.
 */
package org.obderex.sellerapp.API.OrdersAPI;

import org.obderex.sellerapp.Model.ModelEndPoints.OrderItemEndPoint;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface OrderItemService {
    /**
     * Retrofit drops null Integer or String arguments from the query string, but the two double
     * coordinates are primitives and are always sent.
     */
    @GET("/api/OrderItem")
    Call<OrderItemEndPoint> getOrderItem(
            @Header("Authorization") String auth,
            @Query("OrderID") Integer OrderID,
            @Query("ItemID") Integer ItemID,
            @Query("latCenter") double latCenter,
            @Query("lonCenter") double lonCenter,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") Integer Limit,
            @Query("Offset") Integer Offset);
}
