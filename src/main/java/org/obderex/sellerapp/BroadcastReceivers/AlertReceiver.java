/*
 * Each time this receiver gets a broadcast, it shows the toast "Alarm Fired !" and then plays the
 * alarm sound through NotificationPlayer. It does not read the intent.
 */
package org.obderex.sellerapp.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.obderex.sellerapp.PushFirebase.NotificationPlayer;
import org.obderex.sellerapp.Utility.UtilityFunctions;

// Receive the Broadcast and do the Task
public class AlertReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        UtilityFunctions.showToastMessage(context, "Alarm Fired !");

        NotificationPlayer.playNotificationAlarm(context);
    }
}
