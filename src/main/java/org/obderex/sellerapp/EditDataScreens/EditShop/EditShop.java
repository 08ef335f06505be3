/*
 * Places the shop editor in the shared fragment container; the fragment reads the host's intent
 * itself.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts EditShopFragment. Callers pass edit_mode (55) and shop_id.
 */
public class EditShop extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // Skipping the add when the tagged fragment exists keeps a recreated activity from holding
        // two editors, since the restored one keeps its tag.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new EditShopFragment(), TAG_FRAGMENT_EDIT)
                    .commit();
        }
    }
}
