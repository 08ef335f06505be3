package org.obderex.sellerapp.Model.ModelReviewItem;

/**
 * Marks one item as a favourite of one user.
 */
public class FavouriteItem {

    private int itemID;
    private int endUserID;

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public int getEndUserID() {
        return endUserID;
    }

    public void setEndUserID(int endUserID) {
        this.endUserID = endUserID;
    }
}
