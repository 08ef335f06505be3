/*
 * Saves a Shop to the app's private preference file under one key as Gson JSON, and reads it back.
 * Saving null writes the text "null", and reading turns that text back into null, so both methods
 * must use the same marker.
 */
package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.R;

/**
 * Stores the shop the shop admin screens work on, as JSON.
 */

public class PrefShopAdminHome {

    public static final String TAG_SHOP = "tag_shop_admin_home_shop";

    public static void saveShop(Shop shop, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        if (shop == null) {
            editor.putString(TAG_SHOP, "null");
        } else {
            editor.putString(TAG_SHOP, new Gson().toJson(shop));
        }

        // apply writes to disk in the background, but getShop in the same process sees the new
        // value at once.
        editor.apply();
    }

    /**
     * Returns null when no shop is saved.
     */
    public static Shop getShop(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        String json = sharedPref.getString(TAG_SHOP, "null");

        if (json.equals("null")) {
            return null;
        } else {
            // Each call parses a new Shop, so changes made to it are not stored until saveShop is
            // called again.
            return new Gson().fromJson(json, Shop.class);
        }
    }

}
