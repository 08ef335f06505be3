package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangePassword;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Change-password step of the profile editor. Fields are injected in the constructor.
 */
public class FragmentChangePassword extends Fragment {

    @Inject
    Gson gson;

    @Inject
    UserService userService;

    public FragmentChangePassword() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
