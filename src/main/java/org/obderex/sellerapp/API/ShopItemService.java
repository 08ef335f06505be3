package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ShopItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ShopItemService {

    @POST("/api/v1/ShopItem")
    Call<ShopItem> createShopItem(@Header("Authorization") String authorization, @Body ShopItem shopItem);

    @PUT("/api/v1/ShopItem")
    Call<ResponseBody> updateShopItem(@Header("Authorization") String authorization, @Body ShopItem shopItem);
}
