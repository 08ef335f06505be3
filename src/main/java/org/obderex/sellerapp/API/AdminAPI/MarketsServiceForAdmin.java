/*
 * Retrofit calls for admin screens that list, inspect and change markets. They fetch a dashboard
 * market or a filtered, paged list, toggle a market's enabled or open state, add credit and delete
 * a market. Every call sends the caller's token as the Authorization header, and calls that change
 * data return the raw ResponseBody.
 */
package org.obderex.sellerapp.API.AdminAPI;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint;
import org.obderex.sellerapp.Model.ModelMarket.Market;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MarketsServiceForAdmin {

    @GET("/api/v1/Markets/ForAdmin/GetMarketForDashboard")
    Call<Market> getMarketForDashboard(
            @Header("Authorization") String authToken
    );

    /**
     * RegistrationStatus, the coordinates and the strings are objects, so null drops that query
     * parameter. Limit, Offset and both flags are primitives and are always sent, so Limit 20 with
     * Offset 40 goes out as Limit=20&Offset=40.
     */
    @GET("/api/v1/Markets/ForAdmin")
    Call<MarketsEndpoint> getMarkets(
            @Header("Authorization") String authToken,
            @Query("RegistrationStatus") Integer RegistrationStatus,
            @Query("latCenter") Double latitude,
            @Query("lonCenter") Double longitude,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    @PUT("/api/v1/Markets/ForAdmin/DisableMarket/{MarketID}")
    Call<ResponseBody> disableMarket(
            @Header("Authorization") String authToken,
            @Path("MarketID") int MarketID
    );

    @PUT("/api/v1/Markets/ForAdmin/EnableMarket/{MarketID}")
    Call<ResponseBody> enableMarket(
            @Header("Authorization") String authToken,
            @Path("MarketID") int MarketID
    );

    /**
     * The amount is a double written into the path in its string form, so market 7 with 50 calls
     * .../AddCredit/7/50.0. Description is omitted when null.
     */
    @PUT("/api/v1/Markets/ForAdmin/AddCredit/{MarketID}/{AmountToAdd}")
    Call<ResponseBody> addBalance(
            @Header("Authorization") String authToken,
            @Path("MarketID") int MarketID,
            @Path("AmountToAdd") double AmountToAdd,
            @Query("Description") String Description
    );

    @PUT("/api/v1/Markets/ForAdmin/SetMarketOpen/{IsOpen}")
    Call<ResponseBody> setMarketOpen(
            @Header("Authorization") String authToken,
            @Path("IsOpen") boolean IsOpen
    );

    @DELETE("/api/v1/Markets/ForAdmin/{MarketID}")
    Call<ResponseBody> deleteMarket(
            @Header("Authorization") String authToken,
            @Path("MarketID") int marketID
    );
}
