/*
 * Activity that hosts an EditAppSettingsFragment in R.id.fragment_container under the tag
 * fragment_edit.
 */
package org.obderex.sellerapp.EditDataScreens.EditAppSettings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

public class EditAppSettings extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // The tag lookup stops a second fragment being added when one was already restored after
        // recreation, such as a rotation.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new EditAppSettingsFragment(), TAG_FRAGMENT_EDIT).commit();
        }

    }
}
