package org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts EditAddressFragment. Callers pass the address's id in EditAddressFragment.ADDRESS_ID_INTENT_KEY
 * to edit it, or nothing to add a new one.
 */
public class EditAddress extends AppCompatActivity {
    public static final String TAG_FRAGMENT_EDIT = "fragment_edit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_EDIT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new EditAddressFragment(), TAG_FRAGMENT_EDIT)
                    .commit();
        }
    }
}
