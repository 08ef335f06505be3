package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;

import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemImage;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise. itemDetails is the item itself when the call asks for it (GetItemDetails).
 */
public class ItemImageEndPoint {

    private int itemCount;
    private List<ItemImage> results;
    private Item itemDetails;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ItemImage> getResults() {
        return results;
    }

    public void setResults(List<ItemImage> results) {
        this.results = results;
    }

    public Item getItemDetails() {
        return itemDetails;
    }
}
