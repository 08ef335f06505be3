/*
 * Holds the totals of one user's cart at one shop as the server sends them: item count, cart
 * total, savings over MRP, a distance computed per request, and optionally the Shop. Plain getters
 * and setters store and return each value as given.
 */
package org.obderex.sellerapp.Model.ModelStats;

import org.obderex.sellerapp.Model.Shop;

/**
 * Totals of one user's cart in one shop.
 */
public class CartStats {

    private int cartID;
    /**
     * This is not kept in step with shop: setShop leaves shopID unchanged, so the two can
     * disagree.
     */
    private int shopID;
    private int itemsInCart;
    /**
     * These totals are doubles and can carry binary rounding, so round them before showing them.
     */
    private double cartTotal;
    private double savingsOverMRP;
    private double rt_distance;
    /**
     * Null when the server sends the totals alone.
     */
    private Shop shop;

    public int getCartID() {
        return cartID;
    }

    public void setCartID(int cartID) {
        this.cartID = cartID;
    }

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getItemsInCart() {
        return itemsInCart;
    }

    public void setItemsInCart(int itemsInCart) {
        this.itemsInCart = itemsInCart;
    }

    public double getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(double cartTotal) {
        this.cartTotal = cartTotal;
    }

    public double getSavingsOverMRP() {
        return savingsOverMRP;
    }

    public void setSavingsOverMRP(double savingsOverMRP) {
        this.savingsOverMRP = savingsOverMRP;
    }

    public double getRt_distance() {
        return rt_distance;
    }

    public void setRt_distance(double rt_distance) {
        this.rt_distance = rt_distance;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
