// Stand-in for the Razorpay SDK (not the real one): no payment can be made here, so open()
// never reports a payment as made; it answers the activity (when it is a PaymentResultListener)
// with an error saying online payment is unavailable.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_UNAVAILABLE = 1;

    private String keyId;
    private int imageResId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int imageResId) {
        this.imageResId = imageResId;
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            PaymentResultListener listener = (PaymentResultListener) activity;
            new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentError(
                    PAYMENT_UNAVAILABLE, "Online payment is not available in this build"));
        }
    }
}
