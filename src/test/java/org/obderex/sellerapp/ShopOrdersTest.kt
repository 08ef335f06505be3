/*
 * Drives the shop admin's order screens in Robolectric against a StandInServer seeded by
 * TestServer, and checks that each tapped step changes the order record on the server and the rows
 * the screen lists. Every test begins with signInShopAdmin, which starts the server, signs in user
 * 6 and stores shop 1 in PrefShopAdminHome, where the screens read the shop. Helpers find a row by
 * its exact "Order ID : n" text. They build the expected list from the server's own order records,
 * sorted by descending id. Screens are opened directly or through the dashboard link that starts
 * them, and status changes are always read back from the server with status().
 */
package org.obderex.sellerapp

import android.app.Activity
import android.os.Looper
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminCommon.ManageShopByAdmin.ManageShopByAdmin
import org.obderex.sellerapp.AdminShop.UnpackPending.UnpackPendingList
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.InventoryOrders.ExtraInventories.InventoryPenalizedForShop.PenalizedForShop
import org.obderex.sellerapp.InventoryOrders.ExtraInventories.InventoryReturnedOrdersForShop.ReturnedOrders
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.HomeDeliveryInventory
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.PickFromShopInventory
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.Model.ModelEndPoints.OrderEndPoint
import org.obderex.sellerapp.Model.Shop
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.ViewHolderOrderShopAdminHD
import org.obderex.sellerapp.ViewModels.ViewModelOrders
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.sql.Timestamp

// A tall screen, so that every order row of a list is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class ShopOrdersTest {
    /**
     * A getter, so the application is fetched from RuntimeEnvironment on each use instead of once
     * when the test instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in signInShopAdmin before each test; being lateinit, reading it earlier throws.
     */
    private lateinit var server: StandInServer

    /** The shop admin of shop 1 (seed user 6), with the shop the dashboard keeps. */
    @Before
    fun signInShopAdmin() {
        server = TestServer.start()
        TestServer.signIn(6)
        // Converts shop 1's JSON record with the server's own Gson and saves it, so screens that
        // read the shop from PrefShopAdminHome find shop 1.
        PrefShopAdminHome.saveShop(server.gson.fromJson(server.find("shops", "shopID", 1), Shop::class.java), app)
    }

    /**
     * Reads statusHomeDelivery from the server's order record, so assertions follow the server's
     * state and not what the screen shows.
     */
    private fun status(orderID: Int) = server.find("orders", "orderID", orderID).get("statusHomeDelivery").asInt

    /**
     * Searches only the children the RecyclerView has laid out, which is why the class asks for a
     * 4000dp-tall screen. Returns null if the list is absent or no row matches. Every child must
     * have an order_id view, or the !! throws.
     */
    private fun row(activity: Activity, orderID: Int): View? {
        val list = activity.findViewById<RecyclerView>(R.id.orders_list) ?: return null
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            if (child.findViewById<TextView>(R.id.order_id)!!.text == "Order ID : $orderID") return child
        }
        return null
    }

    /**
     * Looks the row up again after the wait because the condition given to waitUntil yields only a
     * boolean; the !! fails if the row has gone again by then.
     */
    private fun waitForRow(activity: Activity, orderID: Int): View {
        waitUntil { row(activity, orderID) != null }
        return row(activity, orderID)!!
    }

    /**
     * Row texts in layout order, so comparing them with expected() checks the order as well as the
     * contents.
     */
    private fun shownOrders(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.orders_list)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.order_id)!!.text.toString() }
    }

    /** The shop 1 orders the list should show, newest first. */
    private fun expected(test: (JsonObject) -> Boolean) = server.where("orders") { it.get("shopID").asInt == 1 && test(it) }
        .map { it.get("orderID").asInt }.sortedDescending().map { "Order ID : $it" }

    /**
     * Only clicks; any effect of the click is waited for separately by the caller.
     */
    private fun tap(row: View, id: Int) = row.findViewById<View>(id)!!.performClick()

    /**
     * Checks that the intent the dashboard started targets the given class, then builds that
     * screen from the same intent so any extras the dashboard set reach it.
     */
    private fun <T : Activity> openFromDashboard(linkId: Int, screen: Class<T>): T {
        val dashboard = Robolectric.buildActivity(ManageShopByAdmin::class.java).setup().get()
        dashboard.findViewById<View>(linkId)!!.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Selecting by index; in these tests index 3 holds out-for-delivery rows (button " Deliver ")
     * and index 4 is Returns.
     */
    private fun selectTab(activity: Activity, index: Int) {
        activity.findViewById<TabLayout>(R.id.status_tabs)!!.getTabAt(index)!!.select()
    }

    /** An end user's order goes from New to delivered with the customer's OTP; a wrong OTP is refused. */
    @Test
    fun shopAdminConfirmsPacksAndDeliversAnOrderWithItsOtp() {
        // an order as RoutesCart places it for end user 9
        val placed = JsonObject().apply {
            // statusHomeDelivery 1 puts the order in tab 0, where the loop below first confirms
            // it.
            addProperty("endUserID", 9); addProperty("shopID", 1); addProperty("statusHomeDelivery", 1)
            // deepCopy gives the order its own address object, so a later change to either record
            // leaves the other unchanged.
            add("deliveryAddress", server.find("deliveryAddresses", "id", 1).deepCopy())
            addProperty("itemCount", 2); addProperty("netPayable", 150.0)
        }
        // insert assigns the id under orderID; the test reads it back instead of choosing one.
        val id = server.insert("orders", "orderID", placed).get("orderID").asInt
        val screen = openFromDashboard(R.id.orders_for_delivery, HomeDeliveryInventory::class.java)

        // each step moves the order on the server and out of its tab's list
        for ((tab, next) in listOf(0 to 2, 1 to 3, 2 to 4)) { // Confirm, Packed, Deliver By Self
            // Each pair is (tab, status the step must reach): tab 0 takes the order from 1 to 2,
            // tab 1 from 2 to 3, tab 2 from 3 to 4.
            selectTab(screen, tab)
            tap(waitForRow(screen, id), R.id.button_left)
            // Both halves are needed: the status proves the server took the step, and the missing
            // row proves the tab's list reloaded without the order.
            waitUntil { status(id) == next && row(screen, id) == null }
        }
        // The OTP is taken from the server record, so the test never fixes its value.
        val otp = server.find("orders", "orderID", id).get("deliveryOTP").asInt

        selectTab(screen, 3)
        val row = waitForRow(screen, id)
        // The button label carries a leading and a trailing space, as the row sets it.
        assertEquals(" Deliver ", row.findViewById<TextView>(R.id.button_left)!!.text)
        tap(row, R.id.button_left) // shows the OTP box
        val box = row.findViewById<EditText>(R.id.input_box)!!
        // Picks a code that cannot equal the real one: an OTP of 1111 gets 2222, any other OTP
        // gets 1111.
        box.setText(if (otp == 1111) "2222" else "1111")
        tap(row, R.id.button_left)
        // The refused OTP shows up as a toast carrying HTTP code 400, and the status must stay at
        // 4.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed with Error Code : 400" }
        assertEquals(4, status(id))

        box.setText(otp.toString())
        tap(row, R.id.button_left)
        waitUntil { status(id) == 5 }

        // the end user's own orders show it delivered
        TestServer.signIn(9)
        // Calls /api/Order over plain HTTP with user 9's authorization header, to see the order
        // from the end user's side without any screen.
        val conn = URL(server.url() + "/api/Order").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", PrefLogin.getAuthorizationHeader(app))
        val mine = server.gson.fromJson(conn.inputStream.reader(), OrderEndPoint::class.java)
        // single fails if the order appears zero times or more than once among the end user's
        // results.
        assertEquals(5, mine.results.single { it.orderID == id }.statusCurrent)
    }

    /** The tabs hold the shop's orders by status, and the search finds an order by its id. */
    @Test
    fun inventoryListsTheShopsOrdersByStatusAndFindsOneById() {
        // A second new order for shop 1, alongside the seeded 1301, so the list holds more than
        // one row.
        val second = server.insert("orders", "orderID", JsonObject().apply {
            addProperty("endUserID", 9); addProperty("shopID", 1); addProperty("statusHomeDelivery", 1)
        }).get("orderID").asInt
        val screen = Robolectric.buildActivity(HomeDeliveryInventory::class.java).setup().get()
        waitForRow(screen, second)
        // shop 2's order and the pick-from-shop order are not in the shop's delivery list
        val newOrders = expected { it.get("statusHomeDelivery").asInt == 1 && !(it.has("pickFromShop") && it.get("pickFromShop").asBoolean) }
        // Confirms the expected list really contains both orders before the whole list is
        // compared.
        assertTrue(newOrders.containsAll(listOf("Order ID : $second", "Order ID : 1301")))
        // The whole list must match in order; a row for shop 2's order or for a pick-from-shop
        // order would make it differ.
        assertEquals(newOrders, shownOrders(screen))

        // The search item sits in the toolbar's menu; it is expanded before its SearchView is
        // given the query.
        val search = screen.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("1301", true)
        // setQuery with submit true sends "1301", after which the list must hold that order alone.
        waitUntil { shownOrders(screen) == listOf("Order ID : 1301") }

        selectTab(screen, 4) // Returns
        // After switching to Returns the list must hold every shop 1 order with status 6, 10 or
        // 13, so the earlier search no longer narrows it.
        waitUntil { shownOrders(screen) == expected { listOf(6, 10, 13).contains(it.get("statusHomeDelivery").asInt) } }
    }

    /** Pick-from-shop orders go through confirm, packed, ready for pickup and payment received. */
    @Test
    fun pickFromShopOrderIsConfirmedPackedReadiedAndPaid() {
        val screen = openFromDashboard(R.id.orders_for_pickup, PickFromShopInventory::class.java)
        val row = waitForRow(screen, 1307)
        // Every shop 1 order flagged pickFromShop, highest id first; 1307 is one of them.
        assertEquals(expected { it.has("pickFromShop") && it.get("pickFromShop").asBoolean }, shownOrders(screen))
        val button = row.findViewById<TextView>(R.id.button_left)!!
        // Each pair is the label the same button must show and the status one click takes 1307 to,
        // from 2 up to 5.
        for ((label, next) in listOf(" Confirm " to 2, " Packed " to 3, " Ready for Pickup " to 4, " Payment Received " to 5)) {
            assertEquals(label, button.text)
            button.performClick()
            // Also waits for the button to stop being INVISIBLE, so the next label check reads the
            // button once it is shown again.
            waitUntil { status(1307) == next && button.visibility != View.INVISIBLE }
        }
        // After status 5 the button is GONE, so no further step is offered.
        assertEquals(View.GONE, button.visibility)
    }

    /** The customer's package comes back with the OTP, and the shop accepts the return. */
    @Test
    fun returnedPackageIsAcceptedBack() {
        val screen = Robolectric.buildActivity(HomeDeliveryInventory::class.java).setup().get()
        selectTab(screen, 3)
        // 1302 sits in tab 3, where button_right starts the return.
        val row = waitForRow(screen, 1302)
        tap(row, R.id.button_right) // Return: shows the OTP box
        // The server must accept 4321 as the code for 1302, since the status has to reach 6.
        row.findViewById<EditText>(R.id.input_box)!!.setText("4321")
        tap(row, R.id.button_right)
        waitUntil { status(1302) == 6 }

        selectTab(screen, 4)
        // the list reloads for the Returns tab; until then it still shows the out-for-delivery row
        waitUntil { row(screen, 1302)?.findViewById<TextView>(R.id.button_left)?.text == " Accept Return " }
        // Looked up again, since the row shown under Returns may be a different view from the tab
        // 3 row.
        val returned = row(screen, 1302)!!
        tap(returned, R.id.button_left)
        // Accepting the return moves 1302 to 7 and takes it off the Returns list.
        waitUntil { status(1302) == 7 && row(screen, 1302) == null }
    }

    /** Cancelling asks first, then the order leaves the new orders and is penalized for the shop. */
    @Test
    fun cancelledOrderIsPenalizedForTheShop() {
        val screen = Robolectric.buildActivity(HomeDeliveryInventory::class.java).setup().get()
        val row = waitForRow(screen, 1301)
        // close_button opens an AlertDialog first; the order is cancelled only after the dialog's
        // positive button is clicked.
        tap(row, R.id.close_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A confirmed cancel must set status 14 and remove the row from the new orders.
        waitUntil { status(1301) == 14 && row(screen, 1301) == null }
    }

    /** A packed order that came back waits to be unpacked until the shop unpacks it. */
    @Test
    fun unpackPendingOrderIsUnpacked() {
        val screen = openFromDashboard(R.id.unpack_pending, UnpackPendingList::class.java)
        val row = waitForRow(screen, 1305)
        // Unpack pending lists shop 1 orders that have a packed field and a status of 7, 11, 12,
        // 14, 15 or 16.
        val pending = expected { it.has("packed") && listOf(7, 11, 12, 14, 15, 16).contains(it.get("statusHomeDelivery").asInt) }
        assertTrue(pending.containsAll(listOf("Order ID : 1305", "Order ID : 1304")))
        assertEquals(pending, shownOrders(screen))
        tap(row, R.id.button_left)
        waitUntil { row(screen, 1305) == null }
        // Unpacking sets unpacked to true on the server record.
        assertTrue(server.find("orders", "orderID", 1305).get("unpacked").asBoolean)
        // Subtracting the string drops only 1305; the remaining rows must keep their order.
        assertEquals(pending - "Order ID : 1305", shownOrders(screen))
    }

    /** Penalized and returned orders of the shop; a row opens the order's detail in screen mode 57. */
    @Test
    fun penalizedAndReturnedOrdersOpenTheirDetail() {
        val penalized = openFromDashboard(R.id.penalized_orders, PenalizedForShop::class.java)
        waitForRow(penalized, 1305)
        // The penalized list holds shop 1 orders with status 11, 12, 14 or 15.
        assertEquals(expected { listOf(11, 12, 14, 15).contains(it.get("statusHomeDelivery").asInt) }, shownOrders(penalized))

        val returned = openFromDashboard(R.id.return_pending, ReturnedOrders::class.java)
        // A tap on list_item starts OrderDetail and leaves the order unchanged.
        tap(waitForRow(returned, 1306), R.id.list_item)
        // The returned list holds shop 1 orders with status 25 or 26.
        assertEquals(expected { listOf(25, 26).contains(it.get("statusHomeDelivery").asInt) }, shownOrders(returned))
        val detail: Intent = shadowOf(returned).nextStartedActivity
        assertEquals(OrderDetail::class.java.name, detail.component!!.className)
        assertEquals(1306, detail.getIntExtra(OrderDetail.ORDER_ID_INTENT_KEY, 0))
        // getIntExtra falls back to 0, so a missing extra fails both checks.
        assertEquals(57, detail.getIntExtra(OrderDetail.SCREEN_MODE_INTENT_KEY, 0))
    }

    /** Staff act only on their own shop's orders, and only signed in. */
    @Test
    fun stepsAreRefusedOutsideTheStaffsShop() {
        TestServer.signIn(7) // shop staff of shop 1
        // The view model is driven without a screen; observeForever gives message an observer for
        // the rest of the test.
        val viewModel = ViewModelOrders(app)
        viewModel.message.observeForever { }
        // User 7 belongs to shop 1, so confirming shop 2's order 1308 must be refused and leave it
        // at status 1.
        viewModel.confirmOrderHD(1308) // shop 2's order
        waitUntil { viewModel.message.value == "Not permitted !" }
        assertEquals(1, status(1308))

        // The same call on the staff's own shop's order succeeds and moves 1301 from 1 to 2.
        viewModel.confirmOrderHD(1301)
        waitUntil { viewModel.message.value == "Successful !" }
        assertEquals(2, status(1301))

        // Clearing the saved user signs the app out, so the screen's load must be refused and the
        // list stays empty.
        PrefLogin.saveLoggedInUser(null, app)
        val screen = Robolectric.buildActivity(HomeDeliveryInventory::class.java).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not permitted !" }
        assertTrue(shownOrders(screen).isEmpty())
    }

    /** A recycled row shows no countdown of the order it showed before. */
    @Test
    fun recycledRowDropsThePreviousCountdown() {
        val screen = Robolectric.buildActivity(HomeDeliveryInventory::class.java).setup().get()
        waitForRow(screen, 1301)
        val list = screen.findViewById<RecyclerView>(R.id.orders_list)!!
        // Position 0 is laid out, because the row for 1301 was waited for; the cast fails if the
        // adapter uses another holder type.
        val holder = list.findViewHolderForAdapterPosition(0) as ViewHolderOrderShopAdminHD
        // deliveryBy 600,000 ms (ten minutes) ahead gives the row a countdown to show.
        val timed = Order().apply { orderID = 1; statusCurrent = 1; deliveryBy = Timestamp(System.currentTimeMillis() + 600_000) }
        holder.setItem(timed)
        // Runs the work queued on the main looper, which the countdown text needs before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(holder.binding.deliveryTimeRemaining.text.endsWith("Minutes Remaining"))
        // Binding an order without deliveryBy to the same holder must clear the text at once, with
        // no looper idle in between.
        holder.setItem(Order().apply { orderID = 2; statusCurrent = 1 })
        assertEquals("", holder.binding.deliveryTimeRemaining.text.toString())
    }
}
