/*
 * Declares the Retrofit HTTP interface for items. Retrofit builds an implementation whose methods
 * each return an unsent Call, which goes out only on execute or enqueue. Write calls put the token
 * in the Authorization header and hand Item or List<Item> bodies to the Retrofit instance's
 * converter. Reads decode into Item, Image, ItemEndpoint or ItemImageEndPoint. Image upload is its
 * own multipart POST that returns an Image. Paths start with a slash, so they resolve from the
 * host root of the base URL and drop any path the base URL has.
 */
package org.obderex.sellerapp.API;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ModelEndPoints.ItemEndpoint;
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

public interface ItemService {

    /**
     * The id in the path picks the record and the body carries the new field values; if
     * authorization is null, Retrofit sends no Authorization header at all.
     */
    @PUT("/api/v1/Item/{id}")
    Call<okhttp3.ResponseBody> updateItem(@Header("Authorization") String authorization, @Body Item item, @Path("id") int ID);

    @PUT("/api/v1/Item/ChangeParent/{id}")
    Call<ResponseBody> changeParent(@Header("Authorization") String authorization, @Body Item item, @Path("id") int ID);

    /**
     * Bulk form of changeParent: the whole list is serialized as the single request body, and no
     * id appears in the path.
     */
    @PUT("/api/v1/Item/ChangeParent")
    Call<ResponseBody> changeParentBulk(@Header("Authorization") String authorization, @Body List<Item> items);

    @POST("/api/v1/Item")
    Call<Item> insertItem(@Header("Authorization") String authorization, @Body Item item);

    /**
     * The annotation gives no part name, so the MultipartBody.Part passed in must carry its own
     * form name and content type, as Retrofit requires for this parameter type.
     */
    @POST ("/api/v1/Item/Image")
    @Multipart
    Call<Image> uploadImage(@Header("Authorization") String authorization, @Part MultipartBody.Part file);

    @DELETE ("/api/v1/Item/{id}")
    Call<okhttp3.ResponseBody> deleteItem(@Header("Authorization") String authorization, @Path("id") int ID);

    /**
     * The name is URL-encoded into the path, so a name containing a slash becomes %2F rather than
     * starting a new path segment.
     */
    @DELETE ("/api/v1/Item/Image/{name}")
    Call<okhttp3.ResponseBody> deleteImage(@Header("Authorization") String authorization, @Path("name") String name);

    @DELETE ("/api/v1/Item/DeleteItemsInCategory/{ItemCategoryID}")
    Call<okhttp3.ResponseBody> deleteItemsInCategory(@Header("Authorization") String authorization, @Path("ItemCategoryID") int itemCategoryId);

    /**
     * Unlike the write calls, this read takes no Authorization header.
     */
    @GET ("/api/v1/Item/{id}")
    Call<Item> getItem(@Path("id") int ID);

    /**
     * Boxed parameters (Integer, Double, String) are left out of the query string when null, so
     * callers pass null for filters they do not use. The primitive booleans are always sent as
     * true or false. Example: ItemCategoryID 5, Limit 20 and Offset 0 with every other boxed value
     * null sends ItemCategoryID=5, the five booleans before Limit, Limit=20, Offset=0 and the two
     * trailing booleans, in parameter order.
     */
    @GET("/api/v1/Item")
    Call<ItemEndpoint> getItemsEndpoint(
            @Query("ItemCategoryID") Integer ItemCategoryID,
            @Query("FilterByCategoryRecursively") boolean FilterByCategoryRecursively,
            @Query("ShopID") Integer ShopID,
            @Query("MarketID") Integer MarketID,
            @Query("GetSubcategories") boolean GetSubcategories,
            @Query("GetBannerImages") boolean GetBannerImages,
            @Query("GetShopsList") boolean GetShopsList,
            @Query("latCenter") Double latCenter,
            @Query("lonCenter") Double lonCenter,
            @Query("ItemSpecValues") String ItemSpecValues,
            @Query("deliveryRangeMax") Double deliveryRangeMax,
            @Query("deliveryRangeMin") Double deliveryRangeMin,
            @Query("proximity") Double proximity,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") Integer Limit,
            @Query("Offset") Integer Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    @GET("/api/v1/Item/ForAdmin")
    Call<ItemEndpoint> getItemsForAdmin(
            @Query("ItemCategoryID") Integer ItemCategoryID,
            @Query("GetSubcategories") boolean GetSubcategories,
            @Query("GetItems") boolean GetItems,
            @Query("ItemStatus") Integer ItemStatus,
            @Query("GetAllRejectedItems") boolean GetAllRejectedItems,
            @Query("GetItemsPendingForApproval") boolean GetItemsPendingForApproval,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") Integer Limit,
            @Query("Offset") Integer Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    /**
     * Unlike the other list calls here, Limit and Offset are primitive int, so they are always
     * sent and cannot be left out by passing null.
     */
    @GET("/api/v1/Item/ForStockEditor")
    Call<ItemEndpoint> getItemsForStockEditor(
            @Query("ItemCategoryID") Integer ItemCategoryID,
            @Query("GetSubcategories") boolean GetSubcategories,
            @Query("GetShopItems") boolean GetShopItems,
            @Query("ShopID") Integer ShopID,
            @Query("SubmittedByShopID") Integer SubmittedByShopID,
            @Query("SubmittedByUserID") Integer SubmittedByUserID,
            @Query("SearchString") String SearchString,
            @Query("SortBy") String SortBy,
            @Query("Limit") int Limit,
            @Query("Offset") int Offset,
            @Query("GetRowCount") boolean GetRowCount,
            @Query("MetadataOnly") boolean MetadataOnly
    );

    /**
     * Offset is a primitive int and always sent, while a null ItemID, SortBy or Limit is dropped
     * from the query.
     */
    @GET ("/api/v1/Item/ItemDetailsForItemDetailScreen")
    Call<ItemImageEndPoint> getItemDetailsForEndUser(
            @Header("Authorization") String authorization,
            @Query("GetItemDetails") boolean getItemDetails,
            @Query("ItemID") Integer ItemID,
            @Query("SortBy") String SortBy,
            @Query("Limit") Integer Limit,
            @Query("Offset") int Offset);

    /**
     * Looks the item up by query parameter rather than path; a null ItemID sends the request with
     * no ItemID in it.
     */
    @GET ("/api/v1/Item/GetItemDetails")
    Call<Item> getItemDetails(
            @Query("ItemID") Integer ItemID
    );


}
