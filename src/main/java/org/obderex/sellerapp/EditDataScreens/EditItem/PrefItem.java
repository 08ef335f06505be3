/*
 * saveItem and getItem round-trip an Item through a single key in the app's private preference
 * file. A null Item is written as the literal string "null", and getItem returns null both for
 * that string and when the key was never set.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.R;

/**
 * Stores the item being edited in shared preferences as JSON.
 */

public class PrefItem {

    public  static final String TAG_ITEM_PREF = "tag_item";

    public static void saveItem(Item item, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        if (item == null){
            editor.putString(TAG_ITEM_PREF, "null");
        }else {
            Gson gson = new Gson();
            String json = gson.toJson(item);
            editor.putString(TAG_ITEM_PREF, json);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getItem right after sees the new value.
        editor.apply();
    }

    public static Item getItem(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString(TAG_ITEM_PREF, "null");

        if (json.equals("null")){
            return null;
        }else {
            return gson.fromJson(json, Item.class);
        }
    }

}
