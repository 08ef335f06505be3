package org.obderex.sellerapp.Utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.obderex.sellerapp.Globals;
import org.obderex.sellerapp.Preferences.PrefAppSettings;
import org.obderex.sellerapp.Preferences.PrefDeliveryGuyHome;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;

import java.util.Locale;

/**
 * Helpers shared by many screens. A null context makes the context-using ones do nothing.
 */

public class UtilityFunctions {

    public static void showToastMessage(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a screen is destroyed: clears the process-wide state kept in Globals.
     */
    public static void resetRoutine(Context context) {
        Globals.orderValueForCouponCheck = 0;
    }

    public static String getAppHelpline(Context context) {
        if (context == null) {
            return "";
        }
        return context.getString(R.string.app_helpline);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void dialPhoneNumber(String phoneNumber, Context context) {
        if (context == null || phoneNumber == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToastMessage(context, "No app found to dial " + phoneNumber);
        }
    }

    /**
     * Forgets the logged-in user and the shop, market and delivery data of their role screens, and
     * sets the launch screen back to the end-user home.
     */
    public static void logout(Context context) {
        PrefLogin.saveLoggedInUser(null, context);
        PrefShopAdminHome.saveShop(null, context);
        PrefMarketAdminHome.saveMarket(null, context);
        PrefDeliveryGuyHome.saveDeliveryData(null, context);
        PrefAppSettings.setLaunchScreen(1, context);
    }

    /**
     * Whole numbers without a decimal part ("2" for 2.0); others as they are ("2.5").
     */
    public static String refinedString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * Whole numbers without a decimal part ("250" for 250.0); others with two decimals
     * ("250.50").
     */
    public static String refinedStringWithDecimals(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format("%.2f", value);
    }

    /**
     * The flag emoji for a two-letter ISO country code ("IN" gives the Indian flag); "" for
     * anything else.
     */
    public static String countryCodeToEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        String code = countryCode.toUpperCase(Locale.ROOT);
        char first = code.charAt(0);
        char second = code.charAt(1);
        if (first < 'A' || first > 'Z' || second < 'A' || second > 'Z') {
            return "";
        }
        // Regional indicator symbols start at U+1F1E6 for 'A'.
        int base = 0x1F1E6 - 'A';
        return new String(Character.toChars(base + first)) + new String(Character.toChars(base + second));
    }
}
