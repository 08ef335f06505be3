package org.obderex.sellerapp.Interfaces;

/**
 * Passes Back to a screen; it returns true when the host should go on and pop it.
 */
public interface NotifyBackPressed {
    boolean backPressed();
}
