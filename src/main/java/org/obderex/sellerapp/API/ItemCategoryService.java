package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint;

import retrofit2.Call;
import retrofit2.http.GET;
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

}
