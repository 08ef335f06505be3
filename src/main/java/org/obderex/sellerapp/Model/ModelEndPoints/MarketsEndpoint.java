package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.ArrayList;
import org.obderex.sellerapp.Model.ModelMarket.Market;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class MarketsEndpoint {

    private int itemCount;
    private ArrayList<Market> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public ArrayList<Market> getResults() {
        return results;
    }

    public void setResults(ArrayList<Market> results) {
        this.results = results;
    }
}
