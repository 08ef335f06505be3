/*
 * Pairs one shop review with one end user who thanked it: two plain int IDs whose accessors store
 * and return them as given.
 */
package org.obderex.sellerapp.Model.ModelReviewShop;

/**
 * One user's thanks for one shop review.
 */
public class ShopReviewThanks {

    private int shopReviewID;
    private int endUserID;

    public int getShopReviewID() {
        return shopReviewID;
    }

    public void setShopReviewID(int shopReviewID) {
        this.shopReviewID = shopReviewID;
    }

    public int getEndUserID() {
        return endUserID;
    }

    public void setEndUserID(int endUserID) {
        this.endUserID = endUserID;
    }
}
