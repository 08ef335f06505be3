package org.obderex.sellerapp.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.R;

/**
 * Stores the logged-in user as JSON, with the credentials the server returned at login.
 */

public class PrefLogin {

    public static final String TAG_LOGGED_IN_USER = "tag_logged_in_user";

    /**
     * A null user logs out.
     */
    public static void saveLoggedInUser(User user, Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        if (user == null) {
            editor.putString(TAG_LOGGED_IN_USER, "null");
        } else {
            editor.putString(TAG_LOGGED_IN_USER, new Gson().toJson(user));
        }

        editor.apply();
    }

    /**
     * Returns null when no user is logged in.
     */
    public static User getLoggedInUser(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE);
        String json = sharedPref.getString(TAG_LOGGED_IN_USER, "null");

        if (json.equals("null")) {
            return null;
        } else {
            return new Gson().fromJson(json, User.class);
        }
    }

    /**
     * HTTP Basic credentials of the logged-in user: "Basic " + base64(userID:token). Null when no
     * user is logged in (Retrofit then sends no Authorization header).
     */
    public static String getAuthorizationHeader(Context context) {
        User user = getLoggedInUser(context);
        if (user == null) {
            return null;
        }
        String credentials = user.getUserID() + ":" + user.getToken();
        return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
    }

}
