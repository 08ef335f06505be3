/*
 * Robolectric tests that drive the platform admin's screens through clicks and typed text, then
 * check both the views and the rows of a server started by each test. adminServer prepares every
 * test: it starts the server, marks market 1 enabled and signs in user 1, and one test then signs
 * in user 9 instead. Screens are opened through dashboard and tab or by building activities from
 * intents. rows forces a layout so that list rows exist, and waitUntil holds each test until an
 * answer shows in the UI, in a toast or in a server table.
 */
package org.obderex.sellerapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.Admin.AdminHome
import org.obderex.sellerapp.Admin.BottomNavActivityAdmin
import org.obderex.sellerapp.Admin.ManagePlatform
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin
import org.obderex.sellerapp.Admin.PenalizedOrdersList.PenalizedOrdersList
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdmin
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseAdmin
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.ForAdmin.ShopsDatabase
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.DeliveryPersonInventory
import org.obderex.sellerapp.AdminCommon.AddCreditManual.FragmentAddCredit
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettings
import org.obderex.sellerapp.Lists.UsersList.UsersList
import org.obderex.sellerapp.Preferences.PrefAppSettings
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AdminTest {
    /**
     * A getter, so each read asks Robolectric for the application of the test now running instead
     * of one captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The server with the platform admin signed in. seed.json's markets carry status 2, which the
     *  admin screens know as no status (1 new, 3 enabled, 4 disabled): the platform's market is enabled here. */
    private fun adminServer(): StandInServer {
        val server = TestServer.start()
        // Written before signIn and before any screen loads, so screens built afterwards read
        // market 1 as enabled (3) from their first request.
        server.find("markets", "marketID", 1).addProperty("registrationStatus", 3)
        // User 1 is the sender the push notification test expects, and the identity whose admin
        // rights the other tests rely on.
        TestServer.signIn(1)
        return server
    }

    /**
     * setup runs the activity through create, start, resume and visible, so the initial fragment
     * is in place when this returns.
     */
    private fun dashboard() = Robolectric.buildActivity(BottomNavActivityAdmin::class.java).setup().get()

    private fun BottomNavActivityAdmin.tab(tabId: Int): Fragment {
        // Setting selectedItemId fires the navigation listener as a tap would; the fragment swap
        // it triggers is queued, so the looper is idled before the container is read, or the
        // previous tab's fragment would be returned.
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = tabId
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates and binds rows only while laying out, so without this exact
        // 1080x4000 pass childCount would stay 0; rows that fall below 4000px are not created and
        // cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Null when no laid-out row has a view with this id showing exactly this text; rows lacking
     * the id are skipped, and tests wait for null to see a row leave the list.
     */
    private fun rowWithText(list: RecyclerView, id: Int, text: String): View? =
        rows(list).firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }

    private fun ManagePlatform.dialog(tag: String): DialogFragment {
        // The dialog's show is a queued fragment transaction, so the looper is idled first; if no
        // fragment has the tag, the cast fails the test at once.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun dashboardShowsTheMarketAndClosesAndReopensIt() {
        val server = adminServer()
        val activity = dashboard()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as AdminHome
        val view = home.requireView()
        val switch = view.findViewById<SwitchCompat>(R.id.market_switch)!!
        waitUntil { view.findViewById<TextView>(R.id.market_name)!!.text.toString() == "Riverside Market" }
        // The switch is asserted only after market 1's name has been shown, so the check runs
        // against loaded data.
        assertTrue(switch.isEnabled && switch.isChecked)

        // The header is waited on before the server and the preference are read, so both asserts
        // see the state after the answer.
        switch.performClick()
        waitUntil { view.findViewById<TextView>(R.id.header_delivery_status)!!.text.toString() == "Delivery Closed" }
        assertFalse(StandInServer.bool(server.find("markets", "marketID", 1), "open"))
        assertFalse(PrefMarketAdminHome.getMarket(app).isOpen)

        // A second click on the same switch reopens delivery, showing that the toggle works in
        // both directions from one loaded screen.
        switch.performClick()
        waitUntil { view.findViewById<TextView>(R.id.header_delivery_status)!!.text.toString() == "Delivery Open" }
        assertTrue(StandInServer.bool(server.find("markets", "marketID", 1), "open"))

        // the other tabs
        assertTrue(activity.tab(R.id.bottom_tab_markets) is FragmentMarketsListForAdmin)
        assertTrue(activity.tab(R.id.bottom_tab_manage) is ManagePlatform)
        // Returning to home last checks that a tab already left can be shown again.
        assertTrue(activity.tab(R.id.bottom_tab_home) is AdminHome)
    }

    @Test
    fun marketsAreDisabledAndEnabled() {
        val server = adminServer()
        val view = dashboard().tab(R.id.bottom_tab_markets).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        // the enabled markets come first
        waitUntil { rowWithText(list, R.id.market_name, "Riverside Market") != null }
        // button_left on an enabled market's row disables it: the status goes from 3 to 4 and the
        // row leaves the list, which is what the next wait detects.
        rowWithText(list, R.id.market_name, "Riverside Market")!!.findViewById<View>(R.id.button_left)!!.performClick()
        waitUntil { rowWithText(list, R.id.market_name, "Riverside Market") == null }
        assertEquals(4, server.find("markets", "marketID", 1).get("registrationStatus").asInt)

        // After status_three is clicked, the list shows Riverside Market with status 4 beside
        // Station Road Market, and its left button now reads Enable Market.
        view.findViewById<View>(R.id.status_three)!!.performClick()
        waitUntil { rowWithText(list, R.id.market_name, "Riverside Market") != null }
        assertNotNull(rowWithText(list, R.id.market_name, "Station Road Market"))
        val enable = rowWithText(list, R.id.market_name, "Riverside Market")!!.findViewById<TextView>(R.id.button_left)!!
        assertEquals("Enable Market", enable.text.toString())
        // Enabling sends the status back to 3, which again takes the row out of the list being
        // shown, so the status runs 3, 4, 3 over the test.
        enable.performClick()
        waitUntil { rowWithText(list, R.id.market_name, "Riverside Market") == null }
        assertEquals(3, server.find("markets", "marketID", 1).get("registrationStatus").asInt)
    }

    /** The admin changes the list before a market's Disable is answered: the answer removes no row of the new list. */
    @Test
    fun aMarketAnsweredAfterTheListChangedLeavesTheNewRows() {
        val server = adminServer()
        val view = dashboard().tab(R.id.bottom_tab_markets).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rowWithText(list, R.id.market_name, "Riverside Market") != null }
        // Disable is clicked and the filter changed at once, with no wait between, so the Disable
        // answer arrives after the list has been reloaded.
        rowWithText(list, R.id.market_name, "Riverside Market")!!.findViewById<View>(R.id.button_left)!!.performClick()
        view.findViewById<View>(R.id.status_three)!!.performClick()
        // Both conditions together: the toast proves the Disable answer was handled, and Station
        // Road Market proves the new list's rows are still there after it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Market Disabled !" && rowWithText(list, R.id.market_name, "Station Road Market") != null }
        assertEquals(4, server.find("markets", "marketID", 1).get("registrationStatus").asInt)
    }

    @Test
    fun managePlatformOpensEachScreen() {
        adminServer()
        val activity = dashboard()
        val manage = activity.tab(R.id.bottom_tab_manage) as ManagePlatform
        val view = manage.requireView()
        // Maps each Manage tile to the activity it must start; staff_list and users_list both open
        // UsersList and differ only in user_mode_key, 52 against 51.
        val opened = mapOf(
            R.id.app_settings to EditAppSettings::class.java, R.id.delivery_inventory to DeliveryPersonInventory::class.java,
            R.id.staff_list to UsersList::class.java, R.id.users_list to UsersList::class.java,
            R.id.items_database to ItemsDatabaseAdmin::class.java, R.id.shops_database to ShopsDatabase::class.java,
            R.id.penalized_orders to PenalizedOrdersList::class.java, R.id.coupon_codes to CouponsListForAdmin::class.java)
        opened.forEach { (id, screen) ->
            view.findViewById<View>(id)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each iteration reads only the
            // activity started by its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (id == R.id.app_settings) assertEquals(52, intent.getIntExtra("edit_mode", 0))
            if (id == R.id.staff_list) assertEquals(52, intent.getIntExtra("user_mode_key", 0))
            if (id == R.id.users_list) assertEquals(51, intent.getIntExtra("user_mode_key", 0))
            if (id == R.id.delivery_inventory) {
                assertEquals(DeliveryFragment.SCREEN_MODE_MARKET_ADMIN, intent.getIntExtra(DeliveryFragment.SCREEN_MODE_INTENT_KEY, 0))
                // Building the delivery inventory from this very intent shows that the mode extra
                // leads it to host DeliveryFragment; use closes the controller after the check.
                Robolectric.buildActivity(DeliveryPersonInventory::class.java, intent).setup().use { c ->
                    assertTrue(c.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is DeliveryFragment)
                }
            }
        }
    }

    @Test
    fun appSettingsMinimumBalanceIsSavedAndShownOnReopening() {
        val server = adminServer()
        // edit_mode 52 is the same value the Manage tile sends for app settings.
        val intent = Intent(app, EditAppSettings::class.java).putExtra("edit_mode", 52)
        Robolectric.buildActivity(EditAppSettings::class.java, intent).setup().use { c ->
            val field = c.get().findViewById<EditText>(R.id.min_account_balance_for_shop)!!
            // 100 is the stored minimum before the change; waiting for it ensures the settings
            // loaded before the field is edited.
            waitUntil { field.text.toString() == "100" }
            // the fields that nothing keeps are not offered
            assertTrue(field.isShown)
            assertFalse(listOf(R.id.market_fee_pickup, R.id.market_fee_delivery, R.id.add_market_fee_to_bill, R.id.use_standard_delivery_fee,
                R.id.delivery_fee_per_order, R.id.bootstrap_mode_enabled, R.id.demo_mode_enabled).any { c.get().findViewById<View>(it)!!.isShown })
            // An empty value must produce the field error rather than a save.
            field.setText("")
            c.get().findViewById<View>(R.id.saveButton)!!.performClick()
            assertEquals("Enter a number", field.error.toString())
            shadowOf(android.os.Looper.getMainLooper()).idle() // the bound clicks take one tap at a time
            field.setText("250")
            // With 250 the save reaches the server; the server check follows the closed activity,
            // so it reads the final row.
            c.get().findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        }
        assertEquals(250, server.table("appSettings")[0].get("minAccountBalanceForShopOwner").asInt)
        // A fresh activity from the same intent must show 250 again, so the saved value survives
        // the screen being rebuilt.
        Robolectric.buildActivity(EditAppSettings::class.java, intent).setup().use { c ->
            val field = c.get().findViewById<EditText>(R.id.min_account_balance_for_shop)!!
            waitUntil { field.text.toString() == "250" }
        }
    }

    @Test
    fun refundCreditsTheCustomerOnceAndAnEmptyOrderIdIsRefused() {
        val server = adminServer()
        val manage = dashboard().tab(R.id.bottom_tab_manage) as ManagePlatform
        manage.requireView().findViewById<View>(R.id.issue_refund)!!.performClick()
        val dialog = manage.dialog("issue_refund").requireView()
        val orderId = dialog.findViewById<EditText>(R.id.order_id)!!
        val button = dialog.findViewById<View>(R.id.issue_refund_button)!!

        // Before any refund, user 801 holds 0.0, so the later 250.0 is the refund of order 101
        // alone.
        button.performClick()
        assertEquals("Please enter Order ID", orderId.error.toString())
        assertEquals(0.0, StandInServer.num(server.find("users", "userID", 801), "accountBalance"), 0.0)

        orderId.setText("101")
        button.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Successful !" }
        assertEquals(250.0, StandInServer.num(server.find("users", "userID", 801), "accountBalance"), 0.0)

        // a second refund of the same order is refused
        button.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed with Error Code : 409" }
        assertEquals(250.0, StandInServer.num(server.find("users", "userID", 801), "accountBalance"), 0.0)
        // The button is visible again after the refusal, so a failed answer does not leave the
        // dialog without its button.
        assertEquals(View.VISIBLE, button.visibility)
    }

    @Test
    fun penaltyIsForgivenFromThePenalizedOrders() {
        val server = adminServer()
        Robolectric.buildActivity(PenalizedOrdersList::class.java).setup().use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.orders_list)!!
            // A row counts only when its left button is visible with the exact text " Forgive ",
            // spaces included, and its order id text contains 102.
            val forgive = { rows(list).firstOrNull { it.findViewById<TextView>(R.id.button_left)?.let { b -> b.visibility == View.VISIBLE && b.text.toString() == " Forgive " } == true && it.findViewById<TextView>(R.id.order_id)?.text?.contains("102") == true } }
            waitUntil { forgive() != null }
            forgive()!!.findViewById<View>(R.id.button_left)!!.performClick()
            // 11 is the status before forgiving; the wait ends on any change, and the assertion
            // after the activity closes requires it to be 7.
            waitUntil { server.find("orders", "orderID", 102).get("statusHomeDelivery").asInt != 11 }
        }
        assertEquals(7, server.find("orders", "orderID", 102).get("statusHomeDelivery").asInt)
    }

    @Test
    fun pushNotificationIsSentAndAnEmptyOneIsRefused() {
        val server = adminServer()
        val manage = dashboard().tab(R.id.bottom_tab_manage) as ManagePlatform
        manage.requireView().findViewById<View>(R.id.push_notification_composer)!!.performClick()
        val composer = manage.dialog("push_notification_composer")
        val view = composer.requireView()
        // Sent with an empty title: the title field gets an error, and the pushNotifications table
        // stays empty.
        view.findViewById<View>(R.id.send_button)!!.performClick()
        assertNotNull(view.findViewById<EditText>(R.id.input_title)!!.error)
        assertTrue(server.table("pushNotifications").isEmpty())

        view.findViewById<EditText>(R.id.input_title)!!.setText("Fresh mangoes")
        view.findViewById<EditText>(R.id.input_description)!!.setText("Order before noon")
        view.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Notification Sent !" }
        // single() fails unless exactly one notification was stored, so the refused attempt above
        // left nothing behind.
        val sent = server.table("pushNotifications").single()
        assertEquals("Fresh mangoes", StandInServer.str(sent, "title"))
        // senderID 1 is the admin signed in by adminServer.
        assertEquals(1, sent.get("senderID").asInt)
        // The composer is gone from the child fragment manager once sending succeeds.
        assertNull(manage.childFragmentManager.findFragmentByTag("push_notification_composer"))
    }

    @Test
    fun staffListAddsAUserByTheirSecretCode() {
        val server = adminServer()
        // user_mode_key 52 is the staff list mode, as the Manage tile test shows for staff_list.
        val intent = Intent(app, UsersList::class.java).putExtra("user_mode_key", 52)
        Robolectric.buildActivity(UsersList::class.java, intent).setup().use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.recycler_view)!!
            waitUntil { rowWithText(list, R.id.name, "Sam Staff") != null }
            // Emil End User is not staff yet, so the staff list must not show him.
            assertNull(rowWithText(list, R.id.name, "Emil End User"))

            c.get().findViewById<View>(R.id.add_member)!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val fragment = c.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            val dialog = (fragment.childFragmentManager.findFragmentByTag("add_user_to_staff") as DialogFragment).requireView()
            // User 9 with a code the server rejects: the toast appears, and the role stays 9.
            dialog.findViewById<EditText>(R.id.input_user_id)!!.setText("9")
            dialog.findViewById<EditText>(R.id.input_secret_code)!!.setText("1234")
            dialog.findViewById<View>(R.id.add_button)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "User ID or Secret Code is wrong !" }
            assertEquals(9, server.find("users", "userID", 9).get("role").asInt)

            // The same dialog is reused with code 1109, which is accepted: the role becomes 2, and
            // Emil End User joins the list.
            dialog.findViewById<EditText>(R.id.input_secret_code)!!.setText("1109")
            dialog.findViewById<View>(R.id.add_button)!!.performClick()
            waitUntil { rowWithText(list, R.id.name, "Emil End User") != null }
            assertEquals(2, server.find("users", "userID", 9).get("role").asInt)
        }
    }

    @Test
    fun shopsDatabaseAddsAWaitingShopToTheMarket() {
        val server = adminServer()
        Robolectric.buildActivity(ShopsDatabase::class.java).setup().use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.recycler_view)!!
            // New Spice Store is shop 4; its left button changes registrationStatus to 2, and the
            // row leaves the list.
            waitUntil { rowWithText(list, R.id.shop_name, "New Spice Store") != null }
            rowWithText(list, R.id.shop_name, "New Spice Store")!!.findViewById<View>(R.id.button_left)!!.performClick()
            waitUntil { rowWithText(list, R.id.shop_name, "New Spice Store") == null }
        }
        assertEquals(2, server.find("shops", "shopID", 4).get("registrationStatus").asInt)
    }

    @Test
    fun adminActionsNeedThePlatformsAdminOrStaff() {
        val server = adminServer()
        // Replaces the admin signed in by adminServer with user 9, so each admin request below
        // runs without the admin's rights.
        TestServer.signIn(9)
        val view = dashboard().tab(R.id.bottom_tab_markets).requireView()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 403" }
        assertEquals(1, view.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount) // the filter row alone

        // A second dashboard is built for the Manage tab; the refund attempt there must be
        // refused, and order 101 must stay unrefunded.
        val manage = dashboard().tab(R.id.bottom_tab_manage) as ManagePlatform
        manage.requireView().findViewById<View>(R.id.issue_refund)!!.performClick()
        val dialog = manage.dialog("issue_refund").requireView()
        dialog.findViewById<EditText>(R.id.order_id)!!.setText("101")
        dialog.findViewById<View>(R.id.issue_refund_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not permitted !" }
        assertFalse(StandInServer.bool(server.find("orders", "orderID", 101), "refunded"))
    }

    /** The rows show the distance from the selected location and sort by it; a row opens
     *  its market in EditMarket, where a new name is saved. */
    @Test
    fun marketsSortByDistanceAndARowOpensItsEditScreen() {
        val server = adminServer()
        // Saved before the dashboard is built, so the markets request is made from this location.
        PrefLocation.saveLatLonSelected(18.52, 73.85, app) // near Riverside Market
        val activity = dashboard()
        val list = activity.tab(R.id.bottom_tab_markets).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val names = { rows(list).mapNotNull { it.findViewById<TextView>(R.id.market_name)?.text?.toString() } }
        // newest first until a sort is chosen
        waitUntil { names() == listOf("Hilltop Bazaar", "Riverside Market") }
        // Builds the expected text from the selected point to Hilltop Bazaar at 18.56, 73.80,
        // formatted to two decimals and followed by " Km - Pune".
        val km = String.format("%.2f", StandInServer.distance(18.52, 73.85, 18.56, 73.80))
        assertEquals("$km Km - Pune", rowWithText(list, R.id.market_name, "Hilltop Bazaar")!!.findViewById<TextView>(R.id.market_address)!!.text.toString())

        // The sort controls live in the first row, the filter row, so they are clicked through
        // rows(list)[0].
        rows(list)[0].findViewById<View>(R.id.sort_by_distance)!!.performClick()
        // each sort click reloads the list: the first answer lands before the second click, so it can't land last
        val swipe = list.parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        waitUntil { !swipe.isRefreshing }
        rows(list)[0].findViewById<View>(R.id.sort_low_to_high)!!.performClick()
        // Low to high distance puts Riverside Market, near the selected point, ahead of Hilltop
        // Bazaar.
        waitUntil { names() == listOf("Riverside Market", "Hilltop Bazaar") }

        // The row's list_item_shop view opens EditMarket; Hilltop Bazaar is market 2, whose new
        // name is checked after the screen closes.
        rowWithText(list, R.id.market_name, "Hilltop Bazaar")!!.findViewById<View>(R.id.list_item_shop)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditMarket::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(EditMarket::class.java, intent).setup().use { c ->
            val name = c.get().findViewById<EditText>(R.id.service_name)!!
            waitUntil { name.text.toString() == "Hilltop Bazaar" }
            name.setText("Hilltop Farmers Bazaar")
            c.get().findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        }
        assertEquals("Hilltop Farmers Bazaar", StandInServer.str(server.find("markets", "marketID", 2), "marketName"))
    }

    /** A shop of the shops database opens in EditShop, where the admin adds credit to it. */
    @Test
    fun shopsDatabaseRowOpensTheShopAndTheAdminAddsCredit() {
        val server = adminServer()
        Robolectric.buildActivity(ShopsDatabase::class.java).setup().use { c ->
            c.get().findViewById<View>(R.id.status_two)!!.performClick()
            val list = c.get().findViewById<RecyclerView>(R.id.recycler_view)!!
            waitUntil { rowWithText(list, R.id.shop_name, "Daily Dairy") != null }
            val row = rowWithText(list, R.id.shop_name, "Daily Dairy")!!
            assertEquals(View.GONE, row.findViewById<View>(R.id.more_options)!!.visibility)
            row.findViewById<View>(R.id.list_item_shop)!!.performClick()
            val intent = shadowOf(c.get()).nextStartedActivity
            assertEquals(EditShop::class.java.name, intent.component!!.className)
            Robolectric.buildActivity(EditShop::class.java, intent).setup().use { e ->
                val edit = e.get()
                waitUntil { edit.findViewById<TextView>(R.id.shopName)!!.text.toString() == "Daily Dairy" }
                edit.findViewById<View>(R.id.add_credit)!!.performClick()
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertTrue(edit.supportFragmentManager.findFragmentById(R.id.fragment_container) is FragmentAddCredit)
                // The expected 350.0 is the shop's balance after the 150 typed here is added; the
                // wait ends only at that exact value.
                edit.findViewById<EditText>(R.id.amount_to_add)!!.setText("150")
                edit.findViewById<View>(R.id.add_credit_button)!!.performClick()
                waitUntil { StandInServer.num(server.find("shops", "shopID", 2), "accountBalance") == 350.0 }
            }
        }
    }

    /** Green Grocer's Edit Shop opens its admin's profile, and its dashboard signed in as that admin. */
    @Test
    fun editShopOpensTheShopAdminsProfileAndDashboard() {
        adminServer()
        // edit_mode 55 with shop_id 1 opens Green Grocer directly, without going through the shops
        // list.
        val intent = Intent(app, EditShop::class.java).putExtra("edit_mode", 55).putExtra("shop_id", 1)
        Robolectric.buildActivity(EditShop::class.java, intent).setup().use { e ->
            val edit = e.get()
            waitUntil { edit.findViewById<TextView>(R.id.shopName)!!.text.toString() == "Green Grocer" }
            edit.findViewById<View>(R.id.shop_admin_profile)!!.performClick()
            val profile = shadowOf(edit).nextStartedActivity
            assertEquals(EditProfile::class.java.name, profile.component!!.className)
            // User 6 is Green Grocer's admin, the same id that the dashboard sign-in below must
            // leave logged in.
            assertEquals(6, profile.getIntExtra(FragmentEditProfile.USER_ID_INTENT_KEY, 0))
            // the admin's Add Credit there credits that shop, not the admin's own wallet
            Robolectric.buildActivity(EditProfile::class.java, profile).setup().use { p ->
                p.get().findViewById<View>(R.id.add_credit)!!.performClick()
                // The click queues the Add Credit fragment; executing pending transactions now
                // makes its header readable.
                p.get().supportFragmentManager.executePendingTransactions()
                assertEquals("Add Credit to Shop ID : 1", p.get().findViewById<TextView>(R.id.header)!!.text.toString())
            }

            edit.findViewById<View>(R.id.shop_dashboard)!!.performClick()
            // Finishing is waited on first; only then are the stored login, the launch screen and
            // the started activity read.
            waitUntil { edit.isFinishing }
            assertEquals(6, PrefLogin.getLoggedInUser(app).userID)
            assertEquals(2, PrefAppSettings.getLaunchScreen(app))
            assertEquals(LaunchActivity::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        }
    }
}
