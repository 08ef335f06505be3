/*
 * Retrofit calls through which an admin changes one item's status on the server. Each is a PUT
 * that names the item by ID in the path and sends the caller's token in the Authorization header,
 * and the reply comes back as a raw body.
 */
package org.obderex.sellerapp.API.AdminAPI;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Item;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ItemServiceForAdmin {

    /**
     * Both ints are written into the path as decimal text in order, so item 12 with amount 5
     * becomes .../EnableItem/12/5.
     */
    @PUT("/api/v1/Item/ForAdmin/EnableItem/{ItemID}/{Amount}")
    Call<ResponseBody> enableItem(
            @Header("Authorization") String authToken,
            @Path("ItemID") int ItemID,
            @Path("Amount") int Amount
    );

    @PUT("/api/v1/Item/ForAdmin/DisableItem/{ItemID}")
    Call<ResponseBody> disableItem(
            @Header("Authorization") String authToken,
            @Path("ItemID") int ItemID
    );

    @PUT("/api/v1/Item/ForAdmin/RejectItem/{ItemID}")
    Call<ResponseBody> rejectItem(
            @Header("Authorization") String authToken,
            @Path("ItemID") int ItemID,
            @Body Item item
    );

    @PUT("/api/v1/Item/ForAdmin/ReSubmitItem/{ItemID}")
    Call<ResponseBody> resubmitItem(
            @Header("Authorization") String authToken,
            @Path("ItemID") int ItemID
    );
}
