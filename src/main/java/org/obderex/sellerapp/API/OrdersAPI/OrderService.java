package org.obderex.sellerapp.API.OrdersAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService {

    @PUT("/api/Order/CancelByShop/{OrderID}")
    Call<ResponseBody> cancelOrderByShop(
            @Header("Authorization") String authorization,
            @Path("OrderID") int orderID,
            @Query("ShopID") int shopID
    );
}
