package org.obderex.sellerapp.API;

import java.util.List;

import org.obderex.sellerapp.Model.ItemSpecificationName;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Specification names. With an ItemID the server sends the names that item has values for, each
 * with those values.
 */
public interface ItemSpecNameService {

    @GET("/api/v1/ItemSpecificationName")
    Call<List<ItemSpecificationName>> getItemSpecName(
            @Query("ItemID") Integer itemID,
            @Query("SortBy") String sortBy
    );
}
