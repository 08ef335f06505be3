package org.obderex.sellerapp.API;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ModelEndPoints.UserEndpoint;
import org.obderex.sellerapp.Model.ModelRoles.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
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

    /**
     * Saves the signed-in user's profile: name, username, about, gender, private account and
     * picture. Email and phone change only through their own verified steps.
     */
    @PUT("/api/v1/User/UpdateProfile")
    Call<ResponseBody> updateProfile(@Header("Authorization") String authorization, @Body User user);

    /**
     * Sets the signed-in user's password to user.password; 403 when oldPassword is not the
     * current one.
     */
    @PUT("/api/v1/User/ChangePassword/{OldPassword}")
    Call<ResponseBody> changePassword(
            @Header("Authorization") String authorization,
            @Body User user,
            @Path("OldPassword") String oldPassword);

    /**
     * Starts a phone change of the signed-in user: user.phone is the new number and user.password
     * the current password (403 when wrong); the server sends a code to +countryCode phone.
     */
    @PUT("/api/v1/User/SendPhoneVerificationCode/{CountryCode}")
    Call<ResponseBody> sendPhoneVerificationCode(
            @Header("Authorization") String authorization,
            @Body User user,
            @Path("CountryCode") String countryCode);

    /** Sets the signed-in user's phone to user.phone; 403 when the code is not the one sent for it. */
    @PUT("/api/v1/User/ChangePhone/{VerificationCode}")
    Call<ResponseBody> changePhone(
            @Header("Authorization") String authorization,
            @Body User user,
            @Path("VerificationCode") String verificationCode);

    /** As sendPhoneVerificationCode, for user.email: the code goes to the new address. */
    @PUT("/api/v1/User/SendEmailVerificationCode")
    Call<ResponseBody> sendEmailVerificationCode(@Header("Authorization") String authorization, @Body User user);

    /** Sets the signed-in user's email to user.email; 403 when the code is not the one sent for it. */
    @PUT("/api/v1/User/ChangeEmail/{VerificationCode}")
    Call<ResponseBody> changeEmail(
            @Header("Authorization") String authorization,
            @Body User user,
            @Path("VerificationCode") String verificationCode);

    @Multipart
    @POST("/api/v1/User/Image")
    Call<Image> uploadImage(
            @Header("Authorization") String authToken,
            @Part MultipartBody.Part file);

    @DELETE("/api/v1/User/Image/{name}")
    Call<ResponseBody> deleteImage(@Header("Authorization") String authToken, @Path("name") String imageID);
}
