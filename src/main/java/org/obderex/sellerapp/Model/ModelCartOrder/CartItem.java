package org.obderex.sellerapp.Model.ModelCartOrder;

import org.obderex.sellerapp.Model.ShopItem;

/**
 * One item in a user's cart for one shop. The user and shop go with the request, not in the body.
 */
public class CartItem {

    private int itemID;
    private double itemQuantity;

    /**
     * The shop of the cart, in the server's answers.
     */
    private int shopID;
    /**
     * The shop item with its Item, in the server's answers for the cart screen.
     */
    private ShopItem shopItem;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public ShopItem getShopItem() {
        return shopItem;
    }

    public void setShopItem(ShopItem shopItem) {
        this.shopItem = shopItem;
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
}
