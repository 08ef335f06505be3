// Stand-in for the Razorpay SDK (not the real one): the callback an activity implements to hear
// how a checkout ended.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String description);
}
