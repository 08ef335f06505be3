package org.obderex.sellerapp.AdminCommon;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.AdminAPI.AppConfigService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Dialog for composing a push notification. The fields are injected in the constructor.
 */
public class PushNotificationComposer extends DialogFragment {

    @Inject
    Gson gson;

    @Inject
    AppConfigService staffService;

    public PushNotificationComposer() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
