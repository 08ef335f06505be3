/*
 * Puts the shop-creation form in the shared fragment container.
 */
package org.obderex.sellerapp.EditDataScreens.EditShop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts AddShopFragment, which creates the user's shop and ends this activity with RESULT_OK.
 */
public class AddShop extends AppCompatActivity {
    public static final String TAG_FRAGMENT_ADD = "fragment_add_shop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // The tag lookup is null only on the first creation. A recreated activity already holds
        // the restored form under this tag, and adding another would stack a second copy.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_ADD) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new AddShopFragment(), TAG_FRAGMENT_ADD)
                    .commit();
        }
    }
}
