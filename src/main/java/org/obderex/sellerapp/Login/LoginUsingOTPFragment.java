package org.obderex.sellerapp.Login;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Login with a one time password. Nothing in the app uses it yet, so it holds only its injected
 * Gson.
 */
public class LoginUsingOTPFragment extends Fragment {

    @Inject
    Gson gson;

    public LoginUsingOTPFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
