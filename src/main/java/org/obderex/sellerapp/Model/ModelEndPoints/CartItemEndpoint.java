package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class CartItemEndpoint {

    private int itemCount;
    private List<CartItem> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<CartItem> getResults() {
        return results;
    }

    public void setResults(List<CartItem> results) {
        this.results = results;
    }
}
