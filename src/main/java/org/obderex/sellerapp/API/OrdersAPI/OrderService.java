package org.obderex.sellerapp.API.OrdersAPI;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService {

    /**
     * Turns the user's cart for order.shopID into an order (endUserID, shopID, deliveryAddressID,
     * paymentMode and couponCode are read) and empties the cart. Answers 201 with the order.
     */
    @POST("/api/Order")
    Call<Order> placeOrder(@Header("Authorization") String authorization, @Body Order order);

    /**
     * The signed-in end user's orders, newest first; ShopID (when not null) keeps one shop's.
     */
    @GET("/api/Order")
    Call<OrderEndPoint> getOrdersForUser(
            @Header("Authorization") String authorization,
            @Query("ShopID") Integer shopID,
            @Query("SortBy") String sortBy,
            @Query("Limit") Integer limit,
            @Query("Offset") Integer offset,
            @Query("GetRowCount") boolean getRowCount);

    /**
     * Allowed while the order is placed or confirmed.
     */
    @PUT("/api/Order/CancelByUser/{OrderID}")
    Call<ResponseBody> cancelOrderByUser(@Header("Authorization") String authorization, @Path("OrderID") int orderID);

    /**
     * The orders of a shop for its inventory screens. StatusHomeDelivery takes an
     * OrderStatusHomeDelivery status or one of its screen modes (125 to 128); SearchString matches
     * the order ID. Boxed values are left out of the query when null.
     */
    @GET("/api/Order/Inventory")
    Call<OrderEndPoint> getOrdersForShop(
            @Header("Authorization") String authorization,
            @Query("ShopID") Integer shopID,
            @Query("PickFromShop") Boolean pickFromShop,
            @Query("StatusHomeDelivery") Integer statusHomeDelivery,
            @Query("SearchString") String searchString,
            @Query("SortBy") String sortBy,
            @Query("Limit") Integer limit,
            @Query("Offset") Integer offset,
            @Query("GetRowCount") boolean getRowCount,
            @Query("MetadataOnly") boolean metadataOnly
    );

    /**
     * Orders handed to delivery staff: a delivery person gets the orders assigned to them, market and
     * platform staff every assigned order (or one delivery person's, by DeliveryGuyID).
     * StatusHomeDelivery takes an OrderStatusHomeDelivery status, DELIVERY_BOY_ASSIGNED (124: assigned
     * and not yet picked up) or SCREEN_MODE_RETURNS_BEFORE_DELIVERY (125). Boxed values are left out
     * of the query when null.
     */
    @GET("/api/Order/DeliveryGuy")
    Call<OrderEndPoint> getOrdersForDeliveryGuy(
            @Header("Authorization") String authorization,
            @Query("DeliveryGuyID") Integer deliveryGuyID,
            @Query("StatusHomeDelivery") Integer statusHomeDelivery,
            @Query("SortBy") String sortBy,
            @Query("Limit") Integer limit,
            @Query("Offset") Integer offset,
            @Query("GetRowCount") boolean getRowCount,
            @Query("MetadataOnly") boolean metadataOnly
    );

    @PUT("/api/Order/CancelByShop/{OrderID}")
    Call<ResponseBody> cancelOrderByShop(
            @Header("Authorization") String authorization,
            @Path("OrderID") int orderID,
            @Query("ShopID") int shopID
    );
}
