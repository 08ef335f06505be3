package org.obderex.sellerapp.Login.SignUp.ForgotPassword;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.UserService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Forgot password step: set the new password. Nothing in the app uses it yet, so it holds only its
 * injected service.
 */
public class FragmentResetPassword extends Fragment {

    @Inject
    UserService userService;

    public FragmentResetPassword() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
