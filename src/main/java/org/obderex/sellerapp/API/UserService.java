package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelRoles.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserService {

    /**
     * Login: the Authorization header carries "Basic " + base64(phone or email : password). The
     * reply is the user with the token that later calls send (PrefLogin.getAuthorizationHeader);
     * a wrong password gives 401.
     */
    @GET("/api/v1/User/Login")
    Call<User> getProfile(@Header("Authorization") String authorization);
}
