/*
 * Holds one account transaction as a Gson bean. The four nullable owner ids say whose account it
 * is, and credit gives the direction. The amount and the balance after the transaction come from
 * the server as numbers that the app does not recompute.
 */
package org.obderex.sellerapp.Model.ModelBilling;

/**
 * One credit or debit on an account: a shop's, a market's or a user's (delivery staff, end user).
 * balanceAfterTransaction is the account's balance once the amount was applied; timestampCreated is
 * in milliseconds.
 */
public class Transaction {

    private int transactionID;
    /**
     * The owner ids are boxed Integer, so an absent or null JSON value stays null, and "no such
     * owner" can be told apart from an id of 0. Unboxing a null one into an int throws a
     * NullPointerException.
     */
    private Integer userID;
    private Integer shopID;
    private Integer marketID;
    private Integer deliveryGuyID;

    private String title;
    private String description;
    /**
     * A numeric code that is kept as the server sends it.
     */
    private int transactionType;
    /**
     * True for a credit and false for a debit. For example, a credit of 50 on a balance of 100
     * should show balanceAfterTransaction 150.
     */
    private boolean credit;
    private double transactionAmount;
    private double balanceAfterTransaction;
    /**
     * Milliseconds since the epoch, so it can be passed straight to new
     * java.util.Date(timestampCreated).
     */
    private long timestampCreated;

    public int getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(int transactionID) {
        this.transactionID = transactionID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public Integer getMarketID() {
        return marketID;
    }

    public void setMarketID(Integer marketID) {
        this.marketID = marketID;
    }

    public Integer getDeliveryGuyID() {
        return deliveryGuyID;
    }

    public void setDeliveryGuyID(Integer deliveryGuyID) {
        this.deliveryGuyID = deliveryGuyID;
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

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public boolean isCredit() {
        return credit;
    }

    public void setCredit(boolean credit) {
        this.credit = credit;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public double getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    public void setBalanceAfterTransaction(double balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public long getTimestampCreated() {
        return timestampCreated;
    }

    /**
     * A long value, because current epoch milliseconds are larger than the int range allows.
     */
    public void setTimestampCreated(long timestampCreated) {
        this.timestampCreated = timestampCreated;
    }
}
