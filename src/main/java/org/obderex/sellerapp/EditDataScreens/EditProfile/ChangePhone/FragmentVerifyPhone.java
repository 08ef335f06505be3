package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePhone;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Verify-phone step of the profile editor. Fields are injected in the constructor.
 */
public class FragmentVerifyPhone extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    public FragmentVerifyPhone() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
