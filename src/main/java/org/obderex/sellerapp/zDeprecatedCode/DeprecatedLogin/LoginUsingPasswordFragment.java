package org.obderex.sellerapp.zDeprecatedCode.DeprecatedLogin;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Older login with a password. Nothing in the app uses it yet, so it holds only its injected Gson.
 */
public class LoginUsingPasswordFragment extends Fragment {

    @Inject
    Gson gson;

    public LoginUsingPasswordFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
