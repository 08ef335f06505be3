/*
 * Hosts the EditMarketSettingsKotlin fragment inside a generic container layout. The fragment is
 * added under a fixed tag only when none exists, so a re-created activity reuses the fragment the
 * manager restored.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarketSettings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

public class EditMarketSettings extends AppCompatActivity {

    /**
     * The tag is used both to add the fragment and to look it up on later onCreate calls.
     */
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);


        // Add the edit fragment only if it is not already present
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new EditMarketSettingsKotlin(), TAG_FRAGMENT_EDIT)
                    .commit();
        }

    }
}
