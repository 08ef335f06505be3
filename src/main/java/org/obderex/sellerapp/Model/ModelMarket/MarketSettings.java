/*
 * Holds one market's payment and delivery settings: which payment modes are on, the percent rates,
 * and the amounts used for delivery charges. Every field has a plain getter and setter that store
 * and return the value as given, without range checks.
 */
package org.obderex.sellerapp.Model.ModelMarket;

/**
 * Settings a market admin edits for one market. Percent values are whole percents, such as 5
 * for five percent.
 */
public class MarketSettings {

    private int marketID;
    /**
     * The two payment flags are independent, and nothing here stops both from being false.
     */
    private boolean codEnabled;
    private boolean onlinePaymentEnabled;
    /**
     * Under the whole-percent rule, a stored 5 becomes the fraction 0.05 after dividing by 100.
     * Storing 0.05 instead would mean a twentieth of one percent.
     */
    private float franchiseEarningsPercent;
    private float taxInPercent;
    /**
     * These amounts are floats, which hold about seven significant digits and round to the nearest
     * float when set, unlike the doubles in Order.
     */
    private float baseDeliveryChargePerOrder;
    private float baseDeliveryFeeMaxDistance;
    private float extraDeliveryChargePerKm;
    private float billAmountForFreeDelivery;

    public int getMarketID() {
        return marketID;
    }

    public void setMarketID(int marketID) {
        this.marketID = marketID;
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

    public float getFranchiseEarningsPercent() {
        return franchiseEarningsPercent;
    }

    public void setFranchiseEarningsPercent(float franchiseEarningsPercent) {
        this.franchiseEarningsPercent = franchiseEarningsPercent;
    }

    public float getTaxInPercent() {
        return taxInPercent;
    }

    public void setTaxInPercent(float taxInPercent) {
        this.taxInPercent = taxInPercent;
    }

    public float getBaseDeliveryChargePerOrder() {
        return baseDeliveryChargePerOrder;
    }

    public void setBaseDeliveryChargePerOrder(float baseDeliveryChargePerOrder) {
        this.baseDeliveryChargePerOrder = baseDeliveryChargePerOrder;
    }

    public float getBaseDeliveryFeeMaxDistance() {
        return baseDeliveryFeeMaxDistance;
    }

    public void setBaseDeliveryFeeMaxDistance(float baseDeliveryFeeMaxDistance) {
        this.baseDeliveryFeeMaxDistance = baseDeliveryFeeMaxDistance;
    }

    public float getExtraDeliveryChargePerKm() {
        return extraDeliveryChargePerKm;
    }

    public void setExtraDeliveryChargePerKm(float extraDeliveryChargePerKm) {
        this.extraDeliveryChargePerKm = extraDeliveryChargePerKm;
    }

    public float getBillAmountForFreeDelivery() {
        return billAmountForFreeDelivery;
    }

    public void setBillAmountForFreeDelivery(float billAmountForFreeDelivery) {
        this.billAmountForFreeDelivery = billAmountForFreeDelivery;
    }
}
