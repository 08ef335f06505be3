package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The staff of the signed-in shop admin's shop.
 */
public interface StaffShopService {

    /**
     * Makes an end user staff of the shop in the given role (7 shop staff, 8 delivery). The user's
     * secret code shows the user agreed.
     */
    @PUT("/api/v1/User/ShopStaff/AddStaff/{UserID}/{SecretCode}/{Role}")
    Call<ResponseBody> addUserToShopStaff(
            @Header("Authorization") String authToken,
            @Path("UserID") int userID,
            @Path("SecretCode") int secretCode,
            @Path("Role") int role
    );
}
