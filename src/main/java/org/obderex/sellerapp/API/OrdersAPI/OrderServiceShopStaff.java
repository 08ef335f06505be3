/*
 * Declares Retrofit requests for shop staff to move orders through two fulfilment flows, home
 * delivery and pick-from-shop, plus a lookup of delivery people. Every order action is a PUT keyed
 * by the OrderID path segment and returns the raw ResponseBody. The PFS-suffixed methods target
 * the PickFromShop routes and the other order actions target the HomeDelivery routes. The
 * Authorization header is passed on each call, and no request is sent until the returned Call is
 * executed or enqueued.
 */
package org.obderex.sellerapp.API.OrdersAPI;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelEndPoints.UserEndpoint;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderServiceShopStaff {

    @PUT("/api/Order/ShopStaff/HomeDelivery/AcceptReturn/{OrderID}")
    Call<ResponseBody> acceptReturn(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/SetConfirmed/{OrderID}")
    Call<ResponseBody> confirmOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    /**
     * Same action as confirmOrder but on the PickFromShop route; choosing the wrong method of such
     * a pair sends the request to the other flow's endpoint.
     */
    @PUT("/api/Order/ShopStaff/PickFromShop/SetConfirmed/{OrderID}")
    Call<ResponseBody> confirmOrderPFS(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/DeliverBySelf/{OrderID}")
    Call<ResponseBody> deliverBySelf(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    /**
     * The OTP travels as a second path segment after the order ID, written as the int's decimal
     * string.
     */
    @PUT("/api/Order/ShopStaff/HomeDelivery/DeliverOrder/{OrderID}/{DeliveryOTP}")
    Call<ResponseBody> deliverOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID,
            @Path("DeliveryOTP") int DeliveryOTP);

    /**
     * Null Integer or String filters are omitted from the query by Retrofit, while the two boolean
     * flags are primitives and are always sent as true or false. The response is parsed into a
     * UserEndpoint.
     */
    @GET("/api/Order/ShopStaff/FetchDeliveryGuys")
    Call<UserEndpoint> fetchDeliveryGuys(
            @Header("Authorization") String auth,
            @Query("StatusHomeDelivery") Integer statusHomeDelivery,
            @Query("SortBy") String sortBy,
            @Query("Limit") Integer limit,
            @Query("Offset") Integer offset,
            @Query("GetRowCount") boolean getRowCount,
            @Query("MetadataOnly") boolean metadataOnly);


    @PUT("/api/Order/ShopStaff/PickFromShop/PaymentReceived/{OrderID}")
    Call<ResponseBody> paymentReceivedPFS(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/ReturnOrder/{OrderID}")
    Call<ResponseBody> returnOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/SetOrderPacked/{OrderID}")
    Call<ResponseBody> setOrderPacked(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/PickFromShop/SetOrderPacked/{OrderID}")
    Call<ResponseBody> setOrderPackedPFS(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/PickFromShop/SetOrderReadyForPickup/{OrderID}")
    Call<ResponseBody> setOrderReadyForPickupPFS(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/SetOutForDelivery/{OrderID}")
    Call<ResponseBody> setOutForDelivery(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/ShopStaff/HomeDelivery/UnpackOrder/{OrderID}")
    Call<ResponseBody> unpackOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

}
