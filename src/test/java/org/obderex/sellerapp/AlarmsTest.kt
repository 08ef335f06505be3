/*
 * Robolectric tests for the shop's closing and morning notifications and for the settings screen's
 * cash-on-delivery switch. The closing test schedules an alarm through UtilityNotifications and
 * reads it back from the shadow AlarmManager. It then hands the alarm's saved intent straight to
 * the receiver, so the whole chain of alarm, broadcast, posted notification and tap intent is
 * checked without any clock moving. Every PendingIntent along the way goes through
 * assertValidOnAndroid12. The settings test hosts SettingsFragment in a bare activity, writes the
 * preference directly, then asks the fragment to read it again.
 */
package org.obderex.sellerapp

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.BroadcastReceivers.ShopAlarms.MorningNotificationBroadcast
import org.obderex.sellerapp.BroadcastReceivers.ShopAlarms.NotificationBroadcastReciever
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.Utility.UtilityNotifications
import org.obderex.sellerapp.zSampleCode.Settings.SettingsFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmsTest {
    /**
     * A getter rather than a stored value, so each test sees the application Robolectric creates
     * for that test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Returns what the shadow NotificationManager recorded under that id, or null when nothing was
     * posted; callers force it with !!.
     */
    private fun notification(id: Int) =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /** Android 12 (S) and later refuse a PendingIntent with neither FLAG_IMMUTABLE nor FLAG_MUTABLE from an
     *  app that targets S or later (the app targets 30 for the receivers' first-commit calls); Robolectric
     *  does not check it itself. */
    private fun assertValidOnAndroid12(pendingIntent: PendingIntent) {
        val mutability = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_MUTABLE
        // Passes when the app targets below S, where the rule does not apply, or when at least one
        // of the two mutability flags is set on the PendingIntent.
        assertTrue(app.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S || shadowOf(pendingIntent).flags and mutability != 0)
    }

    /** The closing alarm and the notification it posts; their PendingIntents are valid on Android 12 and later. */
    @Test
    fun closingAlarmIsSetForTheTimeAndPostsShopClosed() {
        // as SetShopTimeDialog does when the shop is opened until 21:00
        UtilityNotifications().createNotificationChannel(app)
        UtilityNotifications().setShopClosingAlarm(app, 21, 0, 0)

        // nextScheduledAlarm is the alarm due soonest; !! fails the test outright when no alarm
        // was set.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        // With the hour check above, this means a run after 21:00 must find the alarm at 21:00 on
        // a following day, not earlier today.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertValidOnAndroid12(alarm.operation!!)
        // savedIntent is the Intent the PendingIntent wraps, the one the system would deliver when
        // the alarm fires.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationBroadcastReciever::class.java.name, fired.component!!.className)

        // Calling onReceive directly plays the part of the fired alarm, so no time needs to pass.
        NotificationBroadcastReciever().onReceive(app, fired)
        val posted = notification(11)!!
        // "android.title" is the key under which a notification's extras hold its content title.
        assertEquals("Shop is Closed !", posted.extras.getString("android.title"))
        assertValidOnAndroid12(posted.contentIntent)
        // savedIntents holds every Intent of the PendingIntent; the last is the activity that
        // opens on top, here LaunchActivity.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(LaunchActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun morningBroadcastPostsTheOpeningReminder() {
        // An empty Intent, so the result cannot depend on any action or extra the intent carries.
        MorningNotificationBroadcast().onReceive(app, Intent())
        val posted = notification(12)!!
        assertEquals("Good Morning", posted.extras.getString("android.title"))
        assertValidOnAndroid12(posted.contentIntent)
    }

    /**
     * A bare activity hosting SettingsFragment under the tag "settings", so the test can look it
     * up by that tag.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // Set before super.onCreate, so the theme is in place before any view is inflated.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            // commitNow attaches the fragment synchronously, so its preferences exist once setup()
            // returns.
            supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment(), "settings").commitNow()
        }
    }

    @Test
    fun settingsShowTheSwitchAndCarryCashOnDelivery() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val settings = host.supportFragmentManager.findFragmentByTag("settings") as SettingsFragment
        assertNotNull(settings.findPreference<SwitchPreferenceCompat>("cod_enabled"))

        // commit() writes synchronously, so the value is stored before getDataFromPreferences
        // reads it; the test calls that method itself rather than relying on any listener.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("cod_enabled", true).commit()
        settings.getDataFromPreferences()
        assertTrue(settings.marketSettings.isCodEnabled)
    }
}
