package org.obderex.sellerapp.Lists.UsersList.Dialogs;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.MarketsAPI.StaffMarketService;
import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.API.StaffShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Dialog for adding a user to the staff. Nothing in the app uses it yet, so it holds only its
 * injected services.
 */
public class AddUserToStaffDialog extends DialogFragment {

    @Inject
    Gson gson;
    @Inject
    StaffService staffService;
    @Inject
    StaffMarketService staffMarketService;
    @Inject
    StaffShopService staffShopService;

    public AddUserToStaffDialog() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
