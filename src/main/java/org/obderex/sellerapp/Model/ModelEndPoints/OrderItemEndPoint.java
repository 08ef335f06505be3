/*
 * Carries the answer for one order's items: the OrderItem rows plus the Order and its Shop.
 * Accessors store and return values as given, and nothing here checks that the rows, orderDetails
 * and shopDetails belong to the same order.
 */
package org.obderex.sellerapp.Model.ModelEndPoints;

import java.util.List;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelCartOrder.OrderItem;
import org.obderex.sellerapp.Model.Shop;

/**
 * The items of one order, with the order itself and its shop.
 */
public class OrderItemEndPoint {

    private int itemCount;
    private Order orderDetails;
    private Shop shopDetails;
    /**
     * This is null until it is set, so a caller that loops over it must allow for null.
     */
    private List<OrderItem> results;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public Order getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(Order orderDetails) {
        this.orderDetails = orderDetails;
    }

    public Shop getShopDetails() {
        return shopDetails;
    }

    public void setShopDetails(Shop shopDetails) {
        this.shopDetails = shopDetails;
    }

    public List<OrderItem> getResults() {
        return results;
    }

    public void setResults(List<OrderItem> results) {
        this.results = results;
    }
}
