/*
 * Holds one market as the server sends it: names and contact text, type and registration codes,
 * the open flag, the balance, the admin user, a service area given by a center point and a range,
 * and figures computed per request. Each field has a getter that returns the stored value. Every
 * field except adminUserID also has a setter that stores the value as given, with no range or
 * format checks.
 */
package org.obderex.sellerapp.Model.ModelMarket;

/**
 * A market as the server sends it. Fields with the rt_ prefix are computed by the server for the
 * request (distance, rating, minimum balance) and are not stored with the market.
 */
public class Market {

    private int marketID;
    /**
     * The text fields are null until they are set.
     */
    private String marketName;
    private String descriptionShort;
    private String city;
    /**
     * The getter and setter keep the field's capitalised name: getISOCountryCode and
     * setISOCountryCode.
     */
    private String ISOCountryCode;
    private String helplineNumber;
    private String logoImagePath;
    /**
     * marketType and registrationStatus are plain ints. This class gives their values no meaning
     * and accepts any int.
     */
    private int marketType;
    private int registrationStatus;
    /**
     * The getter is named isOpen, the JavaBeans form for a primitive boolean.
     */
    private boolean open;
    private double accountBalance;
    /**
     * The user who is the market's admin.
     */
    private int adminUserID;
    /**
     * These two values form the center point. They are set separately, and neither is
     * range-checked here.
     */
    private double latCenter;
    private double lonCenter;
    /**
     * In kilometres around the center.
     */
    private double serviceRange;
    /**
     * The server fills these per request, so two requests can return different values for the same
     * market.
     */
    private double rt_distance;
    private double rt_rating_avg;
    private double rt_rating_count;
    private double rt_min_balance;

    public int getMarketID() {
        return marketID;
    }

    public void setMarketID(int marketID) {
        this.marketID = marketID;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getISOCountryCode() {
        return ISOCountryCode;
    }

    public void setISOCountryCode(String ISOCountryCode) {
        this.ISOCountryCode = ISOCountryCode;
    }

    public String getHelplineNumber() {
        return helplineNumber;
    }

    public void setHelplineNumber(String helplineNumber) {
        this.helplineNumber = helplineNumber;
    }

    public String getLogoImagePath() {
        return logoImagePath;
    }

    public void setLogoImagePath(String logoImagePath) {
        this.logoImagePath = logoImagePath;
    }

    public int getMarketType() {
        return marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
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

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getAdminUserID() {
        return adminUserID;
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

    public double getServiceRange() {
        return serviceRange;
    }

    public void setServiceRange(double serviceRange) {
        this.serviceRange = serviceRange;
    }

    public double getRt_distance() {
        return rt_distance;
    }

    public void setRt_distance(double rt_distance) {
        this.rt_distance = rt_distance;
    }

    public double getRt_rating_avg() {
        return rt_rating_avg;
    }

    public void setRt_rating_avg(double rt_rating_avg) {
        this.rt_rating_avg = rt_rating_avg;
    }

    public double getRt_rating_count() {
        return rt_rating_count;
    }

    public void setRt_rating_count(double rt_rating_count) {
        this.rt_rating_count = rt_rating_count;
    }

    public double getRt_min_balance() {
        return rt_min_balance;
    }

    public void setRt_min_balance(double rt_min_balance) {
        this.rt_min_balance = rt_min_balance;
    }
}
