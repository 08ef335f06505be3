package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.obderex.sellerapp.R;

/**
 * Stores which screen LaunchActivity opens: 1 is the end-user home (the default), 5, 2, 3 and 4
 * the admin, shop admin, delivery and market admin homes.
 */

public class PrefAppSettings {

    public static final String TAG_LAUNCH_SCREEN = "tag_launch_screen";

    public static void setLaunchScreen(int launchScreen, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(TAG_LAUNCH_SCREEN, launchScreen);
        editor.apply();
    }

    public static int getLaunchScreen(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        return sharedPref.getInt(TAG_LAUNCH_SCREEN, 1);
    }

    public static final String TAG_APP_SETTINGS = "tag_app_settings";

    /** The platform's settings as GetAppSettings last fetched them, as JSON (null before that). */
    public static void saveAppSettingsJson(String json, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        pref.edit().putString(TAG_APP_SETTINGS, json).apply();
    }

    public static String getAppSettingsJson(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        return sharedPref.getString(TAG_APP_SETTINGS, null);
    }

}
