/*
 * Declares the Retrofit endpoints that list, add and remove an end user's favourite items.
 */
package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelEndPoints.FavouriteItemEndpoint;
import org.obderex.sellerapp.Model.ModelReviewItem.FavouriteItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavouriteItemService {
    /**
     * Boxed parameters may be null, and Retrofit then drops that query parameter, so any filter or
     * paging value can be left out.
     */
    @GET("/api/v1/FavouriteItem")
    Call<FavouriteItemEndpoint> getFavouriteItems(@Query("ItemID") Integer Id, @Query("EndUserID") Integer endUserId, @Query("SortBy") String sortBy, @Query("Limit") Integer limit, @Query("Offset") Integer offset, @Query("metadata_only") Boolean metadata_only);

    /**
     * The item/user pair is identified by query parameters, and the request has no body.
     */
    @DELETE("/api/v1/FavouriteItem")
    Call<ResponseBody> deleteFavouriteItem(@Query("ItemID") Integer id, @Query("EndUserID") Integer endUserId);

    @POST("/api/v1/FavouriteItem")
    Call<FavouriteItem> insertFavouriteItem(@Body FavouriteItem fi);

}
