package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelEndPoints.ShopItemEndPoint;
import org.obderex.sellerapp.Model.ShopItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ShopItemService {

    /**
     * The shops that sell an item, each shop item with its Item and Shop (rt_distance from
     * latCenter/lonCenter); SortBy orders them (e.g. "itemPrice").
     */
    @GET("/api/v1/ShopItem/ByItem")
    Call<ShopItemEndPoint> getShopItemsByItem(
            @Query("ItemID") int ItemID,
            @Query("latCenter") double latCenter,
            @Query("lonCenter") double lonCenter,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount);

    /**
     * The shop's items, each with its Item. The flags pick the low stock, out of stock and price
     * not set lists; SortBy orders them (e.g. "dateTimeAdded desc").
     */
    @GET("/api/v1/ShopItem")
    Call<ShopItemEndPoint> getShopItems(
            @Header("Authorization") String authorization,
            @Query("ShopID") Integer ShopID,
            @Query("LowStock") boolean LowStock,
            @Query("OutOfStock") boolean OutOfStock,
            @Query("PriceNotSet") boolean PriceNotSet,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly);

    /**
     * The enabled items a shop sells to customers, each with its Item and Shop; ItemCategoryID
     * (when not null) keeps those in that category and the categories below it.
     */
    @GET("/api/v1/ShopItem/ByShop")
    Call<ShopItemEndPoint> getShopItemsByShop(
            @Query("ShopID") int ShopID,
            @Query("ItemCategoryID") Integer ItemCategoryID,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount);

    @POST("/api/v1/ShopItem")
    Call<ShopItem> createShopItem(@Header("Authorization") String authorization, @Body ShopItem shopItem);

    @PUT("/api/v1/ShopItem")
    Call<ResponseBody> updateShopItem(@Header("Authorization") String authorization, @Body ShopItem shopItem);
}
