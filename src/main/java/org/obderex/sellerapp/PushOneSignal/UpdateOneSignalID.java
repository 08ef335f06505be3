package org.obderex.sellerapp.PushOneSignal;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Sends the push notification id of this device to the server. Nothing in the app uses it yet, so
 * it holds only its injected service.
 */
public class UpdateOneSignalID {

    @Inject
    UserService userService;

    public UpdateOneSignalID() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
