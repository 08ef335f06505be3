package org.obderex.sellerapp.Interfaces;

/**
 * Asks a pager to reload its other tabs after one of them changed data.
 */
public interface RefreshAdjacentFragment {
    void refreshAdjacentFragment();
}
