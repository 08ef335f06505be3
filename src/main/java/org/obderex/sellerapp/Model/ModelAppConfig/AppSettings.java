/*
 * Holds the admin-set settings as a flat Gson bean: two text labels, four on/off switches and one
 * minimum-balance figure. Any key missing from the JSON leaves its switch false, the figure 0 and
 * the labels null, so a missing key turns that option off.
 */
package org.obderex.sellerapp.Model.ModelAppConfig;

/**
 * Platform-wide settings that the platform admin edits.
 */
public class AppSettings {

    private String emailSenderName;
    private String serviceNameForSMS;
    private boolean codEnabled;
    private boolean podEnabled;
    /**
     * Switches the Razorpay payment path that RazorPayOrder carries data for.
     */
    private boolean razorPayEnabled;
    private boolean loginUsingOTPEnabled;
    /**
     * A whole number (int), while Transaction amounts and balances are doubles, so comparing them
     * widens this value to double.
     */
    private int minAccountBalanceForShopOwner;

    public String getEmailSenderName() {
        return emailSenderName;
    }

    public void setEmailSenderName(String emailSenderName) {
        this.emailSenderName = emailSenderName;
    }

    public String getServiceNameForSMS() {
        return serviceNameForSMS;
    }

    public void setServiceNameForSMS(String serviceNameForSMS) {
        this.serviceNameForSMS = serviceNameForSMS;
    }

    public boolean isCodEnabled() {
        return codEnabled;
    }

    public void setCodEnabled(boolean codEnabled) {
        this.codEnabled = codEnabled;
    }

    public boolean isPodEnabled() {
        return podEnabled;
    }

    public void setPodEnabled(boolean podEnabled) {
        this.podEnabled = podEnabled;
    }

    public boolean isRazorPayEnabled() {
        return razorPayEnabled;
    }

    public void setRazorPayEnabled(boolean razorPayEnabled) {
        this.razorPayEnabled = razorPayEnabled;
    }

    public boolean isLoginUsingOTPEnabled() {
        return loginUsingOTPEnabled;
    }

    public void setLoginUsingOTPEnabled(boolean loginUsingOTPEnabled) {
        this.loginUsingOTPEnabled = loginUsingOTPEnabled;
    }

    public int getMinAccountBalanceForShopOwner() {
        return minAccountBalanceForShopOwner;
    }

    public void setMinAccountBalanceForShopOwner(int minAccountBalanceForShopOwner) {
        this.minAccountBalanceForShopOwner = minAccountBalanceForShopOwner;
    }
}
