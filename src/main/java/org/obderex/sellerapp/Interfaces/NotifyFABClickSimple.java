package org.obderex.sellerapp.Interfaces;

/**
 * A click on the host's floating button.
 */
public interface NotifyFABClickSimple {
    void fabClicked();
}
