package org.obderex.sellerapp.API.ShopAPI;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ModelEndPoints.ShopEndPoint;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Shops for the end user, and the shops' pictures (served at /api/v1/Shop/Image/five_hundred_<path>.jpg).
 */
public interface ShopService {

    /**
     * Active shops, with rt_distance from latCenter/lonCenter when given (sorted by it then);
     * ItemCategoryID keeps the shops selling an item of that category or its sub-categories.
     * Null arguments are left out of the query.
     */
    @GET("/api/v1/Shop")
    Call<ShopEndPoint> getShops(
            @Query("ItemCategoryID") Integer ItemCategoryID,
            @Query("MarketID") Integer MarketID,
            @Query("latCenter") Double latCenter,
            @Query("lonCenter") Double lonCenter,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount
    );

    /**
     * Shops of one registration status (1 awaiting activation, 2 active, 5 suspended) for the
     * platform staff, or for a market admin the shops of their market.
     */
    @GET("/api/v1/Shop/ForAdmin")
    Call<ShopEndPoint> getShopsForAdmin(
            @Header("Authorization") String authToken,
            @Query("RegistrationStatus") Integer RegistrationStatus,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount
    );

    @Multipart
    @POST("/api/v1/Shop/Image")
    Call<Image> uploadImage(
            @Header("Authorization") String authToken,
            @Part MultipartBody.Part file);

    @DELETE("/api/v1/Shop/Image/{name}")
    Call<ResponseBody> deleteImage(@Header("Authorization") String authToken, @Path("name") String ImageID);
}
