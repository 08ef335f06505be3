package org.obderex.sellerapp.Model.ModelUtility;

/**
 * What the server tells the checkout screen for one cart.
 */
public class CheckoutConfig {
}
