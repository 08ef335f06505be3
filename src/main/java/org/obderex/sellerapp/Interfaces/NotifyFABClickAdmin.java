package org.obderex.sellerapp.Interfaces;

/**
 * Floating button actions of the admin item screens.
 */
public interface NotifyFABClickAdmin {
    void addItem();

    void addItemCategory();

    void addfromGlobal();

    void changeParentForSelected();

    void detachSelectedClick();
}
