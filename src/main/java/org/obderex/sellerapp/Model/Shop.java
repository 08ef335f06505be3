package org.obderex.sellerapp.Model;

import org.obderex.sellerapp.Model.ModelMarket.Market;

/**
 * A shop as the server sends it. Fields with the rt_ prefix are computed by the server for the
 * request (distance from the given location, delivering now) and are not stored with the shop.
 */
public class Shop {

    private int shopID;
    private String shopName;
    private String shopAddress;
    private String city;
    /**
     * The shop's phone, for its customers.
     */
    private String customerHelplineNumber;
    private String logoImagePath;
    private double accountBalance;
    /**
     * The user who administers the shop.
     */
    private int shopAdminID;
    private double latCenter;
    private double lonCenter;
    /**
     * 1 activation pending, 2 to 4 active, 5 suspended.
     */
    private int registrationStatus;
    private boolean open;
    private boolean shopDelivering;
    private double rt_distance;
    /**
     * Public because Kotlin callers assign it by its own name, while Java reads it through
     * isRt_is_delivering().
     */
    public boolean rt_is_delivering;
    /**
     * The shop's market, sent with an order's details (its helpline for support calls).
     */
    private Market market;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCustomerHelplineNumber() {
        return customerHelplineNumber;
    }

    public void setCustomerHelplineNumber(String customerHelplineNumber) {
        this.customerHelplineNumber = customerHelplineNumber;
    }

    public String getLogoImagePath() {
        return logoImagePath;
    }

    public void setLogoImagePath(String logoImagePath) {
        this.logoImagePath = logoImagePath;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getShopAdminID() {
        return shopAdminID;
    }

    public double getLatCenter() {
        return latCenter;
    }

    public void setLatCenter(double latCenter) {
        this.latCenter = latCenter;
    }

    public double getLonCenter() {
        return lonCenter;
    }

    public void setLonCenter(double lonCenter) {
        this.lonCenter = lonCenter;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(int registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isShopDelivering() {
        return shopDelivering;
    }

    public void setShopDelivering(boolean shopDelivering) {
        this.shopDelivering = shopDelivering;
    }

    public double getRt_distance() {
        return rt_distance;
    }

    public void setRt_distance(double rt_distance) {
        this.rt_distance = rt_distance;
    }

    public boolean isRt_is_delivering() {
        return rt_is_delivering;
    }

    public void setRt_is_delivering(boolean rt_is_delivering) {
        this.rt_is_delivering = rt_is_delivering;
    }

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }
}
