package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ModelCoupons.Coupon;

/**
 * One page of results. itemCount is the total row count when it was asked for, and 0
 * otherwise.
 */
public class CouponEndpoint {

    private int itemCount;
    private List<Coupon> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public List<Coupon> getResults() {
        return results;
    }

    public void setResults(List<Coupon> results) {
        this.results = results;
    }
}
