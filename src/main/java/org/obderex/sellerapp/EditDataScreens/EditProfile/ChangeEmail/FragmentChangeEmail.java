package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Change-email step of the profile editor. Fields are injected in the constructor.
 */
public class FragmentChangeEmail extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    public FragmentChangeEmail() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
