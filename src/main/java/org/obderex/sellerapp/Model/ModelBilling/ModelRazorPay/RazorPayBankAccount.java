/*
 * Holds one user's payout account as a plain mutable bean. It stores the local user ID, the string
 * contact and fund account IDs, the holder name, a UPI VPA, and an IFSC code with an account
 * number. There are no constants and no checks, so each setter stores whatever it is given, null
 * included.
 */
package org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay;

public class RazorPayBankAccount {

    /**
     * This is a double, so amounts are binary fractions: adding 0.1 and 0.2 gives
     * 0.30000000000000004, not exactly 0.3.
     */
    double rt_maxWithdrawalAmount;
    /**
     * These fields have no access modifier, so they are package-private and other classes in this
     * package can read and write them directly without the accessors.
     */
    int razorPayAccountID;
    int localUserID;
    String razorPayContactID;
    String razorPayFundAccountID;

    String name;
    String upiVPA;

    String ifscCode;
    String accountNumber;

    public double getRt_maxWithdrawalAmount() {
        return rt_maxWithdrawalAmount;
    }

    public void setRt_maxWithdrawalAmount(double rt_maxWithdrawalAmount) {
        this.rt_maxWithdrawalAmount = rt_maxWithdrawalAmount;
    }

    public int getRazorPayAccountID() {
        return razorPayAccountID;
    }

    public void setRazorPayAccountID(int razorPayAccountID) {
        this.razorPayAccountID = razorPayAccountID;
    }

    public int getLocalUserID() {
        return localUserID;
    }

    public void setLocalUserID(int localUserID) {
        this.localUserID = localUserID;
    }

    public String getRazorPayContactID() {
        return razorPayContactID;
    }

    public void setRazorPayContactID(String razorPayContactID) {
        this.razorPayContactID = razorPayContactID;
    }

    public String getRazorPayFundAccountID() {
        return razorPayFundAccountID;
    }

    public void setRazorPayFundAccountID(String razorPayFundAccountID) {
        this.razorPayFundAccountID = razorPayFundAccountID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpiVPA() {
        return upiVPA;
    }

    public void setUpiVPA(String upiVPA) {
        this.upiVPA = upiVPA;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
