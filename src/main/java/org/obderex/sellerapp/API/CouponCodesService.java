/*
 * Declares the Retrofit endpoints for the admin coupon API: read, list, create, update, delete and
 * code validation, plus coupon image upload and removal. Every method takes the Authorization
 * header value as its first argument and sends it unchanged. Callers pass the token for each
 * request, because nothing here stores it.
 */
package org.obderex.sellerapp.API;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.obderex.sellerapp.Model.Image;
import org.obderex.sellerapp.Model.ModelCoupons.Coupon;
import org.obderex.sellerapp.Model.ModelEndPoints.CouponEndpoint;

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

public interface CouponCodesService {

    @GET("/api/v1/Coupons/ForEditScreen/{CouponID}")
    Call<Coupon> getCouponForEditScreen(@Header("Authorization") String Authorization, @Path("CouponID") int couponID);

    /**
     * Limit and Offset page through the list. GetRowCount and MetadataOnly are sent as plain
     * booleans, and their effect is decided by the server.
     */
    @GET("/api/v1/Coupons/GetCouponsListForAdmin")
    Call<CouponEndpoint> getCouponsListForAdmin(@Header("Authorization") String Authorization, @Query("SortBy") String sortBy, @Query("Limit") int limit, @Query("Offset") int offset, @Query("GetRowCount") boolean getRowCount, @Query("MetadataOnly") boolean metadataOnly);

    @GET("/api/v1/Coupons/GetValidCouponCodes")
    Call<CouponEndpoint> getValidCouponCodes(@Header("Authorization") String Authorization, @Query("PurchaseValue") int purchaseValue, @Query("ShopID") int shopID, @Query("SortBy") String sortBy, @Query("Limit") int limit, @Query("Offset") int offset, @Query("GetRowCount") boolean getRowCount, @Query("MetadataOnly") boolean metadataOnly);

    @DELETE("/api/v1/Coupons/{CouponID}")
    Call<ResponseBody> deleteCoupon(@Header("Authorization") String Authorization, @Path("CouponID") int couponID);

    @POST("/api/v1/Coupons")
    Call<Coupon> createCoupon(@Header("Authorization") String Authorization, @Body Coupon coupon);

    /**
     * The response comes back as a raw ResponseBody, so the caller must read the outcome from the
     * HTTP status or the body itself.
     */
    @PUT("/api/v1/Coupons/IsCouponCodeValid/{CouponCode}")
    Call<ResponseBody> isCouponCodeValid(@Header("Authorization") String Authorization, @Path("CouponCode") String couponCode);

    /**
     * The changed coupon is sent as the JSON body, and couponID separately fills the {CouponID}
     * path segment.
     */
    @PUT("/api/v1/Coupons/{CouponID}")
    Call<ResponseBody> updateCoupon(@Header("Authorization") String Authorization, @Body Coupon coupon, @Path("CouponID") int couponID);

    /**
     * The caller must build the MultipartBody.Part, including its form name and file body. The
     * returned Image describes the stored file.
     */
    @Multipart
    @POST("/api/v1/Coupons/Image")
    Call<Image> uploadImage(@Header("Authorization") String Authorization, @Part MultipartBody.Part imageFile);

    /**
     * Retrofit URL-encodes imageName before placing it in the path segment.
     */
    @DELETE("/api/v1/Coupons/Image/{name}")
    Call<ResponseBody> deleteImage(@Header("Authorization") String Authorization, @Path("name") String imageName);

}
