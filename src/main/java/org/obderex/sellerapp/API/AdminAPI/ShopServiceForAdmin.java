/*
 * Retrofit calls through which an admin changes a shop's state or its link to a market. Each is a
 * PUT with no body that names the shop by ID in the path and sends the caller's token as the
 * Authorization header. The server's reply comes back as an unparsed ResponseBody, which should be
 * closed after reading.
 */
package org.obderex.sellerapp.API.AdminAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ShopServiceForAdmin {

    @PUT("/api/v1/Shop/ForAdmin/ActivateShop/{ShopID}")
    Call<ResponseBody> activateShop(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/DeactivateShop/{ShopID}")
    Call<ResponseBody> deactivateShop(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/ActivateSuspendedShop/{ShopID}")
    Call<ResponseBody> activateSuspendedShop(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/SetUpdating/{ShopID}")
    Call<ResponseBody> setUpdating(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/RemoveShopFromMarket/{ShopID}")
    Call<ResponseBody> removeShopFromMarket(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/AddShopToMarket/{ShopID}")
    Call<ResponseBody> addShopToMarket(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );

    @PUT("/api/v1/Shop/ForAdmin/AddShopByRequest/{ShopID}")
    Call<ResponseBody> addShopByRequest(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID
    );


    /**
     * The two ints fill the path in order, so shop 3 joining market 9 calls
     * .../JoinAMarketForShop/3/9. Swapping the arguments would address the wrong records.
     */
    @PUT("/api/v1/Shop/ForAdmin/JoinAMarketForShop/{ShopID}/{MarketID}")
    Call<ResponseBody> joinMarketForShop(
            @Header("Authorization") String authToken,
            @Path("ShopID") int shopID,
            @Path("MarketID") int marketID
    );
}
