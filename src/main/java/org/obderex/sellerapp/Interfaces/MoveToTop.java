package org.obderex.sellerapp.Interfaces;

/**
 * Asks the visible screen to scroll back to its categories.
 */
public interface MoveToTop {
    void showCategoriesClick();
}
