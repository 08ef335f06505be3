package org.obderex.sellerapp.EditDataScreens.EditProfile.ChangeEmail;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Verify-email step of the profile editor. Fields are injected in the constructor.
 */
public class FragmentVerifyEmail extends Fragment {

    @Inject
    UserService userService;

    @Inject
    Gson gson;

    public FragmentVerifyEmail() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
