package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ModelReviewItem.FavouriteItem;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class FavouriteItemEndpoint {

    private int itemCount;
    private List<FavouriteItem> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<FavouriteItem> getResults() {
        return results;
    }

    public void setResults(List<FavouriteItem> results) {
        this.results = results;
    }
}
