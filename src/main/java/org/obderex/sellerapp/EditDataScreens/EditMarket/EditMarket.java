/*
 * Hosts EditMarketFragment in the shared fragment container. It adds the fragment only when none
 * with the "fragment_edit" tag exists, so a recreated activity keeps the restored one.
 * onBackPressed just passes through to the default behavior.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

public class EditMarket extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new EditMarketFragment(), TAG_FRAGMENT_EDIT)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
