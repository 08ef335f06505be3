package org.obderex.sellerapp.Interfaces;

/**
 * Asks a screen to reload its data.
 */
public interface RefreshFragment {
    void refreshFragment();
}
