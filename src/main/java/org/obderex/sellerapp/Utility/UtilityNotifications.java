package org.obderex.sellerapp.Utility;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.obderex.sellerapp.BroadcastReceivers.ShopAlarms.NotificationBroadcastReciever;

import java.util.Calendar;

/**
 * The shop alarms' notification channel and the shop closing alarm. A null context makes both do
 * nothing.
 */

public class UtilityNotifications {

    // The channel the shop alarm receivers post to.
    public static final String CHANNEL_ID_ALARM = "ALARM";

    private static final int REQUEST_CODE_SHOP_CLOSING = 0x15;

    public void createNotificationChannel(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID_ALARM, "Shop Alarms", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Tells the shop owner when the shop opens and closes");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Sets an alarm for the given time today, or tomorrow when that time has passed, which
     * broadcasts to NotificationBroadcastReciever. A new call replaces the previous alarm.
     */
    public void setShopClosingAlarm(Context context, int hour, int minute, int second) {
        if (context == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent intent = new Intent(context, NotificationBroadcastReciever.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_SHOP_CLOSING, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
