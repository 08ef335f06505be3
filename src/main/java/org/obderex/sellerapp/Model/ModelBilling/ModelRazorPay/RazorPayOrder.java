package org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay;

/**
 * An order created with Razorpay before a payment. rzpOrderID comes from the server; the app
 * sets rzpPaymentID and paidAmount after the checkout and posts the object back to add credit.
 */
public class RazorPayOrder {

    private String rzpOrderID;
    private String rzpPaymentID;
    private double paidAmount;

    public String getRzpOrderID() {
        return rzpOrderID;
    }

    public void setRzpOrderID(String rzpOrderID) {
        this.rzpOrderID = rzpOrderID;
    }

    public String getRzpPaymentID() {
        return rzpPaymentID;
    }

    public void setRzpPaymentID(String rzpPaymentID) {
        this.rzpPaymentID = rzpPaymentID;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }
}
