package org.obderex.sellerapp.Login.SignUp;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Sign up step: password. Nothing in the app uses it yet, so it holds only its injected services.
 */
public class FragmentEnterPassword extends Fragment {

    @Inject
    UserService userService;
    @Inject
    Gson gson;

    public FragmentEnterPassword() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
