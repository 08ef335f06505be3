/*
 * Declares Retrofit calls that read and write the server's app-wide configuration and settings and
 * send a push notification. The reads send no Authorization header, while each write passes the
 * caller's token unchanged. Every method returns a Call that does nothing until it is executed or
 * enqueued.
 */
package org.obderex.sellerapp.API.AdminAPI;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelAppConfig.AppConfig;
import org.obderex.sellerapp.Model.ModelAppConfig.AppSettings;
import org.obderex.sellerapp.Model.ModelUtility.PushNotificationData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AppConfigService {

    /**
     * The coordinates are boxed, so a caller may pass null, and Retrofit then leaves that query
     * parameter out of the URL.
     */
    @GET("/api/AppConfig")
    Call<AppConfig> getAppConfig(
            @Query("latCenter") Double latitude,
            @Query("lonCenter") Double longitude
    );

    @PUT("/api/AppConfig")
    Call<ResponseBody> updateAppConfig(
            @Header("Authorization") String authToken,
            @Body AppConfig appConfig
    );

    @GET("/api/AppSettings")
    Call<AppSettings> getAppSettings();

    @PUT("/api/AppSettings")
    Call<ResponseBody> updateAppSettings(
            @Header("Authorization") String authToken,
            @Body AppSettings appConfig
    );

    @POST("/api/Markets/SendPushNotification")
    Call<ResponseBody> sendPushNotification(
            @Header("Authorization") String authToken,
            @Body PushNotificationData pushNotificationData
    );

}
