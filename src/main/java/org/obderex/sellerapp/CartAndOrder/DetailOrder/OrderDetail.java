/*
 * Single-screen activity: callers build its intent with getLaunchIntent, and onCreate inflates a
 * container layout and places FragmentOrderDetail in it under TAG_FRAGMENT.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts FragmentOrderDetail for one order. The order ID and the screen mode of the caller travel as
 * intent extras.
 */
public class OrderDetail extends AppCompatActivity {

    public static final String TAG_FRAGMENT = "order_detail_fragment";
    public static final String ORDER_ID_INTENT_KEY = "order_id";
    public static final String SCREEN_MODE_INTENT_KEY = "screen_mode";

    public static Intent getLaunchIntent(int orderID, int screenMode, Context context) {
        Intent intent = new Intent(context, OrderDetail.class);
        intent.putExtra(ORDER_ID_INTENT_KEY, orderID);
        intent.putExtra(SCREEN_MODE_INTENT_KEY, screenMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // After recreation, such as rotation, the fragment manager restores the earlier fragment
        // under this tag, so adding only when none is found keeps a second copy from stacking in
        // the container.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new FragmentOrderDetail(), TAG_FRAGMENT)
                    .commit();
        }
    }
}
