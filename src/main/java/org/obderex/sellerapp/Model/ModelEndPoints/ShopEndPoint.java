package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.Shop;

/**
 * One page of shops. itemCount is the total row count when it was asked for, and 0 otherwise.
 */
public class ShopEndPoint {

    private int itemCount;
    private List<Shop> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<Shop> getResults() {
        return results;
    }

    public void setResults(List<Shop> results) {
        this.results = results;
    }
}
