package org.obderex.sellerapp.Model.ModelCartOrder;

/**
 * One item in a user's cart for one shop. The user and shop go with the request, not in the body.
 */
public class CartItem {

    private int itemID;
    private double itemQuantity;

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
}
