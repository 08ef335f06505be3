package org.obderex.sellerapp.Login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * The sign-in screen: hosts LoginUsingOTPFragment, which sets RESULT_OK and finishes this activity
 * once the user is stored. Callers start it for result (57121) to refresh after a login.
 */
public class Login extends AppCompatActivity {

    public static final String TAG_FRAGMENT_LOGIN = "fragment_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        setTitle("Sign in");

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_LOGIN) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new LoginUsingOTPFragment(), TAG_FRAGMENT_LOGIN)
                    .commit();
        }
    }
}
