package org.obderex.sellerapp.Interfaces;

/**
 * A click on the floating add button.
 */
public interface NotifyFABClick {
    void addItem();
}
