/*
 * Retrofit GET of composed screen data, sent without a token, with two flags as query parameters
 * that ask for subcategories or banner images.
 */
package org.obderex.sellerapp.API.MarketsAPI;

import org.obderex.sellerapp.aaaServerDrivenUI.Model.GeneralEndpoint;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExperimentalService {
    @GET("/api/DataComposer/Experimental")
    Call<GeneralEndpoint> getData(
            @Query("GetSubcategories") boolean GetSubcategories,
            @Query("GetBannerImages") boolean GetBannerImages
    );
}
