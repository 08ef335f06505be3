/*
 * Hosts one FragmentPlaceOrder, added under TAG_FRAGMENT only when none exists, and receives
 * Razorpay's payment result. It finds the fragment by that tag and passes a success payment id to
 * onlinePaymentMade or an error description to onlinePaymentFailed.
 */
package org.obderex.sellerapp.CartAndOrder.Checkout;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.PaymentResultListener;

import org.obderex.sellerapp.R;

/**
 * Hosts FragmentPlaceOrder for one shop's cart (the extras of CartItemListFragment). Razorpay
 * reports the payment's result to this activity, which hands it to the fragment.
 */
public class PlaceOrderActivity extends AppCompatActivity implements PaymentResultListener {

    public static final String TAG_FRAGMENT = "place_order_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // After recreation the fragment manager restores the earlier fragment, so it is added only
        // when absent, which avoids a second copy.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new FragmentPlaceOrder(), TAG_FRAGMENT)
                    .commit();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        // If no fragment carries the tag, the payment result is dropped.
        FragmentPlaceOrder fragment = (FragmentPlaceOrder) getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment != null) fragment.onlinePaymentMade(paymentId);
    }

    @Override
    public void onPaymentError(int code, String description) {
        FragmentPlaceOrder fragment = (FragmentPlaceOrder) getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
        if (fragment != null) fragment.onlinePaymentFailed(description);
    }
}
