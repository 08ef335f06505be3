package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ModelReviewShop.ShopReviewThanks;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class ShopReviewThanksEndpoint {

    private int itemCount;
    private List<ShopReviewThanks> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<ShopReviewThanks> getResults() {
        return results;
    }

    public void setResults(List<ShopReviewThanks> results) {
        this.results = results;
    }
}
