package org.obderex.sellerapp.PushFirebase;

import android.content.Context;
import android.media.MediaPlayer;

import org.obderex.sellerapp.R;

/**
 * Plays the alarm sound (raw/pulse_notification) in a loop until stopNotification is called. Only
 * one sound plays at a time: a new one replaces the one playing.
 */

public class NotificationPlayer {

    private static MediaPlayer mediaPlayer;

    public static void playNotificationAlarm(Context context) {
        play(context);
    }

    public static void playNotificationShopOpenAlarm(Context context) {
        play(context);
    }

    public static synchronized void stopNotification() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static synchronized void play(Context context) {
        if (context == null) {
            return;
        }
        stopNotification();
        // create returns null when the sound cannot be loaded; then nothing plays.
        mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.pulse_notification);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }
}
