/*
 * Declares the Retrofit interface for payment calls. It covers creating an order, crediting a
 * shop, market or delivery account with a RazorPayOrder body, and withdrawing credit. It also
 * covers saving and reading bank account details and reading payment settings. Each method returns
 * an unsent Call that does nothing until it is executed or enqueued.
 */
package org.obderex.sellerapp.API;

import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayBankAccount;
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayOrder;
import org.obderex.sellerapp.Model.ModelUtility.PaymentConfig;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RazorPayService {

    /**
     * The double is written into the path through its string form, so an amount of 250 becomes
     * /api/RazorPay/CreateOrder/250.0.
     */
    @GET ("/api/RazorPay/CreateOrder/{Amount}")
    Call<RazorPayOrder> createOrder(@Path ("Amount") double OrderedAmount);

    /**
     * The three credit calls share one shape: the order object as body and the target account id
     * in the path, with no Authorization header parameter.
     */
    @PUT ("/api/RazorPay/AddCreditToShop/{ShopID}")
    Call<okhttp3.ResponseBody> addCreditToShop(@Body RazorPayOrder razorPayOrder, @Path ("ShopID") int ShopID);

    @PUT ("/api/RazorPay/AddCreditToMarket/{MarketID}")
    Call<okhttp3.ResponseBody> addCreditToMarket(@Body RazorPayOrder razorPayOrder, @Path ("MarketID") int MarketID);

    @PUT ("/api/RazorPay/AddCreditToDelivery/{DeliveryGuyID}")
    Call<okhttp3.ResponseBody> addCreditToDelivery(@Body RazorPayOrder razorPayOrder, @Path ("DeliveryGuyID") int DeliveryGuyID);

    /**
     * Each withdrawal request carries only the token and the amount; for example, 100.5 gives
     * /api/RazorPay/WithdrawCreditFromShop/100.5.
     */
    @PUT ("/api/RazorPay/WithdrawCreditFromShop/{AmountToWithdraw}")
    Call<okhttp3.ResponseBody> withdrawCreditFromShop(@Header ("Authorization") String authToken, @Path ("AmountToWithdraw") double AmountToWithdraw);

    @PUT ("/api/RazorPay/WithdrawCreditFromMarket/{AmountToWithdraw}")
    Call<okhttp3.ResponseBody> withdrawCreditFromMarket(@Header ("Authorization") String authToken, @Path ("AmountToWithdraw") double AmountToWithdraw);

    @PUT ("/api/RazorPay/WithdrawCreditFromDelivery/{AmountToWithdraw}")
    Call<okhttp3.ResponseBody> withdrawCreditFromDelivery(@Header ("Authorization") String authToken, @Path ("AmountToWithdraw") double AmountToWithdraw);

    @PUT ("/api/RazorPay/SaveBankAccount")
    Call<okhttp3.ResponseBody> saveBankAccount(@Header ("Authorization") String authToken, @Body RazorPayBankAccount razorPayBankAccount);

    @GET ("/api/RazorPay/GetPaymentConfig")
    Call<PaymentConfig> getPaymentConfig(@Header ("Authorization")  String authToken);

    /**
     * GetMaxWithdrawalAmount is a primitive boolean, so it is always present in the query as true
     * or false.
     */
    @GET ("/api/RazorPay/GetBankAccountDetails")
    Call<RazorPayBankAccount> getBankAccountDetails (@Header ("Authorization") String authToken,
                                                     @Query ("GetMaxWithdrawalAmount") boolean getMaxWithdrawalAmount);

}
