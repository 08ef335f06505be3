package org.obderex.sellerapp.API;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;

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

public interface ItemCategoryService {

    /**
     * The child categories of ParentID. With FilterByLocation, only those whose subtree holds an
     * item that a shop in range of latCenter/lonCenter sells (that shop alone when ShopID is
     * given); GetRowCount fills itemCount. Null arguments are left out of the query.
     */
    @GET("/api/v1/ItemCategory/QueryResultRecursive")
    Call<ItemCategoryEndPoint> getItemCategoriesRecursive(
            @Query("ShopID") Integer ShopID,
            @Query("ParentID") Integer ParentID,
            @Query("FilterByLocation") boolean FilterByLocation,
            @Query("latCenter") Double latCenter,
            @Query("lonCenter") Double lonCenter,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset
    );

    @PUT("/api/v1/ItemCategory/{id}")
    Call<ResponseBody> updateItemCategory(@Header("Authorization") String authorization, @Body ItemCategory itemCategory, @Path("id") int id);

    /** Moves the category under its parentCategoryID. */
    @PUT("/api/v1/ItemCategory/ChangeParent/{id}")
    Call<ResponseBody> changeParent(@Header("Authorization") String authorization, @Body ItemCategory itemCategory, @Path("id") int id);

    @DELETE("/api/v1/ItemCategory/{id}")
    Call<ResponseBody> deleteItemCategory(@Header("Authorization") String authorization, @Path("id") int id);

    @POST("/api/v1/ItemCategory/Image")
    @Multipart
    Call<Image> uploadImage(@Header("Authorization") String authorization, @Part MultipartBody.Part file);

    @DELETE("/api/v1/ItemCategory/Image/{name}")
    Call<ResponseBody> deleteImage(@Header("Authorization") String authorization, @Path("name") String name);
}
