package org.obderex.sellerapp.Interfaces;

/**
 * Tells the host that the user logged in or out.
 */
public interface NotifyAboutLogin {
    void loginSuccess();

    void loggedOut();
}
