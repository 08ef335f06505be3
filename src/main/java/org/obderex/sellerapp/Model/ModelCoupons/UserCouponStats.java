/*
 * Names the USER_COUPON_STATS table and its four columns. It also carries a coupon's terms in a
 * mutable bean whose fields match Coupon's in name and type, from couponID through shopID. The
 * column constants and the instance fields are independent: nothing here maps one onto the other,
 * and no field holds a user ID or a use count. Every setter stores its argument unchecked.
 */
package org.obderex.sellerapp.Model.ModelCoupons;

import java.sql.Timestamp;

public class UserCouponStats {

    /**
     * These are string constants only; unlike AppConfig, no create statement is built from them in
     * this class.
     */
    public static final String TABLE_NAME = "USER_COUPON_STATS";


    public static final String USER_COUPON_STATS_ID = "USER_COUPON_STATS_ID";
    public static final String COUPON_ID = "COUPON_ID";
    public static final String USER_ID = "USER_ID";
    public static final String COUPON_USE_COUNT = "COUPON_USE_COUNT";

    /**
     * These share their names and types with the matching Coupon fields, so a Coupon's values can
     * be copied here getter to setter. discountOfferedBy, the three share fields and the flat-type
     * flag have no counterpart here.
     */
    private int couponID;
    private String title;
    private String description;
    private String couponCode;
    private int limitFirstNOrders;
    private int maxUseCountPerUser;
    private int minimumPurchaseValue;
    /**
     * The Timestamp and String fields stay null, the int fields stay 0 and the boolean stays false
     * until a setter runs.
     */
    private Timestamp expiryDateAndTime;
    /**
     * Both of these are ints, so a percent such as 12.5 cannot be held. The class stores the cap
     * but applies nothing to a price.
     */
    private int discountPercent;
    private int maximumDiscount;
    private boolean freeDeliveryOffered;

    private int flatDiscountOffered;


    public int getCouponID() {
        return couponID;
    }

    public void setCouponID(int couponID) {
        this.couponID = couponID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public int getLimitFirstNOrders() {
        return limitFirstNOrders;
    }

    public void setLimitFirstNOrders(int limitFirstNOrders) {
        this.limitFirstNOrders = limitFirstNOrders;
    }

    public int getMaxUseCountPerUser() {
        return maxUseCountPerUser;
    }

    public void setMaxUseCountPerUser(int maxUseCountPerUser) {
        this.maxUseCountPerUser = maxUseCountPerUser;
    }

    public int getMinimumPurchaseValue() {
        return minimumPurchaseValue;
    }

    public void setMinimumPurchaseValue(int minimumPurchaseValue) {
        this.minimumPurchaseValue = minimumPurchaseValue;
    }

    public Timestamp getExpiryDateAndTime() {
        return expiryDateAndTime;
    }

    public void setExpiryDateAndTime(Timestamp expiryDateAndTime) {
        this.expiryDateAndTime = expiryDateAndTime;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public int getMaximumDiscount() {
        return maximumDiscount;
    }

    public void setMaximumDiscount(int maximumDiscount) {
        this.maximumDiscount = maximumDiscount;
    }

    public boolean isFreeDeliveryOffered() {
        return freeDeliveryOffered;
    }

    public void setFreeDeliveryOffered(boolean freeDeliveryOffered) {
        this.freeDeliveryOffered = freeDeliveryOffered;
    }

    public int getFlatDiscountOffered() {
        return flatDiscountOffered;
    }

    public void setFlatDiscountOffered(int flatDiscountOffered) {
        this.flatDiscountOffered = flatDiscountOffered;
    }

    /**
     * marketID and shopID are declared apart from the block above but work the same way: private
     * fields with plain accessors.
     */
    private int marketID;

    public int getMarketID() {
        return marketID;
    }

    public void setMarketID(int marketID) {
        this.marketID = marketID;
    }

    private int shopID;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }



}
