package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelEndPoints.UserEndpoint;
import org.obderex.sellerapp.Model.ModelRoles.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserService {

    /**
     * Login: the Authorization header carries "Basic " + base64(phone or email : password). The
     * reply is the user with the token that later calls send (PrefLogin.getAuthorizationHeader);
     * a wrong password gives 401.
     */
    @GET("/api/v1/User/Login")
    Call<User> getProfile(@Header("Authorization") String authorization);

    /**
     * Users, of one role when Role is given (null leaves it out). Platform staff see every user; a
     * shop admin sees the staff of their shop.
     */
    @GET("/api/v1/User")
    Call<UserEndpoint> getUsers(
            @Header("Authorization") String authorization,
            @Query("Role") Integer role,
            @Query("SortBy") String sortBy,
            @Query("Limit") int limit,
            @Query("Offset") int offset,
            @Query("GetRowCount") boolean getRowCount,
            @Query("MetadataOnly") boolean metadataOnly);
}
