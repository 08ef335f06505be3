package org.obderex.sellerapp.Model.ModelStaff;

/**
 * The balance of one delivery person, identified by the user ID.
 */
public class DeliveryGuyData {

    private int userID;
    private double accountBalance;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }
}
