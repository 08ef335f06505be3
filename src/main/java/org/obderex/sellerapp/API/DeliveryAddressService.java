/*
 * Declares the Retrofit CRUD endpoints for delivery addresses, sent without any auth header. A
 * single address is addressed by id in the path, while the list is filtered by end user.
 */
package org.obderex.sellerapp.API;

import java.util.List;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeliveryAddressService {

    @GET("/api/DeliveryAddress/{id}")
    Call<DeliveryAddress> getAddress(@Path("id") int id);

    /**
     * In this method the int is an end-user id sent as a query parameter, not an address id.
     */
    @GET("/api/DeliveryAddress")
    Call<List<DeliveryAddress>> getAddresses(@Query("EndUserID") int id);

    @POST("/api/DeliveryAddress")
    Call<DeliveryAddress> postAddress(@Body DeliveryAddress deliveryAddress);

    /**
     * The id in the path selects the record to replace with the body.
     */
    @PUT("/api/DeliveryAddress/{id}")
    Call<ResponseBody> putAddress(@Body DeliveryAddress deliveryAddress, @Path("id") int id);

    @DELETE("/api/DeliveryAddress/{id}")
    Call<ResponseBody> deleteAddress(@Path("id") int id);

}
