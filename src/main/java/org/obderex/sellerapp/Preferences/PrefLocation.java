/*
 * Both locations go through one private writer and one private reader that take the key names, so
 * current and selected differ only in their keys. Each save writes latitude and longitude through
 * a single editor, so the pair is applied together.
 */
package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.obderex.sellerapp.R;

/**
 * Stores two locations: the device's current one and the one the user selected (the one lists are
 * sorted and filtered around). Doubles are kept as their raw long bits; unset values read 0.
 */

public class PrefLocation {

    public static final String TAG_LAT_CURRENT = "tag_lat_current";
    public static final String TAG_LON_CURRENT = "tag_lon_current";
    public static final String TAG_LAT_SELECTED = "tag_lat_selected";
    public static final String TAG_LON_SELECTED = "tag_lon_selected";

    public static void saveLatLonCurrent(double lat, double lon, Context context) {
        saveLatLon(TAG_LAT_CURRENT, TAG_LON_CURRENT, lat, lon, context);
    }

    public static void saveLatLonSelected(double lat, double lon, Context context) {
        saveLatLon(TAG_LAT_SELECTED, TAG_LON_SELECTED, lat, lon, context);
    }

    public static double getLatitudeCurrent(Context context) {
        return getDouble(TAG_LAT_CURRENT, context);
    }

    public static double getLongitudeCurrent(Context context) {
        return getDouble(TAG_LON_CURRENT, context);
    }

    public static double getLatitudeSelected(Context context) {
        return getDouble(TAG_LAT_SELECTED, context);
    }

    public static double getLongitudeSelected(Context context) {
        return getDouble(TAG_LON_SELECTED, context);
    }

    private static void saveLatLon(String latKey, String lonKey, double lat, double lon, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // SharedPreferences has no double type; raw long bits bring the exact value back, so
        // 12.9716 returns as 12.9716, whereas storing it as a float would lose digits.
        editor.putLong(latKey, Double.doubleToRawLongBits(lat));
        editor.putLong(lonKey, Double.doubleToRawLongBits(lon));
        editor.apply();
    }

    private static double getDouble(String key, Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        // The default is the bits of 0.0, so a missing key reads 0.0, and a saved 0, 0 location
        // looks the same as one never saved.
        return Double.longBitsToDouble(sharedPref.getLong(key, Double.doubleToRawLongBits(0)));
    }

}
