package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ItemCategory;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class ItemCategoryEndPoint {

    private int itemCount;
    private List<ItemCategory> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ItemCategory> getResults() {
        return results;
    }

    public void setResults(List<ItemCategory> results) {
        this.results = results;
    }
}
