/*
 * Declares Retrofit PUT requests for a delivery person's actions on one order, each keyed by the
 * OrderID path segment and sent with the caller's Authorization header. Each returns the raw
 * ResponseBody, so callers read the status or text themselves, and nothing is sent until a
 * returned Call is executed or enqueued.
 */
package org.obderex.sellerapp.API.OrdersAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrderServiceDeliveryGuy {

    @PUT("/api/Order/DeliveryGuy/DeclinePickup/{OrderID}")
    Call<ResponseBody> declinePickup(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/DeliveryGuy/DeliverOrder/{OrderID}/{DeliveryOTP}")
    Call<ResponseBody> deliverOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID,
            @Path("DeliveryOTP") int DeliveryOTP);

    @PUT("/api/Order/DeliveryGuy/PickupOrder/{OrderID}")
    Call<ResponseBody> pickupOrder(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    @PUT("/api/Order/DeliveryGuy/ReturnPackage/{OrderID}")
    Call<ResponseBody> returnOrderPackage(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);

    /**
     * Overload of the method above that appends a DeliveryOTP segment to the same route; Java
     * chooses between the two by whether an OTP argument is passed.
     */
    @PUT("/api/Order/DeliveryGuy/ReturnPackage/{OrderID}/{DeliveryOTP}")
    Call<ResponseBody> returnOrderPackage(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID,
            @Path("DeliveryOTP") int DeliveryOTP);

    @PUT("/api/Order/DeliveryGuy/StartPickup/{OrderID}")
    Call<ResponseBody> startPickup(
            @Header("Authorization") String auth,
            @Path("OrderID") int OrderID);
}
