package org.obderex.sellerapp.Interfaces;

/**
 * Passes a search query (null for none) to a screen, and the end of search mode.
 */
public interface NotifySearch {
    void search(String searchString);

    void endSearchMode();
}
