package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminDelivery.BottomNavActivityDelivery
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.DeliveryPersonInventory
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.AdminDelivery.Placeholders.NotDeliveryGuyMessage
import org.obderex.sellerapp.EditDataScreens.EditBankAccount.WithdrawCredit
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint
import org.obderex.sellerapp.Preferences.PrefDeliveryGuyHome
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Services.NonStopServices.PersistentLocationService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

// A tall screen, so that every row of a list is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class DeliveryTest {
    /**
     * A getter, not a stored value, so every use asks Robolectric for the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in startServer before each test; the order helpers and the direct HTTP calls reach the
     * tables and base URL through it.
     */
    private lateinit var server: StandInServer

    /**
     * Runs before each test, giving each one its own server from TestServer.start.
     */
    @Before
    fun startServer() {
        server = TestServer.start()
    }

    /**
     * Called anew for every check, so each read sees the orders row as the server holds it at that
     * moment.
     */
    private fun order(orderID: Int) = server.find("orders", "orderID", orderID)
    /**
     * The number the tests compare, e.g. 4 after Picked Up and 5 after the right OTP in the
     * pickup-and-deliver test.
     */
    private fun status(orderID: Int) = order(orderID).get("statusHomeDelivery").asInt

    /**
     * Order IDs of the rows the list has laid out, in screen order. A screen without orders_list
     * gives an empty list, so a condition comparing it to a list is just false until the list
     * exists.
     */
    private fun shownOrders(activity: Activity): List<Int> {
        val list = activity.findViewById<RecyclerView>(R.id.orders_list) ?: return emptyList()
        // A row's order_id text such as "Order ID : 1404" loses its prefix to leave "1404", which
        // toInt turns into 1404. Only laid-out children are counted, which is why the class asks
        // for a very tall screen.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.order_id)!!.text.toString().removePrefix("Order ID : ").toInt() }
    }

    /**
     * The laid-out row whose order_id text is exactly "Order ID : <orderID>". It is null both when
     * the list is missing and when no row matches, and tests use that null to see an order leave
     * the current filter.
     */
    private fun row(activity: Activity, orderID: Int): View? {
        val list = activity.findViewById<RecyclerView>(R.id.orders_list) ?: return null
        // Every child is mapped before the search; a child without an order_id view would fail the
        // !! here.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.order_id)!!.text == "Order ID : $orderID" }
    }

    /**
     * Returns the row once it exists. The second lookup is needed because the condition handed to
     * waitUntil yields only true or false, not the view.
     */
    private fun waitForRow(activity: Activity, orderID: Int): View {
        waitUntil { row(activity, orderID) != null }
        return row(activity, orderID)!!
    }

    /**
     * Row buttons are TextViews, so tests can compare their labels, spaces included, such as "
     * Start Pickup ".
     */
    private fun button(row: View, id: Int) = row.findViewById<TextView>(id)!!

    /**
     * Builds and fully starts the inventory screen. The default intent carries no extras; the
     * market test passes one that carries a screen mode.
     */
    private fun inventory(intent: Intent = Intent(app, DeliveryPersonInventory::class.java)) =
        Robolectric.buildActivity(DeliveryPersonInventory::class.java, intent).setup().get()

    /**
     * Taps a filter control by id; after that, shownOrders and row see the rows of that filter.
     */
    private fun filter(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * The fragment now in fragment_container, which tells which tab or message the bottom-nav
     * activity is showing.
     */
    private fun shown(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The app's own list of an end user's orders, as that user. */
    private fun endUserOrder(userID: Int, orderID: Int) = run {
        // Signs in as the given user so that the Authorization header below is theirs; this
        // sign-in replaces the delivery person's for the rest of the test.
        TestServer.signIn(userID)
        // Calls /api/Order directly, with the header PrefLogin builds for the current sign-in.
        val conn = URL(server.url() + "/api/Order").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", PrefLogin.getAuthorizationHeader(app))
        // single fails unless exactly one of that user's orders has this ID, so the caller gets
        // the one order as the end user's API returns it.
        server.gson.fromJson(conn.inputStream.reader(), OrderEndPoint::class.java).results.single { it.orderID == orderID }
    }

    /** A delivery person's home, orders and profile tabs. */
    @Test
    fun deliveryPersonOpensHomeAndOrdersTabs() {
        // User 5 is the delivery person whose assigned orders the Orders tab lists.
        TestServer.signIn(5)
        val activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        // The home list is the first fragment shown, before any tab is picked.
        assertTrue(shown(activity) is DeliveryHomeTypeList)
        // The home rows arrive after setup, so the test waits for the switch row before touching
        // the tabs.
        waitUntil { activity.findViewById<Switch>(R.id.delivery_switch) != null }

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Setting selectedItemId acts like a tap on the Orders tab; idling the main looper carries
        // out the fragment change before the check.
        tabs.selectedItemId = R.id.bottom_tab_orders
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is DeliveryFragment)
        // only the orders assigned to user 5 that wait at the shop
        waitUntil { shownOrders(activity) == listOf(1404, 1401) }

        tabs.selectedItemId = R.id.bottom_tab_profile
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The profile fragment is checked by its simple class name, and the action bar title
        // changes with the tab.
        assertEquals("ProfileFragment", shown(activity)!!.javaClass.simpleName)
        assertEquals("Profile", activity.supportActionBar!!.title)
    }

    /** The home's profile row shows the delivery person's name and opens Edit Profile. */
    @Test
    fun profileRowShowsTheNameAndOpensEditProfile() {
        TestServer.signIn(5)
        val activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        // The profile row belongs to the home list, so it exists only after that list loads.
        waitUntil { activity.findViewById<View>(R.id.delivery_profile) != null }
        val row = activity.findViewById<View>(R.id.delivery_profile)!!
        // isShown checks that the name is visible, not merely present in the tree.
        assertTrue(row.findViewById<TextView>(R.id.name)!!.isShown)
        assertEquals("Dev Delivery", row.findViewById<TextView>(R.id.name)!!.text.toString())
        row.performClick()
        // The row's click starts EditProfile, and nextStartedActivity takes the intent that was
        // sent.
        assertEquals(EditProfile::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Other roles get the not-a-delivery-person message; an admin role's logout signs out. */
    @Test
    fun otherRolesGetNotADeliveryPersonMessage() {
        // User 9 is not a delivery person, so the activity shows NotDeliveryGuyMessage in place of
        // the tabs.
        TestServer.signIn(9)
        var activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        assertTrue(shown(activity) is NotDeliveryGuyMessage)
        // For this user the logout button is hidden, and the labels read the user ID and secret
        // code, with the leading space the ID label has.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_logout)!!.visibility)
        assertEquals(" User ID : 9", activity.findViewById<TextView>(R.id.user_id)!!.text.toString())
        assertEquals("Secret Code : 1109", activity.findViewById<TextView>(R.id.secret_code)!!.text.toString())

        // User 6 gets the same message, but with the logout button visible.
        TestServer.signIn(6)
        activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        val logout = activity.findViewById<View>(R.id.button_logout)!!
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        // Logout clears the stored user, finishes the activity and starts LaunchActivity.
        assertNull(PrefLogin.getLoggedInUser(app))
        assertTrue(activity.isFinishing)
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Going on duty starts the location service, which sends the location; the switch stays on. */
    @Test
    fun goingOnDutySendsTheLocationAndStaysOn() {
        TestServer.signIn(5)
        // A var because the home is rebuilt later to check that the switch state persists.
        var activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        waitUntil { activity.findViewById<Switch>(R.id.delivery_switch) != null }
        val switch = activity.findViewById<Switch>(R.id.delivery_switch)!!
        // The switch starts off for user 5.
        assertFalse(switch.isChecked)
        switch.performClick()
        // Switching on stores delivery status 2, sets the header and starts
        // PersistentLocationService. Robolectric only records that start, so the test builds the
        // service itself below.
        assertEquals(2, PrefDeliveryGuyHome.getDeliveryStatus(app))
        assertEquals("Delivery ON", activity.findViewById<TextView>(R.id.header)!!.text.toString())
        assertEquals(PersistentLocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // the service sends where the device is
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A fixed GPS fix stamped with the current time, set below as the last known location.
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.53; longitude = 73.85; time = System.currentTimeMillis() }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        // Creates and starts the service directly; its first report is expected to carry latitude
        // 18.53.
        val service = Robolectric.buildService(PersistentLocationService::class.java).create().startCommand(0, 1)
        // user5 is fetched once and then polled, so the server must change this JsonObject in
        // place for has and get to see the new values.
        val user5 = server.find("users", "userID", 5)
        waitUntil { user5.has("latCurrent") }
        assertEquals(18.53, user5.get("latCurrent").asDouble, 1e-9)
        // and every later update
        shadowOf(locationManager).simulateLocation(Location(location).apply { latitude = 18.60; time += 120_000 })
        waitUntil { user5.get("latCurrent").asDouble == 18.60 }
        // Ends the service's lifecycle before the home is rebuilt.
        service.destroy()

        // reopened, the switch is still on
        activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        waitUntil { activity.findViewById<Switch>(R.id.delivery_switch) != null }
        val again = activity.findViewById<Switch>(R.id.delivery_switch)!!
        assertTrue(again.isChecked)
        again.performClick()
        // Switching off stores 1 and stops the service; nextStoppedService takes the recorded
        // stop.
        assertEquals(1, PrefDeliveryGuyHome.getDeliveryStatus(app))
        assertEquals(PersistentLocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    /** The analytics row shows the figures of the delivery person's orders. */
    @Test
    fun analyticsRowShowsTheDeliveryFigures() {
        TestServer.signIn(5)
        val activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        // seed: 1403 delivered (20 delivery charges, 120 paid), 1402 and 1403 picked up
        waitUntil { activity.findViewById<TextView>(R.id.orders_delivered)?.text?.toString() == "1" }
        assertEquals("1", activity.findViewById<TextView>(R.id.customers_served)!!.text.toString())
        // Only the endings are checked, so whatever currency sign comes first does not matter; the
        // 20 in charges reads " 20.00".
        assertTrue(activity.findViewById<TextView>(R.id.earnings)!!.text.endsWith(" 20.00"))
        assertTrue(activity.findViewById<TextView>(R.id.sales_total)!!.text.endsWith(" 120.00"))
        assertEquals("Pickups : 2", activity.findViewById<TextView>(R.id.pickup_count)!!.text.toString())
    }

    /** Start pickup, pick up, deliver with the OTP (a wrong one is refused); the end user sees it delivered. */
    @Test
    fun deliveryPersonPicksUpAndDeliversWithTheOtp() {
        TestServer.signIn(5)
        val screen = inventory()
        // 1401 waits at the shop, so its left button offers Start Pickup.
        var row = waitForRow(screen, 1401)
        assertEquals(" Start Pickup ", button(row, R.id.button_left).text)
        button(row, R.id.button_left).performClick()
        // Both the server flag and the relabelled button are awaited; the row is looked up anew
        // each time the condition runs rather than reusing the earlier view.
        waitUntil { StandInServer.bool(order(1401), "pickupStarted") && button(row(screen, 1401)!!, R.id.button_left).text == " Picked Up " }

        button(row(screen, 1401)!!, R.id.button_left).performClick()
        // After Picked Up the server status is 4 and the order leaves the current filter, so its
        // row is gone.
        waitUntil { status(1401) == 4 && row(screen, 1401) == null }
        // The OTP is read from the server's row, since the delivery person's API answers omit it,
        // as stepsAreRefusedOutOfTurnOrToOthers checks.
        val otp = order(1401).get("deliveryOTP").asInt

        filter(screen, R.id.filter_out_for_delivery)
        row = waitForRow(screen, 1401)
        button(row, R.id.button_left).performClick() // shows the OTP box
        val box = row.findViewById<EditText>(R.id.input_box)!!
        assertEquals(View.VISIBLE, box.visibility)
        // A code sure to differ from the OTP: "1111", unless the OTP is 1111, in which case
        // "2222".
        box.setText(if (otp == 1111) "2222" else "1111")
        button(row, R.id.button_left).performClick()
        // The wrong OTP is answered with HTTP 400, shown as a toast, and the status stays at 4.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed with Error Code : 400" }
        assertEquals(4, status(1401))

        box.setText(otp.toString())
        button(row, R.id.button_left).performClick()
        // The right OTP moves the order to status 5 and off the out-for-delivery list; under
        // Delivered it then sits with 1403, the seeded delivered order.
        waitUntil { status(1401) == 5 && row(screen, 1401) == null }
        filter(screen, R.id.filter_delivered)
        waitUntil { shownOrders(screen) == listOf(1403, 1401) }

        // Signs in as user 1401 and reads the order through the end user's own API, which reports
        // statusCurrent 5 as well.
        assertEquals(5, endUserOrder(1401, 1401).statusCurrent)
    }

    /** Declining gives the order back; a return without the customer's OTP asks first. */
    @Test
    fun declineAndReturnWithoutOtp() {
        TestServer.signIn(5)
        val screen = inventory()
        // Declining 1404 sets its deliveryGuyID to 0 and removes its row.
        button(waitForRow(screen, 1404), R.id.button_right).performClick() // Decline
        waitUntil { order(1404).get("deliveryGuyID").asInt == 0 && row(screen, 1404) == null }

        filter(screen, R.id.filter_out_for_delivery)
        // 1402 is out for delivery, so its right button offers Return.
        val row = waitForRow(screen, 1402)
        assertEquals(" Return ", button(row, R.id.button_right).text)
        // The first tap opens the OTP box; the second, with nothing typed, brings up a
        // confirmation dialog.
        button(row, R.id.button_right).performClick() // shows the OTP box
        button(row, R.id.button_right).performClick() // none typed
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button leaves the order alone; idling the looper runs the dismissal before
        // the status is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(4, status(1402))

        // This time the dialog is confirmed, which sets status 10 and lists the order under
        // Returns.
        button(row, R.id.button_right).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { status(1402) == 10 }
        filter(screen, R.id.filter_returns)
        waitUntil { shownOrders(screen) == listOf(1402) }
    }

    /** Steps are the assigned delivery person's only, and in order; the OTP is not sent to them. */
    @Test
    fun stepsAreRefusedOutOfTurnOrToOthers() {
        // User 8's only assigned order is 1405.
        TestServer.signIn(8)
        val screen = inventory()
        waitUntil { shownOrders(screen) == listOf(1405) }
        // 1405 is packed but its pickup was not started: Picked Up is not offered and the server refuses it
        assertEquals(" Start Pickup ", button(row(screen, 1405)!!, R.id.button_left).text)
        // put returns just the HTTP status: 400 for a step out of order, then 403 for another
        // person's order and 401 when no Authorization header is sent.
        assertEquals(400, put("/api/Order/DeliveryGuy/PickupOrder/1405"))
        // another delivery person's order, or a step with no one signed in
        assertEquals(403, put("/api/Order/DeliveryGuy/StartPickup/1401"))
        assertEquals(401, put("/api/Order/DeliveryGuy/StartPickup/1405", auth = false))
        // None of the refused calls set pickupStarted on 1401.
        assertFalse(StandInServer.bool(order(1401), "pickupStarted"))

        TestServer.signIn(5)
        // As user 5, the status-4 list holds only 1402, and the raw JSON has no deliveryOTP field
        // anywhere.
        val listed = server.gson.fromJson(get("/api/Order/DeliveryGuy?StatusHomeDelivery=4"), OrderEndPoint::class.java)
        assertEquals(listOf(1402), listed.results.map { it.orderID })
        assertFalse(get("/api/Order/DeliveryGuy?StatusHomeDelivery=4").contains("deliveryOTP"))
    }

    /** Market mode (ManagePlatform's link) lists every delivery person's orders without steps; a shop admin is refused. */
    @Test
    fun marketModeListsEveryDeliveryAndRefusesOtherRoles() {
        // User 1 opens the inventory in market-admin mode through the intent extra.
        TestServer.signIn(1)
        val intent = Intent(app, DeliveryPersonInventory::class.java)
            .putExtra(DeliveryFragment.SCREEN_MODE_INTENT_KEY, DeliveryFragment.SCREEN_MODE_MARKET_ADMIN)
        val screen = inventory(intent)
        // Orders of every delivery person are listed in descending ID order, 1405 from user 8
        // among them.
        waitUntil { shownOrders(screen) == listOf(1405, 1404, 1401) }
        val row = row(screen, 1405)!!
        assertEquals("Delivery By : Dina Shop Delivery | ID : 8", row.findViewById<TextView>(R.id.delivery_boy_info)!!.text.toString())
        // This mode shows no step buttons on a row.
        assertEquals(View.GONE, button(row, R.id.button_left).visibility)

        TestServer.signIn(6)
        // The screen is built only for its toast: as user 6 the list request is refused.
        inventory()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not permitted !" }
        // The location update endpoint refuses this role with 403 as well.
        assertEquals(403, put("/api/DeliveryGuy/UpdateLocation?Latitude=18.5&Longitude=73.8"))
    }

    /**
     * Sends a PUT with no body and returns only the status code; responseCode gives 4xx codes
     * without throwing, which the refusal checks depend on.
     */
    private fun put(path: String, auth: Boolean = true): Int {
        val conn = URL(server.url() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "PUT"
        // With auth false no header is sent at all, which is the 401 case.
        if (auth) conn.setRequestProperty("Authorization", PrefLogin.getAuthorizationHeader(app))
        return conn.responseCode
    }

    /**
     * Returns the response body as text; inputStream throws on an error status, so this is used
     * only for calls expected to succeed.
     */
    private fun get(path: String): String {
        val conn = URL(server.url() + path).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", PrefLogin.getAuthorizationHeader(app))
        return conn.inputStream.reader().readText()
    }

    /** The wallet row shows the delivery person's balance from the server; it opens their
     *  transactions, and its withdraw button the withdraw screen. */
    @Test
    fun walletRowShowsTheBalanceAndOpensTheTransactions() {
        TestServer.signIn(5)
        val activity = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup().get()
        // The balance comes from the server: 350 for user 5 in the seed data.
        waitUntil { activity.findViewById<TextView>(R.id.account_balance)?.text?.toString() == "₹ 350.00" }

        var row: View = activity.findViewById(R.id.account_balance)!!
        // Walks up from the balance text to the ancestor with id list_item, the clickable row; the
        // cast fails if the walk passes the view tree's top without finding one.
        while (row.id != R.id.list_item) row = row.parent as View
        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionHistory::class.java.name, intent.component!!.className)
        // The started intent builds the history screen, and use closes the controller once the
        // block ends.
        Robolectric.buildActivity(TransactionHistory::class.java, intent).setup().use { history ->
            val list = history.get().findViewById<RecyclerView>(R.id.recycler_view)!!
            // Exactly one transaction is expected for user 5, the opening credit.
            waitUntil { list.childCount == 1 }
            assertEquals("Opening credit", list.getChildAt(0).findViewById<TextView>(R.id.transaction_description)!!.text.toString())
        }

        activity.findViewById<View>(R.id.withdraw)!!.performClick()
        assertEquals(WithdrawCredit::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Back on the home after withdrawing 120 of 350, the wallet row reads the balance left. */
    @Test
    fun walletRowShowsTheBalanceLeftAfterAWithdrawal() {
        // Gives user 5 a bank account, keyed by razorPayAccountID, so the withdraw screen shows
        // its bank block.
        server.insert("bankAccounts", "razorPayAccountID", JsonObject().apply {
            addProperty("localUserID", 5); addProperty("name", "Dev Delivery"); addProperty("ifscCode", "SBIN0004321"); addProperty("accountNumber", "123456789012")
        })
        TestServer.signIn(5)
        val home = Robolectric.buildActivity(BottomNavActivityDelivery::class.java).setup()
        waitUntil { home.get().findViewById<TextView>(R.id.account_balance)?.text?.toString() == "₹ 350.00" }
        home.get().findViewById<View>(R.id.withdraw)!!.performClick()
        // The home is paused and stopped as if covered by the withdraw screen, then brought back
        // after the withdrawal.
        home.pause().stop()
        Robolectric.buildActivity(WithdrawCredit::class.java, shadowOf(home.get()).nextStartedActivity).setup().use { withdraw ->
            val screen = withdraw.get()
            waitUntil { screen.findViewById<View>(R.id.bank_account_block)!!.visibility == View.VISIBLE }
            // Withdrawing 120 of 350 leaves 230, the figure the home should show once it resumes.
            screen.findViewById<EditText>(R.id.withdraw_amount)!!.setText("120")
            screen.findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Withdrawal Successful !" }
        }
        // restart, start and resume replay the return to the home, whose balance is then expected
        // to read 230.
        home.restart().start().resume()
        waitUntil { home.get().findViewById<TextView>(R.id.account_balance)?.text?.toString() == "₹ 230.00" }
    }
}
