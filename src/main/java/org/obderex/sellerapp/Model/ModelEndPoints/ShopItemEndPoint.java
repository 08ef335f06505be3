package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ShopItem;

/**
 * One page of a shop's items. itemCount is the total row count when it was asked for.
 */
public class ShopItemEndPoint {

    private int itemCount;
    private List<ShopItem> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ShopItem> getResults() {
        return results;
    }

    public void setResults(List<ShopItem> results) {
        this.results = results;
    }
}
