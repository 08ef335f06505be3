/*
 * Names the USER_STATS table and the columns for a user's order count and total discount obtained.
 * It also carries coupon terms in a mutable bean with the same field names and types as
 * UserCouponStats. The instance fields do not correspond to the column constants, and no field
 * holds an order count or a discount total. Every setter stores its argument without checks.
 */
package org.obderex.sellerapp.Model.ModelCoupons;

import java.sql.Timestamp;

public class UserStats {

    /**
     * These are column names only; this class builds no SQL statement from them.
     */
    public static final String TABLE_NAME = "USER_STATS";

    public static final String USER_STATS_ID = "USER_STATS_ID";
    public static final String USER_ID = "USER_ID";
    public static final String ORDER_COUNT = "ORDER_COUNT";
    public static final String TOTAL_DISCOUNT_OBTAINED = "TOTAL_DISCOUNT_OBTAINED";

    /**
     * These fields match Coupon's coupon fields by name and type, so values can pass between the
     * classes through matching getters and setters.
     */
    private int couponID;
    private String title;
    private String description;
    private String couponCode;
    private int limitFirstNOrders;
    private int maxUseCountPerUser;
    private int minimumPurchaseValue;
    /**
     * expiryDateAndTime and the String fields start as null; the ints start at 0 and
     * freeDeliveryOffered at false.
     */
    private Timestamp expiryDateAndTime;
    /**
     * discountPercent and maximumDiscount are ints, so fractional values such as 12.5 cannot be
     * held. This class only stores them and computes no discount.
     */
    private int discountPercent;
    private int maximumDiscount;
    private boolean freeDeliveryOffered;

    /**
     * flatDiscountOffered is an int like the percent and the cap, and no flag in this class
     * records which kind of discount applies.
     */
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
     * marketID and shopID come after the other accessors but are private fields with plain
     * accessors like the rest, starting at 0.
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
