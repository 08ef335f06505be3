/*
 * Retrofit calls for admin work on one user account, addressed by the user's numeric ID in the
 * path. Each sends the caller's token as the Authorization header and parses the reply into a
 * User.
 */
package org.obderex.sellerapp.API.AdminAPI;

import org.obderex.sellerapp.Model.ModelRoles.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserServiceForAdmin {

    @PUT("/api/v1/User/ForAdmin/Impersonate/{UserID}")
    Call<User> impersonateUser(
            @Header("Authorization") String authToken,
            @Path("UserID") int userID
    );

    /** Any user's profile, for the platform's admin and staff. */
    @GET("/api/v1/User/ForAdmin/{UserID}")
    Call<User> getUser(@Header("Authorization") String authToken, @Path("UserID") int userID);
}
