/*
 * Retrofit declarations, one read and four writes, where each write sends the Authorization header
 * string exactly as the caller passes it and the read sends none.
 */
package org.obderex.sellerapp.API;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemImageEndPoint;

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

/**
 * An item's extra images: the records (/api/v1/ItemImage) and the image files they name
 * (/api/v1/ItemImage/Image). Deleting a record also deletes its file on the server.
 */
public interface ItemImageService {

    /**
     * Retrofit leaves ItemID, Limit and Offset out of the query when they are null, while the two
     * boolean flags are sent on every call.
     */
    @GET("/api/v1/ItemImage")
    Call<ItemImageEndPoint> getItemImages(
            @Query("ItemID") Integer itemID,
            @Query("SortBy") String sortBy,
            @Query("Limit") Integer limit,
            @Query("Offset") Integer offset,
            @Query("GetRowCount") boolean getRowCount,
            @Query("MetadataOnly") boolean getOnlyMetaData
    );

    /**
     * The reply body is parsed as the stored ItemImage record.
     */
    @POST("/api/v1/ItemImage")
    Call<ItemImage> saveItemImage(@Header("Authorization") String authorization, @Body ItemImage itemImage);

    /**
     * The id in the path picks the record to change.
     */
    @PUT("/api/v1/ItemImage/{id}")
    Call<ResponseBody> updateItemImage(@Header("Authorization") String authorization, @Body ItemImage itemImage, @Path("id") int id);

    @DELETE("/api/v1/ItemImage/{id}")
    Call<ResponseBody> deleteItemImage(@Header("Authorization") String authorization, @Path("id") int id);

    /**
     * Sends one multipart file part and parses the reply as an Image.
     */
    @POST("/api/v1/ItemImage/Image")
    @Multipart
    Call<Image> uploadImage(@Header("Authorization") String authorization, @Part MultipartBody.Part file);
}
