package org.obderex.sellerapp.Login.SignUp.ForgotPassword;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Forgot password step: enter email or phone. Nothing in the app uses it yet, so it holds only its
 * injected services.
 */
public class FragmentEnterCredentials extends Fragment {

    @Inject
    UserService userService;
    @Inject
    Gson gson;

    public FragmentEnterCredentials() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
