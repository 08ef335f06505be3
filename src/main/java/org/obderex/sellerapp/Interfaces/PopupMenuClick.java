package org.obderex.sellerapp.Interfaces;

/**
 * Edit and delete actions from a list item's popup menu.
 */
public interface PopupMenuClick {
    void editClick(Object item, int position);

    void deleteClick(Object item, int position);
}
