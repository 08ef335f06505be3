/*
 * Retrofit PUT calls an admin uses on one order. They decide a penalty against the shop or against
 * the market, or issue a refund, and each sends the caller's token as the Authorization header.
 */
package org.obderex.sellerapp.API.AdminAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OrderServiceForAdmin {

    /**
     * ReversePenalty is written into the path as the text true or false.
     */
    @PUT("/api/Order/Staff/HomeDelivery/DecidePenalizedForShop/{OrderID}/{ReversePenalty}")
    Call<ResponseBody> decidePenalizedForShop(
            @Header("Authorization") String authToken,
            @Path("OrderID") int orderID,
            @Path("ReversePenalty") boolean ReversePenalty
    );

    @PUT("/api/Order/Staff/HomeDelivery/DecidePenalizedForMarket/{OrderID}/{ReversePenalty}")
    Call<ResponseBody> decidePenalizedForMarket(
            @Header("Authorization") String authToken,
            @Path("OrderID") int orderID,
            @Path("ReversePenalty") boolean ReversePenalty
    );

    @PUT("/api/v1/Orders/ForAdmin/IssueRefund/{OrderID}")
    Call<ResponseBody> issueRefund(
            @Header("Authorization") String authToken,
            @Path("OrderID") int orderID
    );
}
