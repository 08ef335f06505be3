/*
 * Holds one order as the server sends it: the IDs of the order, buyer, shop, address and delivery
 * person, the money figures, the payment mode and pickup state, plus optional nested Shop,
 * DeliveryAddress and User objects. Accessors store and return values as given, with no checks and
 * no links between fields, so setting an ID never updates the matching nested object. Fields that
 * are never set keep Java's defaults of 0, false or null.
 */
package org.obderex.sellerapp.Model.ModelCartOrder;

import java.sql.Timestamp;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Model.Shop;

/**
 * An order as the server sends it. statusCurrent holds an OrderStatusHomeDelivery code. Fields
 * with the rt_ prefix are filled by the server for the request.
 */
public class Order {

    /**
     * These are compile-time constants, so their values are copied into the classes that use them,
     * and changing one means rebuilding those classes before they see the new value.
     */
    public static final int PAYMENT_MODE_CASH = 1;
    public static final int PAYMENT_MODE_ONLINE = 2;

    private int orderID;
    private int statusCurrent;
    private int itemCount;
    /**
     * 0 while no delivery person is assigned.
     */
    private int deliveryGuyID;
    /**
     * Null when no profile was sent, even if deliveryGuyID is set.
     */
    private User rt_delivery_guy_profile;
    /**
     * These distances are computed per request, so the same order read in another request can
     * carry different values, and nothing here keeps them in step with shop or deliveryAddress.
     */
    private double rt_pickupDistance;
    private double rt_deliveryDistance;
    /**
     * The money fields are doubles, so their sums can carry binary rounding errors: 0.1 + 0.2
     * gives 0.30000000000000004. Round them before showing or comparing.
     */
    private double itemTotal;
    private double itemTotalAfterMarkup;
    private double deliveryCharges;
    private double savingsOverMRP;
    /**
     * This is null until it is set, and code that checks it sees an empty string and null as
     * different values.
     */
    private String couponCode;
    private double couponDiscount;
    private double netPayable;
    /**
     * Null when the order has no delivery deadline.
     */
    private Timestamp deliveryBy;
    /**
     * These nested objects can be null. setShop and setDeliveryAddress do not touch shopID or
     * deliveryAddressID, and the ID setters do not touch them, so the two can disagree.
     */
    private Shop shop;
    private DeliveryAddress deliveryAddress;

    private int endUserID;
    private int shopID;
    private int deliveryAddressID;
    /**
     * PAYMENT_MODE_CASH or PAYMENT_MODE_ONLINE.
     */
    private int paymentMode;
    /**
     * Razorpay's id for the payment of an online order; null for cash.
     */
    private String rzpPaymentID;
    /**
     * True once the assigned delivery person has set out to collect the order from the shop.
     */
    private boolean pickupStarted;

    public int getEndUserID() {
        return endUserID;
    }

    public void setEndUserID(int endUserID) {
        this.endUserID = endUserID;
    }

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getDeliveryAddressID() {
        return deliveryAddressID;
    }

    public void setDeliveryAddressID(int deliveryAddressID) {
        this.deliveryAddressID = deliveryAddressID;
    }

    public int getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * Stores the id as given, with no check that paymentMode is PAYMENT_MODE_ONLINE.
     */
    public void setRzpPaymentID(String rzpPaymentID) {
        this.rzpPaymentID = rzpPaymentID;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public int getStatusCurrent() {
        return statusCurrent;
    }

    /**
     * Accepts any int; nothing here checks that the value is a real status code.
     */
    public void setStatusCurrent(int statusCurrent) {
        this.statusCurrent = statusCurrent;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getDeliveryGuyID() {
        return deliveryGuyID;
    }

    /**
     * Setting 0 marks the order as unassigned again, but rt_delivery_guy_profile keeps whatever it
     * held before.
     */
    public void setDeliveryGuyID(int deliveryGuyID) {
        this.deliveryGuyID = deliveryGuyID;
    }

    public User getRt_delivery_guy_profile() {
        return rt_delivery_guy_profile;
    }

    public void setRt_delivery_guy_profile(User rt_delivery_guy_profile) {
        this.rt_delivery_guy_profile = rt_delivery_guy_profile;
    }

    public double getRt_pickupDistance() {
        return rt_pickupDistance;
    }

    public void setRt_pickupDistance(double rt_pickupDistance) {
        this.rt_pickupDistance = rt_pickupDistance;
    }

    public double getRt_deliveryDistance() {
        return rt_deliveryDistance;
    }

    public void setRt_deliveryDistance(double rt_deliveryDistance) {
        this.rt_deliveryDistance = rt_deliveryDistance;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getItemTotalAfterMarkup() {
        return itemTotalAfterMarkup;
    }

    public void setItemTotalAfterMarkup(double itemTotalAfterMarkup) {
        this.itemTotalAfterMarkup = itemTotalAfterMarkup;
    }

    public double getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(double deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public double getSavingsOverMRP() {
        return savingsOverMRP;
    }

    public void setSavingsOverMRP(double savingsOverMRP) {
        this.savingsOverMRP = savingsOverMRP;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public double getNetPayable() {
        return netPayable;
    }

    public void setNetPayable(double netPayable) {
        this.netPayable = netPayable;
    }

    /**
     * Returns the stored Timestamp object itself, and Timestamp is mutable, so a caller that
     * changes it changes this order's deadline. setDeliveryBy likewise keeps the caller's object
     * rather than a copy.
     */
    public Timestamp getDeliveryBy() {
        return deliveryBy;
    }

    public void setDeliveryBy(Timestamp deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public boolean isPickupStarted() {
        return pickupStarted;
    }

    /**
     * Nothing ties this flag to deliveryGuyID, so it can be true while deliveryGuyID is 0.
     */
    public void setPickupStarted(boolean pickupStarted) {
        this.pickupStarted = pickupStarted;
    }
}
