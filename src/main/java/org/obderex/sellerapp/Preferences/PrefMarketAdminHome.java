/*
 * Save and get mirror each other through one key in the app's preference file: a market goes out
 * as Gson JSON and comes back as a new Market object, not the instance that was saved.
 */
package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.obderex.sellerapp.Model.ModelMarket.Market;
import org.obderex.sellerapp.R;

/**
 * Stores the market the market admin screens work on, as JSON.
 */

public class PrefMarketAdminHome {

    public static final String TAG_MARKET = "tag_market_admin_home_market";

    public static void saveMarket(Market market, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Null is written as the string "null", which is also the getter's default, so saving null
        // and never saving read back alike.
        if (market == null) {
            editor.putString(TAG_MARKET, "null");
        } else {
            editor.putString(TAG_MARKET, new Gson().toJson(market));
        }

        editor.apply();
    }

    /**
     * Returns null when no market is saved.
     */
    public static Market getMarket(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        String json = sharedPref.getString(TAG_MARKET, "null");

        if (json.equals("null")) {
            return null;
        } else {
            return new Gson().fromJson(json, Market.class);
        }
    }

}
