/*
 * Runs the app under Robolectric against TestServer, which each test resets to its seed data, and
 * checks which screen LaunchActivity opens and how Login stores the user. launchedScreen builds a
 * fresh LaunchActivity and reads only the class name of the activity it started, so screens are
 * compared by name and never run. The signed-in state comes either from TestServer.signIn or from
 * driving the Login screen. Server answers arrive on the main looper, so tests that depend on them
 * wait with waitUntil, which idles that looper.
 */
package org.obderex.sellerapp

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.Admin.BottomNavActivityAdmin
import org.obderex.sellerapp.AdminDelivery.BottomNavActivityDelivery
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Preferences.PrefAppSettings
import org.obderex.sellerapp.Preferences.PrefLogin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null when LaunchActivity started nothing. Each call builds a new launcher, so it
     * reads whatever launch-screen preference is stored at that moment.
     */
    private fun launchedScreen(): String? {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        return shadowOf(launcher).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserLandsOnTheLocalMarketplaceHome() {
        TestServer.start()
        assertEquals(HomeLocalMarketplace::class.java.name, launchedScreen())
    }

    @Test
    fun storedLaunchScreenOpensItsDashboard() {
        TestServer.start()
        TestServer.signIn(1)
        // Each stored launch-screen value is paired with the dashboard it must open, for example 2
        // opens the shop admin dashboard. The assertion message carries the value, so a failure
        // names the case.
        mapOf(5 to BottomNavActivityAdmin::class.java, 2 to BottomNavActivityShopAdmin::class.java,
            3 to BottomNavActivityDelivery::class.java, 4 to BottomNavActivityMarketAdmin::class.java,
            6 to HomeLocalMarketplace::class.java).forEach { (screen, expected) ->
            PrefAppSettings.setLaunchScreen(screen, app)
            assertEquals("launch screen $screen", expected.name, launchedScreen())
        }
        // a shop link's 6 is not kept for the next ordinary start
        assertEquals(1, PrefAppSettings.getLaunchScreen(app))
    }

    /**
     * Only fills the fields and taps login without waiting. Callers wait for their own outcome,
     * either the screen finishing or an error on the password field.
     */
    private fun login(phone: String, password: String): Activity {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<EditText>(R.id.username)!!.setText(phone)
        login.findViewById<EditText>(R.id.password)!!.setText(password)
        login.findViewById<Button>(R.id.login)!!.performClick()
        return login
    }

    @Test
    fun signInWithTheRightPasswordSavesTheUser() {
        val server = TestServer.start()
        val login = login("9000000006", "shop123")
        // The server reply arrives later on the main looper, so the result code is read only once
        // the screen is finishing.
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val user = PrefLogin.getLoggedInUser(app)!!
        assertEquals(6, user.userID)
        // Seed user 6 is expected to carry role 6 as well as userID 6.
        assertEquals(6, user.role)
        // later calls carry the token the server gave
        assertEquals(6, server.userFromHeader(PrefLogin.getAuthorizationHeader(app))!!.get("userID").asInt)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheScreensMessage() {
        TestServer.start()
        val login = login("9000000006", "wrong")
        val password = login.findViewById<EditText>(R.id.password)!!
        // The error appears only after the server has answered, so the test waits for it before
        // reading it.
        waitUntil { password.error != null }
        assertEquals("Username or password is incorrect", password.error.toString())
        // A refused sign-in stores no user.
        assertNull(PrefLogin.getLoggedInUser(app))
    }

    @Test
    fun dashboardOpenedFromTheProfileIsTheNextStart() {
        TestServer.start()
        TestServer.signIn(6)
        val home = Robolectric.buildActivity(HomeLocalMarketplace::class.java).setup().get()
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!
            .selectedItemId = R.id.bottom_tab_profile
        // Idling lets the tab switch take effect before the profile list is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rows = home.findViewById<RecyclerView>(R.id.recyclerView)!!
        // RecyclerView adds its row views only during layout, so it is measured and laid out by
        // hand. Without this, childCount is 0 and the row search below finds nothing.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // Only rows that are themselves TextViews are matched. first throws if no row reads
        // exactly "Open Shop Dashboard".
        val open = (0 until rows.childCount).mapNotNull { rows.getChildAt(it) as? TextView }.first { it.text == "Open Shop Dashboard" }
        open.performClick()
        assertEquals(BottomNavActivityShopAdmin::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // A new LaunchActivity now opens the same dashboard, which shows that the choice was
        // stored for the next start.
        assertEquals(BottomNavActivityShopAdmin::class.java.name, launchedScreen())
    }
}
