package org.obderex.sellerapp.Model.ModelStats;

/**
 * Totals of one user's cart in one shop.
 */
public class CartStats {
}
