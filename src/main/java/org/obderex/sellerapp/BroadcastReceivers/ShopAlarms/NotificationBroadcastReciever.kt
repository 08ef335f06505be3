/*
 * Posts a high-priority "Shop is Closed" notification whenever this receiver gets a broadcast.
 * onReceive hands the context to one private method. That method builds a back-stack PendingIntent
 * to LaunchActivity, calls NotificationPlayer's alarm, then builds the notification and posts it
 * under a fixed id. It follows the same steps as the morning receiver but uses its own id, request
 * code and texts.
 */
package org.obderex.sellerapp.BroadcastReceivers.ShopAlarms

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.PushFirebase.NotificationPlayer
import org.obderex.sellerapp.R

class NotificationBroadcastReciever : BroadcastReceiver() {

    val CHANNEL_ID_ = "ALARM"
    /**
     * This is passed to the builder constructor but replaced by setChannelId(CHANNEL_ID_), so
     * posts land on "ALARM".
     */
    val CHANNEL_ID = "open_shop"

    /**
     * With id 11, a new closing post replaces the previous one and leaves the morning notification
     * (12) alone.
     */
    val CLOSING_NOTIFICATION = 11

    override fun onReceive(context: Context?, intent: Intent?) {
        closingAlarmNotification(context)
    }
    private fun closingAlarmNotification(context: Context?) {
        val resultIntent = Intent(context, LaunchActivity::class.java)

        val pendingResultIntent: PendingIntent? = context?.run {
            // Request code 0x14 is distinct from the morning 0x12; FLAG_UPDATE_CURRENT updates an
            // existing matching PendingIntent instead of making a new one.
            TaskStackBuilder.create(this)
                // Adds the back stack
                .addNextIntentWithParentStack(resultIntent)
                // Gets a PendingIntent containing the entire back stack
                .getPendingIntent(0x14, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val alarmSound = Uri.parse("android.resource://" + context?.packageName + "/raw/pulse_notification")
        NotificationPlayer.playNotificationAlarm(context)
        val notification: NotificationCompat.Builder? = context?.run {
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Shop is Closed !")
                .setContentText("Dear Owner your shop is Closed Now !")
                .setSmallIcon(R.drawable.app_logo_vendor_app)
                .setSound(alarmSound)
                .setChannelId(CHANNEL_ID_)
                .setContentIntent(pendingResultIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // This throws NullPointerException when the broadcast came with a null context, because
        // the builder is then null.
        val notificationCompat = notification!!.build()
        val notificationManager = NotificationManagerCompat.from(context!!)
        notificationManager.notify(CLOSING_NOTIFICATION, notificationCompat)

        Log.e("Broadcast","New Broadcast reciever activated")
    }
}
