package org.obderex.sellerapp.API;

import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ModelEndPoints.CartItemEndpoint;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The cart is picked by the end user and the shop; the cart item goes as the JSON body.
 */
public interface CartItemService {

    /**
     * The items in the user's cart for the shop, each with its shop item and item.
     */
    @GET("/api/CartItem")
    Call<CartItemEndpoint> getCartItems(@Query("EndUserID") int endUserID, @Query("ShopID") int shopID);

    /**
     * Answers 201 when the item is added (the cart is created if the user has none for the shop).
     */
    @POST("/api/CartItem")
    Call<ResponseBody> createCartItem(@Body CartItem cartItem, @Query("EndUserID") int endUserID, @Query("ShopID") int shopID);

    @PUT("/api/CartItem")
    Call<ResponseBody> updateCartItem(@Body CartItem cartItem, @Query("EndUserID") int endUserID, @Query("ShopID") int shopID);

    /**
     * A CartID of 0 means the cart is found from EndUserID and ShopID.
     */
    @DELETE("/api/CartItem")
    Call<ResponseBody> deleteCartItem(@Query("CartID") int cartID, @Query("ItemID") int itemID, @Query("EndUserID") int endUserID, @Query("ShopID") int shopID);

}
