package org.obderex.sellerapp.Interfaces;

/**
 * Shows or hides the host's floating button.
 */
public interface ToggleFab {
    void showFab();

    void hideFab();
}
