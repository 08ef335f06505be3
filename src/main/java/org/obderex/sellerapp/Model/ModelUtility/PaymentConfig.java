package org.obderex.sellerapp.Model.ModelUtility;

/**
 * Payment settings the server sends for Razorpay.
 */
public class PaymentConfig {
}
