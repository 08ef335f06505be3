package org.obderex.sellerapp.Model.ModelReviewShop;

import org.obderex.sellerapp.Model.Shop;

/**
 * Marks one shop as a favourite of one user. shop is null when the server leaves it out.
 */
public class FavouriteShop {

    private int shopID;
    private int endUserID;
    private Shop shop;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getEndUserID() {
        return endUserID;
    }

    public void setEndUserID(int endUserID) {
        this.endUserID = endUserID;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
