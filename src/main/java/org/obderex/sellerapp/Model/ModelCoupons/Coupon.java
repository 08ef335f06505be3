/*
 * Carries one discount coupon's terms as a mutable bean. It holds who offers the coupon, how the
 * discount is shared, the code, limits on use and order size, the expiry, a percent or flat
 * discount with a cap, and free delivery. The int constants are the values stored in
 * discountOfferedBy, and the two string constants name the shop and market ID columns. Nothing is
 * validated: setters store any value, and an int left unset reads as 0, which matches none of the
 * three offeror codes.
 */
package org.obderex.sellerapp.Model.ModelCoupons;

import java.sql.Timestamp;

public class Coupon {

    /**
     * These are column-name strings for the shop and market IDs; no table name is defined
     * alongside them.
     */
    public static final String SHOP_ID = "SHOP_ID";
    public static final String MARKET_ID = "MARKET_ID";


    /**
     * These are the codes for discountOfferedBy. That field is a plain int, so a value outside 1
     * to 3 is stored without complaint.
     */
    public static final int DISCOUNT_OFFERED_BY_PLATFORM = 1;
    public static final int DISCOUNT_OFFERED_BY_SHOP = 2;
    public static final int DISCOUNT_OFFERED_BY_MARKET = 3;

    private String providerLogo;
    private int couponID;
    private String title;
    private String description;
    /**
     * The boolean accessors follow the JavaBeans pattern for a property called discountTypeFlat:
     * the getter is isDiscountTypeFlat and the setter drops the is prefix. Bean introspection
     * therefore reports discountTypeFlat, not isDiscountTypeFlat.
     */
    private boolean isDiscountTypeFlat;

    public boolean isDiscountTypeFlat() {
        return isDiscountTypeFlat;
    }

    public void setDiscountTypeFlat(boolean discountTypeFlat) {
        isDiscountTypeFlat = discountTypeFlat;
    }

    private int discountOfferedBy;

    public int getDiscountOfferedBy() {
        return discountOfferedBy;
    }

    public void setDiscountOfferedBy(int discountOfferedBy) {
        this.discountOfferedBy = discountOfferedBy;
    }


    /**
     * There is one int share for each party that can be named as offeror. This class does not
     * relate the three shares to each other or to the discount amount.
     */
    private int discountShareShop;

    public int getDiscountShareShop() {
        return discountShareShop;
    }

    public void setDiscountShareShop(int discountShareShop) {
        this.discountShareShop = discountShareShop;
    }

    private int discountShareMarket;

    public int getDiscountShareMarket() {
        return discountShareMarket;
    }

    public void setDiscountShareMarket(int discountShareMarket) {
        this.discountShareMarket = discountShareMarket;
    }

    private int discountSharePlatform;

    public int getDiscountSharePlatform() {
        return discountSharePlatform;
    }

    public void setDiscountSharePlatform(int discountSharePlatform) {
        this.discountSharePlatform = discountSharePlatform;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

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

    private String couponCode;
    private int limitFirstNOrders;
    private int maxUseCountPerUser;
    private int minimumPurchaseValue;
    /**
     * A java.sql.Timestamp holds date, time and nanoseconds. It stays null until set, whereas the
     * int fields start at 0.
     */
    private Timestamp expiryDateAndTime;
    /**
     * discountPercent and maximumDiscount are ints, so a fractional value such as 12.5 cannot be
     * held. This class only stores the cap and computes no discount.
     */
    private int discountPercent;
    private int maximumDiscount;
    private boolean freeDeliveryOffered;

    private int flatDiscountOffered;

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
     * marketID and shopID are declared after the other accessors but behave like the rest:
     * private, starting at 0, with plain accessors.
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
