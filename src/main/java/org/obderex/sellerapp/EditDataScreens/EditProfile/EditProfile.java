package org.obderex.sellerapp.EditDataScreens.EditProfile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts FragmentEditProfile, the signed-in user's profile editor (or, for the platform's admin,
 * the user its user_id extra names); its change-password, -phone and -email steps replace it in
 * the same container.
 */
public class EditProfile extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new FragmentEditProfile(), TAG_FRAGMENT_EDIT)
                    .commit();
        }
    }
}
