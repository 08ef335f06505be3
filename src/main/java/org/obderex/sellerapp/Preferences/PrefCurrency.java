/*
 * Reads the symbol from the app's preference file and falls back to the rupee sign when nothing is
 * saved; this class has no method that writes it.
 */
package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.obderex.sellerapp.R;

/**
 * The currency symbol shown before prices.
 */

public class PrefCurrency {

    public static final String TAG_CURRENCY_SYMBOL = "tag_currency_symbol";

    public static final String DEFAULT_CURRENCY_SYMBOL = "₹";

    public static String getCurrencySymbol(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        return sharedPref.getString(TAG_CURRENCY_SYMBOL, DEFAULT_CURRENCY_SYMBOL);
    }

}
