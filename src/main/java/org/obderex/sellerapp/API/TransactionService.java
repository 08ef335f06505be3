/*
 * Declares the Retrofit interface for reading transaction lists. Both methods send an
 * Authorization header and page with Limit and Offset. One filters by account ids, and the other
 * takes no id filters.
 */
package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelBilling.TransactionEndpoint;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface TransactionService {

    /**
     * Each boxed filter that is null is omitted. Passing only ShopID 7, Limit 20 and Offset 0
     * sends ShopID=7&Limit=20&Offset=0, plus GetRowCount and MetadataOnly, which as primitives are
     * always present.
     */
    @GET ("/api/v1/Transaction/GetTransactions")
    Call<TransactionEndpoint> getTransactions (
            @Header ("Authorization") String authToken,
            @Query ("UserID") Integer UserID,
            @Query ("ShopID") Integer ShopID,
            @Query ("MarketID") Integer MarketID,
            @Query ("DeliveryGuyID") Integer DeliveryGuyID,
            @Query ("AppID") Integer AppID,
            @Query ("IsCredit") Boolean IsCredit,
            @Query ("TransactionType") Integer TransactionType,
            @Query ("SortBy") String SortBy,
            @Query ("Limit") Integer Limit,
            @Query ("Offset") Integer Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    /**
     * Takes the same type, sort and paging parameters as getTransactions but sends no UserID,
     * ShopID, MarketID, DeliveryGuyID or AppID query.
     */
    @GET ("/api/v1/Transaction")
    Call<TransactionEndpoint> getSelfTransactions (
            @Header ("Authorization") String authToken,
            @Query ("IsCredit") Boolean IsCredit,
            @Query ("TransactionType") Integer TransactionType,
            @Query ("SortBy") String SortBy,
            @Query ("Limit") Integer Limit,
            @Query ("Offset") Integer Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );
}
