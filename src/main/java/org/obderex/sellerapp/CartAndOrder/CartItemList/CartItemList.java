/*
 * Activity that shows the cart item list. It sets a layout with a fragment container and puts one
 * CartItemListFragment into it under TAG_FRAGMENT.
 */
package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import org.obderex.sellerapp.R;

public class CartItemList extends AppCompatActivity {

    public static final String TAG_FRAGMENT = "cart_items_list_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Content OF Current Activity
        setContentView(R.layout.activity_fragment_container);

        // Bind Butterknife
        ButterKnife.bind(this);

        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // this tag. Adding it only when the tag is absent keeps a second copy out of the
        // container.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null)
        {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new CartItemListFragment(), TAG_FRAGMENT)
                    .commit();
        }
    }

    // UTILITIES FUNCTIONS -----------------
    void showToastMessage(String msg) {
        // Shows msg as a short toast using this activity as the context.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
