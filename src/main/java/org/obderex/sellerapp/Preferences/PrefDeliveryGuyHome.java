/*
 * Keeps two independent values in the app's preference file: the delivery person's record as Gson
 * JSON, and an int duty status. Each save and get pair uses the same key constant and file name
 * resource, so a getter reads what its setter last applied.
 */
package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.obderex.sellerapp.Model.ModelStaff.DeliveryGuyData;
import org.obderex.sellerapp.R;

/**
 * Stores the delivery person's data (as JSON) and whether they are on duty: status 2 is on, 1 is
 * off (the default).
 */

public class PrefDeliveryGuyHome {

    public static final String TAG_DELIVERY_DATA = "tag_delivery_guy_data";
    public static final String TAG_DELIVERY_STATUS = "tag_delivery_guy_status";

    public static void saveDeliveryData(DeliveryGuyData deliveryGuyData, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // Null is stored as the string "null", which getDeliveryData maps back to null; a missing
        // key reads the same, because "null" is also the read default.
        if (deliveryGuyData == null) {
            editor.putString(TAG_DELIVERY_DATA, "null");
        } else {
            editor.putString(TAG_DELIVERY_DATA, new Gson().toJson(deliveryGuyData));
        }

        editor.apply();
    }

    /**
     * Returns null when no data is saved.
     */
    public static DeliveryGuyData getDeliveryData(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        String json = sharedPref.getString(TAG_DELIVERY_DATA, "null");

        if (json.equals("null")) {
            return null;
        } else {
            // A new Gson is made on every call, and the result is a new object, not the one that
            // was saved.
            return new Gson().fromJson(json, DeliveryGuyData.class);
        }
    }

    public static void saveDeliveryGuyStatus(int status, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(TAG_DELIVERY_STATUS, status);
        // apply writes to disk in the background, but a getter called afterwards in the same
        // process already sees the new status.
        editor.apply();
    }

    public static int getDeliveryStatus(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        return sharedPref.getInt(TAG_DELIVERY_STATUS, 1);
    }

}
