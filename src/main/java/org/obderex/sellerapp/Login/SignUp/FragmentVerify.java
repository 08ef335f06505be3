package org.obderex.sellerapp.Login.SignUp;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Sign up step: verification code. Nothing in the app uses it yet, so it holds only its injected
 * services.
 */
public class FragmentVerify extends Fragment {

    @Inject
    Gson gson;
    @Inject
    UserService userService;

    public FragmentVerify() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
