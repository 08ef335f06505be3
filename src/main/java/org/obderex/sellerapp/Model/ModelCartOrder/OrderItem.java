/*
 * Holds one ordered item as the server sends it: its order and item IDs, the amount, the unit
 * price fixed at ordering time, and optionally the full Item. Accessors store and return values as
 * given, with no checks.
 */
package org.obderex.sellerapp.Model.ModelCartOrder;

import org.obderex.sellerapp.Model.Item;

/**
 * One item of an order, at the price it was ordered for.
 */
public class OrderItem {

    private int orderID;
    private int itemID;
    /**
     * This is a double, so fractional amounts such as 1.5 can be held.
     */
    private double itemQuantity;
    private double itemPriceAtOrder;
    private Item item;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public double getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(double itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public double getItemPriceAtOrder() {
        return itemPriceAtOrder;
    }

    public void setItemPriceAtOrder(double itemPriceAtOrder) {
        this.itemPriceAtOrder = itemPriceAtOrder;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }
}
