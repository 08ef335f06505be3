package org.obderex.sellerapp.Interfaces;

/**
 * Asks the home activity to show one of its main screens.
 */
public interface ShowFragment {
    void showLoginFragment();

    void showProfileFragment();

    void showOrdersFragment();

    void showCartFragment();

    void showShopsFragment();

    void showHomeFragment();
}
