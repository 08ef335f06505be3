package org.obderex.sellerapp.Lists.TransactionHistory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obderex.sellerapp.R;

/**
 * Hosts TransactionFragment. The caller says whose transactions to list with the extras market_id,
 * shop_id or delivery_guy_id, or GetSelfTransactions for the logged-in user's own.
 */
public class TransactionHistory extends AppCompatActivity {

    public static final String TAG_FRAGMENT = "transaction_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        if (getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, new TransactionFragment(), TAG_FRAGMENT)
                    .commit();
        }
    }
}
