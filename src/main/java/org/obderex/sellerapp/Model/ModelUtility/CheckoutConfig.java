/*
 * Passive carrier of one checkout quote: it stores the money figures, coupon, payment flags and
 * address it is given and computes none of them. Any relation between itemTotal, deliveryCharges,
 * couponDiscount and netPayable is whatever the sender put in. Doubles and booleans default to 0
 * and false, so a field the sender leaves out reads as a zero amount or a mode that is not
 * enabled.
 */
package org.obderex.sellerapp.Model.ModelUtility;

import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;

/**
 * What the server tells the checkout screen for one cart: the bill for the chosen address and
 * coupon, and the payment modes on offer.
 */
public class CheckoutConfig {

    private int itemCount;
    private double itemTotal;
    private double itemTotalAfterMarkup;
    private double deliveryCharges;
    /**
     * Null when never set, which is separate from couponDiscount being 0; the two are not kept in
     * step here.
     */
    private String couponCode;
    private double couponDiscount;
    private double savingsOverMRP;
    private double netPayable;
    /**
     * If neither flag is set, both read false and no payment mode is marked as offered.
     */
    private boolean codEnabled;
    private boolean onlinePaymentEnabled;
    /**
     * Null when no address was given.
     */
    private DeliveryAddress deliveryAddress;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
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

    public double getSavingsOverMRP() {
        return savingsOverMRP;
    }

    public void setSavingsOverMRP(double savingsOverMRP) {
        this.savingsOverMRP = savingsOverMRP;
    }

    public double getNetPayable() {
        return netPayable;
    }

    public void setNetPayable(double netPayable) {
        this.netPayable = netPayable;
    }

    public boolean isCodEnabled() {
        return codEnabled;
    }

    public void setCodEnabled(boolean codEnabled) {
        this.codEnabled = codEnabled;
    }

    public boolean isOnlinePaymentEnabled() {
        return onlinePaymentEnabled;
    }

    public void setOnlinePaymentEnabled(boolean onlinePaymentEnabled) {
        this.onlinePaymentEnabled = onlinePaymentEnabled;
    }

    /**
     * Can return null under the field's rule, so callers must check it before reading the
     * address's own fields.
     */
    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
