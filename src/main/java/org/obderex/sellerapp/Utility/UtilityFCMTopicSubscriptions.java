package org.obderex.sellerapp.Utility;

import android.util.Log;

/**
 * Push topic subscriptions.
 */

public class UtilityFCMTopicSubscriptions {

    /**
     * Push topics belong to the host's push service, which this build does not have: this stand-in
     * only logs the call.
     */
    public static void subscribeToAllTopics() {
        Log.d("UtilityFCMTopics", "subscribeToAllTopics: no push service in this build");
    }
}
