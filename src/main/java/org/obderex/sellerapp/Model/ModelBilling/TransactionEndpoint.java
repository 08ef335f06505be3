package org.obderex.sellerapp.Model.ModelBilling;

import java.util.List;

/**
 * One page of transactions. itemCount is the total row count when it was asked for.
 */
public class TransactionEndpoint {

    private int itemCount;
    private List<Transaction> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<Transaction> getResults() {
        return results;
    }

    public void setResults(List<Transaction> results) {
        this.results = results;
    }
}
