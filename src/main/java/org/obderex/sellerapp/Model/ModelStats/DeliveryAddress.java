/*
 * Plain holder for one address record: each field is private, with a getter and setter that pass
 * the value through unchanged and check nothing, so whatever fills it decides what is stored.
 */
package org.obderex.sellerapp.Model.ModelStats;

/**
 * A saved delivery address of a user.
 */
public class DeliveryAddress {

    /**
     * The ids are primitive ints, so an id that was never set reads 0 rather than null.
     */
    private int id;
    private int endUserID;
    private String name;
    private String deliveryAddress;
    private String city;
    /**
     * Kept as a String, so codes with leading zeros survive, and nothing here checks their format.
     */
    private String pincode;
    private String landmark;
    private String phoneNumber;
    /**
     * An unset pair reads 0, 0, which is also a real point, so a value of zero cannot show on its
     * own that no coordinates were given.
     */
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEndUserID() {
        return endUserID;
    }

    public void setEndUserID(int endUserID) {
        this.endUserID = endUserID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
