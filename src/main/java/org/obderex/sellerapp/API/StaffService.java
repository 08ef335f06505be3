package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The platform's staff.
 */
public interface StaffService {

    /**
     * Makes an end user platform staff. The user's secret code shows the user agreed.
     */
    @PUT("/api/v1/User/ForAdmin/AddStaff/{UserID}/{SecretCode}")
    Call<ResponseBody> addUserToStaff(
            @Header("Authorization") String authToken,
            @Path("UserID") int userID,
            @Path("SecretCode") int secretCode
    );
}
