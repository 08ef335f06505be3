/*
 * Retrofit calls for a market's own management: creating and updating it, reading and saving its
 * settings, listing markets near a point, handling images and sending push notifications. Calls
 * that change data send the caller's token as the Authorization header. The market list is fetched
 * without one.
 */
package org.obderex.sellerapp.API.MarketsAPI;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint;
import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.Model.ModelMarket.MarketSettings;
import org.obderex.sellerapp.Model.ModelUtility.PushNotificationData;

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

public interface MarketsService {

    @PUT("/api/Markets/UpdateMarket/{MarketID}")
    Call<ResponseBody> updateMarket(
            @Header("Authorization") String authToken,
            @Body Market market,
            @Path("MarketID") int MarketID
    );

    @POST("/api/Markets")
    Call<Market> createMarket(
            @Header("Authorization") String authToken,
            @Body Market market
    );

    /**
     * Unlike updateMarket, this call sends the market ID as a query parameter, for example
     * MarketID=7.
     */
    @GET("/api/Markets/GetMarketForEditScreen")
    Call<Market> getMarketDetails(
            @Header("Authorization") String authToken,
            @Query("MarketID") int marketID
    );

    @GET("/api/MarketSettings")
    Call<MarketSettings> getSettings(
            @Header("Authorization") String authToken,
            @Query("MarketID") int marketID
    );

    @PUT("/api/MarketSettings")
    Call<ResponseBody> updateSettings(
            @Header("Authorization") String authToken,
            @Body MarketSettings marketSettings
    );

    /**
     * A null coordinate, search text or sort key leaves that parameter out. Limit, offset and the
     * two flags are primitives and are always sent.
     */
    @GET("/api/Markets")
    Call<MarketsEndpoint> getMarkets(
            @Query("latCenter") Double latitude,
            @Query("lonCenter") Double longitude,
            @Query("SearchString") String searchString,
            @Query("SortBy") String sort,
            @Query("Limit") int limit,
            @Query("Offset") int offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    /**
     * The annotation gives the part no name, so the MultipartBody.Part itself must carry its
     * form-data name and file headers. The reply is parsed as an Image.
     */
    @Multipart
    @POST("/api/Markets/Image")
    Call<Image> uploadImage(
            @Header("Authorization") String authToken,
            @Part MultipartBody.Part file);

    /**
     * The image name goes into the path as given, and Retrofit percent-encodes any characters that
     * are not allowed there.
     */
    @DELETE("/api/Markets/Image/{name}")
    Call<ResponseBody> deleteImage(@Header("Authorization") String authToken, @Path("name") String ImageID);

    @POST("/api/Markets/SendPushNotification")
    Call<ResponseBody> sendPushNotification(
            @Header("Authorization") String authToken,
            @Body PushNotificationData pushNotificationData
    );
}
