package org.obderex.sellerapp;

/**
 * State shared between screens for the life of the process.
 */

public class Globals {

    // The order total that coupon lists compare with a coupon's minimum purchase value.
    public static int orderValueForCouponCheck = 0;

}
