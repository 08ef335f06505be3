/*
 * Declares the Retrofit interface to list, add and remove shop review thanks; none of its methods
 * takes an Authorization header.
 */
package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelEndPoints.ShopReviewThanksEndpoint;
import org.obderex.sellerapp.Model.ModelReviewShop.ShopReviewThanks;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every list filter is boxed, so null ones, including metadata_only, are left out of the query.
 * Its key is written metadata_only, unlike MetadataOnly in the other services. Delete picks the
 * row by the ShopReviewID and EndUserID query values rather than by a path id.
 */
public interface ShopReviewThanksService {

//Get
    @GET ("/api/v1/ShopReviewThanks")
    Call<ShopReviewThanksEndpoint> getShopReviewThanks(
            @Query ("ShopReviewID") Integer ShopReviewID,
            @Query ("EndUserID") Integer EndUserID,
            @Query ("ShopID") Integer ShopID,
            @Query ("SortBy") String SortBy,
            @Query ("Limit") Integer Limit,
            @Query ("Offset") Integer Offset,
            @Query ("metadata_only") Boolean metadata_only
    );

    //Insert
    @POST ("/api/v1/ShopReviewThanks")
    Call<ShopReviewThanks> insertThanks(
            @Body ShopReviewThanks shopReviewThanksEndpoint
    );

    //Delete
    @DELETE ("/api/v1/ShopReviewThanks")
    Call<okhttp3.ResponseBody> deleteThanks(
            @Query ("ShopReviewID") Integer ShopReviewID,
            @Query ("EndUserID") Integer EndUserID
    );

}
