package org.obderex.sellerapp.EditDataScreens.EditShopStaffPermissions;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.StaffShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits the permissions of a shop staff member. Fields are injected in the constructor.
 */
public class EditShopStaffPermissionsFragment extends Fragment {

    @Inject
    StaffShopService staffShopService;

    public EditShopStaffPermissionsFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
