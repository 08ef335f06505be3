package org.obderex.sellerapp.Login.InvalidLogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

/**
 * Shown when the signed-in account's role cannot use this app; logging out returns to
 * LaunchActivity, which then asks for a login again.
 */
public class InvalidLogin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invalid_login);

        findViewById(R.id.button_logout).setOnClickListener(v -> {
            UtilityFunctions.logout(this);
            startActivity(new Intent(this, LaunchActivity.class));
            finish();
        });
    }
}
