package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.obderex.sellerapp.R;

/**
 * Stores the address of the REST server the app talks to.
 */

public class PrefGeneral {

    public static final String TAG_SERVER_URL = "tag_server_url";

    // Used until a server URL is saved: the stand-in server on this machine.
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:5120";

    public static void saveServerURL(Context context, String serverURL) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(TAG_SERVER_URL, serverURL);
        editor.apply();
    }

    public static String getServerURL(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        return sharedPref.getString(TAG_SERVER_URL, DEFAULT_SERVER_URL);
    }

}
