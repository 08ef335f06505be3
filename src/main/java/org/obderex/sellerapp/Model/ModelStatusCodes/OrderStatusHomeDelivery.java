/*
 * Maps integer order status codes to text for sellers and for customers, and decides when a cancel
 * image applies. Each helper compares the code against the constants through a chain of ternaries.
 * A code that matches no branch falls through to that helper's default: false, an empty string,
 * "Unknown Status", or a prompt to call staff. For example, code 25 gets only these defaults.
 */
package org.obderex.sellerapp.Model.ModelStatusCodes;

public class OrderStatusHomeDelivery {

    public static final int SCREEN_MODE_RETURNS_BEFORE_DELIVERY = 125;
    public static final int SCREEN_MODE_RETURNS_AFTER_DELIVERY = 126;
    public static final int SCREEN_MODE_PENALIZED_ORDERS_LIST_FOR_ADMIN = 127;
    public static final int SCREEN_MODE_UNPACK_PENDING = 128;
    public static final int ORDER_PLACED = 1;
    public static final int ORDER_CONFIRMED = 2;
    public static final int ORDER_PACKED = 3;
    public static final int OUT_FOR_DELIVERY = 4;
    public static final int DELIVERED = 5;
    public static final int RETURN_REQUESTED = 6;
    public static final int RETURN_ACCEPTED = 7;
    public static final int RETURN_REQUESTED_OTP_NOT_PROVIDED = 10;
    public static final int PENALIZED_FOR_SHOP_WITH_HEARING = 11;
    public static final int PENALIZED_FOR_MARKET_WITH_HEARING = 12;
    public static final int RETURN_PENDING_FOR_DELAYED_ORDER = 13;
    public static final int PENALIZED_FOR_SHOP = 14;
    public static final int PENALIZED_FOR_MARKET = 15;
    public static final int CANCELLED_BY_CUSTOMER = 16;
    public static final int DELIVERY_BOY_UNASSIGNED = 123;
    public static final int DELIVERY_BOY_ASSIGNED = 124;
    public static final int RETURN_REQUESTED_BY_USER = 25;
    public static final int RETURN_ACCEPTED_BY_SHOP = 26;

    /**
     * Returns true only for codes 13 to 16, the delayed-return, penalized and customer-cancelled
     * codes. Codes 1 to 7 and 10 to 12 are tested first and give false, and any other code also
     * gives false. For example, 14 gives true, 5 gives false and 99 gives false.
     */
    public static boolean showCancelImage(int orderStatus) {
        return (orderStatus == ORDER_PLACED || orderStatus == ORDER_CONFIRMED || orderStatus == ORDER_PACKED ||
                orderStatus == OUT_FOR_DELIVERY || orderStatus == DELIVERED || orderStatus == RETURN_REQUESTED ||
                orderStatus == RETURN_ACCEPTED || orderStatus == RETURN_REQUESTED_OTP_NOT_PROVIDED ||
                orderStatus == PENALIZED_FOR_SHOP_WITH_HEARING || orderStatus == PENALIZED_FOR_MARKET_WITH_HEARING) ?
                false : orderStatus == RETURN_PENDING_FOR_DELAYED_ORDER || orderStatus == PENALIZED_FOR_SHOP || orderStatus == PENALIZED_FOR_MARKET || orderStatus == CANCELLED_BY_CUSTOMER;
    }

    /**
     * Gives a seller-facing label with one distinct string for each of codes 1 to 7 and 10 to 16;
     * RETURN_ACCEPTED reads "Order Returned". Unlisted codes such as 8, 9 or 123 give an empty
     * string, so a caller that shows this text displays a blank label rather than failing.
     */
    public static String getStatusString(int orderStatus) {
        return orderStatus == ORDER_PLACED ? "Order Placed" : orderStatus == ORDER_CONFIRMED ? "Order Confirmed" :
                orderStatus == ORDER_PACKED ? "Order Packed" : orderStatus == OUT_FOR_DELIVERY ? "Out for Delivery" :
                        orderStatus == DELIVERED ? "Order Delivered" : orderStatus == RETURN_REQUESTED ? "Return Requested" :
                                orderStatus == RETURN_ACCEPTED ? "Order Returned" :
                                        orderStatus == RETURN_REQUESTED_OTP_NOT_PROVIDED ? "Return Pending OTP not Provided" :
                                                orderStatus == PENALIZED_FOR_SHOP_WITH_HEARING ? "Resolving Penalty For Shop" :
                                                        orderStatus == PENALIZED_FOR_MARKET_WITH_HEARING ? "Resolving Penalty For Market" :
                                                                orderStatus == RETURN_PENDING_FOR_DELAYED_ORDER ? "Return Pending Order Delayed" :
                                                                        orderStatus == PENALIZED_FOR_SHOP ? "Penalized For Shop" :
                                                                                orderStatus == PENALIZED_FOR_MARKET ? "Penalized For Market" :
                                                                                        orderStatus == CANCELLED_BY_CUSTOMER ? "Order Cancelled" : "";
    }

    /**
     * Collapses codes into customer labels. Codes 1 to 5 keep their own names; 6, 7, 10, 11 and 12
     * all read "Order Returned"; 13 to 16 read "Order Cancelled"; anything else reads "Unknown
     * Status". For example, 11 (PENALIZED_FOR_SHOP_WITH_HEARING) shows the customer only "Order
     * Returned".
     */
    public static String getStatusForCustomers(int orderStatus) {
        return orderStatus == ORDER_PLACED ? "Order Placed" : orderStatus == ORDER_CONFIRMED ? "Order Confirmed" : orderStatus == ORDER_PACKED ? "Order Packed" : orderStatus == OUT_FOR_DELIVERY ? "Out for Delivery" : orderStatus == DELIVERED ? "Order Delivered" : (orderStatus == RETURN_REQUESTED || orderStatus == RETURN_ACCEPTED || orderStatus == RETURN_REQUESTED_OTP_NOT_PROVIDED || orderStatus == PENALIZED_FOR_SHOP_WITH_HEARING || orderStatus == PENALIZED_FOR_MARKET_WITH_HEARING) ? "Order Returned" : (orderStatus == RETURN_PENDING_FOR_DELAYED_ORDER || orderStatus == PENALIZED_FOR_SHOP || orderStatus == PENALIZED_FOR_MARKET || orderStatus == CANCELLED_BY_CUSTOMER) ? "Order Cancelled" : "Unknown Status";
    }

    /**
     * Uses the same grouping as getStatusForCustomers, except that CANCELLED_BY_CUSTOMER is
     * separated from the other cancel codes. Codes 13, 14 and 15 get the delay apology, while 16
     * says the customer cancelled. Keep both methods' groups aligned when adding a code.
     */
    public static String getStatusDescriptionForCustomers(int orderStatus) {
        return orderStatus == ORDER_PLACED ? "Your Order is Placed" : orderStatus == ORDER_CONFIRMED ? "Your Order is Confirmed by the seller" : orderStatus == ORDER_PACKED ? "Your Order is Packed" : orderStatus == OUT_FOR_DELIVERY ? "Your Order is Out for Delivery" : orderStatus == DELIVERED ? "Order was Delivered to you in time" : (orderStatus == RETURN_REQUESTED || orderStatus == RETURN_ACCEPTED || orderStatus == RETURN_REQUESTED_OTP_NOT_PROVIDED || orderStatus == PENALIZED_FOR_SHOP_WITH_HEARING || orderStatus == PENALIZED_FOR_MARKET_WITH_HEARING) ? "Order was Returned because you were not available for pickup" : (orderStatus == RETURN_PENDING_FOR_DELAYED_ORDER || orderStatus == PENALIZED_FOR_SHOP || orderStatus == PENALIZED_FOR_MARKET) ? "Order was Cancelled due to Delay. We are sorry for Inconvenience !" : orderStatus == CANCELLED_BY_CUSTOMER ? "Order was Cancelled by you" : "Unknown Status please call staff";
    }
}
