package org.obderex.sellerapp.EditDataScreens.EditStaffPermissions;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.StaffService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Edits the permissions of a staff member. Fields are injected in the constructor.
 */
public class EditStaffPermissionsFragment extends Fragment {

    @Inject
    StaffService staffService;

    public EditStaffPermissionsFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
