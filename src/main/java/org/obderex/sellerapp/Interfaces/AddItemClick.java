package org.obderex.sellerapp.Interfaces;

/**
 * Asks a pager to show the tab items are added from.
 */
public interface AddItemClick {
    void addItemsClick();
}
