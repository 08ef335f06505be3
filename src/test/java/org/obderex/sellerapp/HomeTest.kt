/*
 * Robolectric tests of the home activities, driven against a TestServer that each test starts and
 * seeds. launchController grants location permissions, creates the activity, runs every service it
 * started, and only then finishes the lifecycle, so data those services fetch is stored before a
 * tab reads it. Screen checks read the texts of the laid-out view tree, with horizontal lists
 * expanded item by item. waitUntil reports a failed wait as an AssertionError. Tabs change by
 * setting the bottom navigation's selection and idling the main looper. Some tests skip the UI and
 * call the server over HTTP or through a NetModule service.
 */
package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.API.AdminAPI.OrderServiceForAdmin
import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment
import org.obderex.sellerapp.DI.DaggerModules.NetModule
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment
import org.obderex.sellerapp.EditDataScreens.EditShop.AddShop
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeGlobalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeSingleStoreApp
import org.obderex.sellerapp.HomeLauncherFiles.QrScannerActivity
import org.obderex.sellerapp.Lists.Home.HomeLocalFragment
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Lists.ShopsList.FragmentShopsList
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Login.LoginPlaceholder.FragmentSignInMessage
import org.obderex.sellerapp.Preferences.PrefAppSettings
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/**
 * The tests keep no state in fields: each one starts its own server and builds its own activities.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * This is a getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device is at the first market's centre, as the shadow LocationManager reports it. */
    private fun deviceAt(lat: Double, lon: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }
        // Only the GPS provider's last known fix is set, stamped with the current time.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** Creates the home, runs the services it starts (as the device would, before its tab shows), then shows it. */
    private fun <T : AppCompatActivity> launch(type: Class<T>): T = launchController(type).get()

    /**
     * Returns the controller rather than the activity so a test can later deliver new intents to
     * the same instance, as the order search test does.
     */
    private fun <T : AppCompatActivity> launchController(type: Class<T>): ActivityController<T> {
        // Permissions are granted before create, so the activity's location code finds them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(type).create()
        // generateSequence stops at the first null, so the queue is drained until empty. A service
        // that starts another from its own onStartCommand is picked up by the same loop.
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<android.app.Service>
            // Each service is created and given one start command with flags 0 and start id 1; it
            // is never destroyed here.
            Robolectric.buildService(service, intent).create().startCommand(0, 1)
        }
        // postCreate gets no saved state, as on a fresh launch. visible() attaches the window so
        // the decor view can be measured in visibleTexts.
        return controller.start().postCreate(null).resume().visible()
    }

    private fun visibleTexts(activity: Activity): List<String> {
        val root = activity.window.decorView
        // The height is fixed at 6000 px so a vertical list lays out many rows. Rows below that
        // edge are not laid out and their texts are missed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        return texts(root)
    }

    /**
     * Walks depth first in child order. A view that is not VISIBLE hides its whole subtree, so a
     * GONE search bar contributes nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // a horizontal list shows one cell at a time here: take the texts of all its rows
        view is RecyclerView && (view.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL -> {
            // Holders are created and bound fresh for every position, apart from the list's own
            // attached rows. Their views are never attached, so only their own visibility flags
            // are checked. A horizontal list with no adapter makes this throw.
            val adapter = view.adapter!!
            (0 until adapter.itemCount).flatMap { position ->
                val holder = adapter.createViewHolder(view, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                texts(holder.itemView)
            }
        }
        // EditText and Button are TextViews, so a search bar's typed word and button labels are
        // counted too; an empty view adds "".
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the screen shows all these texts (failing with what it shows). */
    private fun waitForTexts(activity: Activity, vararg wanted: String) {
        try {
            // containsAll checks presence only. Order and counts are ignored, so a text wanted
            // twice passes on one occurrence.
            waitUntil { visibleTexts(activity).containsAll(wanted.toList()) }
        } catch (e: AssertionError) {
            // The screen is read again after the wait fails, so the message shows what was visible
            // at that moment.
            throw AssertionError("wanted ${wanted.toList()}, shown: ${visibleTexts(activity)}")
        }
    }

    /**
     * Null when nothing is attached to the container.
     */
    private fun shown(activity: AppCompatActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun selectTab(activity: AppCompatActivity, id: Int) {
        // Setting the selected item calls the selection listener as a tap would. Idling then runs
        // the posted fragment transaction so shown() sees the new tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = id
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun search(activity: Activity, word: String) {
        val bar = activity.findViewById<EditText>(R.id.search_bar)!!
        bar.setText(word)
        // Only a key-down Enter is sent, with no matching key-up.
        bar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    /** The Home tab: location and app settings kept, then the feed of categories and nearby shops. */
    @Test
    fun homeShowsCategoriesAndNearbyShopsFromTheServer() {
        val server = TestServer.start()
        // A distinctive value in the first settings row lets the wait below tell that the saved
        // settings came from this server.
        server.table("appSettings")[0].addProperty("minAccountBalanceForShopOwner", 345)
        deviceAt(18.5204, 73.8567)
        val home = launch(HomeLocalMarketplace::class.java)

        // The selected latitude equals the device fix, so the home stored the GPS location it
        // read.
        assertEquals(18.5204, PrefLocation.getLatitudeSelected(app), 1e-9)
        // Settings arrive through the services run at launch, so the test waits for them rather
        // than asserting at once.
        waitUntil { PrefAppSettings.getAppSettingsJson(app)?.contains("345") == true }
        assertTrue(shown(home) is HomeLocalFragment)
        waitForTexts(home, "Fruits and Vegetables", "Dairy", "Shops Near You", "Items", "Apples", "Milk")
        val texts = visibleTexts(home)
        // the shops' rows: distance and address
        assertTrue(texts.contains("0.07 Km | 12 River Road") && texts.contains("1.12 Km | 3 Market Lane"))
        // the shop awaiting activation is not listed
        assertFalse(texts.any { it.contains("9 Temple Road") })
        // the seed's banners show their pictures (Picasso's batches and fade run on the looper's clock)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.findViewById<ImageView>(R.id.banner_image)?.drawable is BitmapDrawable }
    }

    /** Each tab opens its fragment; Cart and Orders ask for sign-in first, under their own title. */
    @Test
    fun eachTabOpensAndCartAndOrdersNeedASignedInUser() {
        TestServer.start()
        val home = launch(HomeLocalMarketplace::class.java)
        val header = home.findViewById<TextView>(R.id.toolbar_header)!!
        // Shops is selected before each signed-out tab, so every selection of Cart or Orders is a
        // change of tab.
        for (tab in listOf(R.id.bottom_tab_cart, R.id.bottom_tab_orders)) {
            selectTab(home, R.id.bottom_tab_shops)
            selectTab(home, tab)
            assertTrue(shown(home) is FragmentSignInMessage)
            assertEquals("Sign In", header.text.toString())
            assertEquals(View.GONE, home.findViewById<View>(R.id.search_bar)!!.visibility)
        }

        // Sign-in happens after launch; the same activity now opens the real fragments, so the
        // signed-in state is read when a tab is chosen.
        TestServer.signIn(9)
        listOf(
            Triple(R.id.bottom_tab_shops, FragmentShopsList::class.java, "Shops"),
            Triple(R.id.bottom_tab_cart, CartsListFragment::class.java, "Cart"),
            Triple(R.id.bottom_tab_orders, OrdersHistoryFragment::class.java, "Orders"),
            Triple(R.id.bottom_tab_profile, ProfileFragment::class.java, "Profile"),
            Triple(R.id.bottom_tab_items, HomeLocalFragment::class.java, app.getString(R.string.app_name)),
        ).forEach { (tab, fragment, title) ->
            selectTab(home, tab)
            assertEquals(fragment, shown(home)!!.javaClass)
            // each tab's own title; the search bar on the Shops and Home tabs only
            assertEquals(title, header.text.toString())
            // The expected value is true only for Shops and Items, and false on the other three
            // tabs.
            assertEquals(tab == R.id.bottom_tab_shops || tab == R.id.bottom_tab_items, home.findViewById<View>(R.id.search_bar)!!.visibility == View.VISIBLE)
        }
        // light on the blue bar
        assertEquals(Color.WHITE, header.currentTextColor)
    }

    /** The Shops tab sets the toolbar, a search shows only matching shops, Back ends the search. */
    @Test
    fun searchingShopsByAWordShowsOnlyMatchingShopsAndBackEndsTheSearch() {
        TestServer.start()
        deviceAt(18.5204, 73.8567)
        val home = launch(HomeLocalMarketplace::class.java)
        selectTab(home, R.id.bottom_tab_shops)
        assertEquals("Shops", home.findViewById<TextView>(R.id.toolbar_header)!!.text.toString())
        waitForTexts(home, "Green Grocer", "Daily Dairy")

        search(home, "dairy")
        // Waits for the non-matching shop to disappear, then checks that the match is still
        // listed.
        waitUntil { !visibleTexts(home).contains("Green Grocer") }
        assertTrue(visibleTexts(home).contains("Daily Dairy"))

        // The first Back only ends the search: the activity stays open and the bar is emptied.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        assertEquals("", home.findViewById<EditText>(R.id.search_bar)!!.text.toString())
        waitForTexts(home, "Green Grocer", "Daily Dairy")
    }

    /** After the admin refunds an order of user 9, user 9's Profile tab shows the new balance, and
     *  its wallet row opens the user's transactions with the refund. */
    @Test
    fun profileTabShowsTheBalanceAfterARefundAndItsTransactions() {
        val server = TestServer.start()
        // Order 101 is reassigned to user 9 before the refund, so the refund credits that user.
        server.find("orders", "orderID", 101).addProperty("endUserID", 9)
        TestServer.signIn(1)
        // The admin's header is captured before switching, so the refund call below carries admin
        // rights while the app runs as user 9.
        val admin = PrefLogin.getAuthorizationHeader(app)
        TestServer.signIn(9)
        // The refund goes straight through the service NetModule builds, not through the UI, and
        // must answer 200.
        assertEquals(200, NetModule.createService(OrderServiceForAdmin::class.java, Gson()).issueRefund(admin, 101).execute().code())

        val home = launch(HomeLocalMarketplace::class.java)
        selectTab(home, R.id.bottom_tab_profile)
        waitUntil { home.findViewById<TextView>(R.id.account_balance)?.text?.toString() == "₹ 250.00" }
        home.findViewById<View>(R.id.list_item)!!.performClick()
        // The wallet row's click is read back as the next started activity's intent, which is then
        // used to build TransactionHistory.
        val transactions = shadowOf(home).nextStartedActivity
        assertTrue(transactions.getBooleanExtra("GetSelfTransactions", false))
        waitForTexts(Robolectric.buildActivity(TransactionHistory::class.java, transactions).setup().get(), "Refund for order 101")
    }

    /** On the Orders tab, a searched order ID shows that order alone, an unknown one the empty
     *  message, and closing the search shows both again. */
    @Test
    fun searchingOrdersByIdShowsThatOrderAlone() {
        val server = TestServer.start()
        // Two orders for user 9 at shop 1 are inserted, and their ids are taken from the server's
        // replies rather than fixed.
        val ids = (1..2).map {
            server.insert("orders", "orderID", JsonObject().apply { addProperty("endUserID", 9); addProperty("shopID", 1); addProperty("statusHomeDelivery", 1) })["orderID"].asInt
        }
        TestServer.signIn(9)
        val controller = launchController(HomeLocalMarketplace::class.java)
        val home = controller.get()
        selectTab(home, R.id.bottom_tab_orders)
        val orders = ids.map { "Order ID : $it" }
        waitForTexts(home, *orders.toTypedArray())

        // the menu's search sends its query to the home (its searchable activity)
        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "${ids[0]}"))
        waitUntil { !visibleTexts(home).contains(orders[1]) }
        assertTrue(visibleTexts(home).contains(orders[0]))
        // An id no inserted order has must leave the list empty and show the empty message.
        controller.newIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "99999"))
        waitForTexts(home, "No orders yet")
        assertFalse(visibleTexts(home).contains(orders[0]))

        val searchItem = home.optionsMenu!!.findItem(R.id.action_search)
        // Expanding and then collapsing the search item ends the search, which lists both orders
        // again.
        searchItem.expandActionView()
        searchItem.collapseActionView()
        waitForTexts(home, *orders.toTypedArray())
    }

    /** A signed-in end user confirms, fills AddShop and the server holds the shop with the user as its admin. */
    @Test
    fun endUserCreatesAShopThroughTheFab() {
        val server = TestServer.start()
        deviceAt(18.5204, 73.8567)
        TestServer.signIn(9)
        val home = launch(HomeLocalMarketplace::class.java)

        home.findViewById<View>(R.id.fab)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // AddShop is started for a result with request code 890.
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(AddShop::class.java.name, started.intent.component!!.className)
        assertEquals(890, started.requestCode)

        val addShop = Robolectric.buildActivity(AddShop::class.java, started.intent).setup().get()
        addShop.findViewById<EditText>(R.id.shopName)!!.setText("Lotus Chemist")
        addShop.findViewById<EditText>(R.id.shopAddress)!!.setText("1 Station Road")
        addShop.findViewById<EditText>(R.id.shop_phone)!!.setText("9000000099")
        addShop.findViewById<EditText>(R.id.shopCity)!!.setText("Pune")
        addShop.findViewById<View>(R.id.saveButton)!!.performClick()
        // Saving talks to the server, so the test waits for AddShop to finish before reading the
        // tables.
        waitUntil { addShop.isFinishing }

        val shop = server.where("shops") { it.get("shopName").asString == "Lotus Chemist" }.single()
        assertEquals(9, shop.get("shopAdminID").asInt)
        // The new shop is centred on the device's fix set at the start.
        assertEquals(18.5204, shop.get("latCenter").asDouble, 1e-9)
        assertEquals("9000000099", shop.get("customerHelplineNumber").asString)
        assertEquals("Pune", shop.get("city").asString)
        // The user's role changes both on the server and in the locally stored login.
        assertEquals(6, server.find("users", "userID", 9).get("role").asInt)
        assertEquals(6, PrefLogin.getLoggedInUser(app).role)
    }

    /** The home's other branches, and the QR button. */
    @Test
    fun fabOpensLoginWithNobodySignedInAndRefusesOtherRoles() {
        TestServer.start()
        val home = launch(HomeLocalMarketplace::class.java)
        // With nobody signed in, the FAB opens Login.
        home.findViewById<View>(R.id.fab)!!.performClick()
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        TestServer.signIn(6)
        home.findViewById<View>(R.id.fab)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // For a role 6 user, the FAB switches to the Profile tab instead of starting AddShop.
        assertTrue(shown(home) is ProfileFragment)

        TestServer.signIn(5)
        home.findViewById<View>(R.id.fab)!!.performClick()
        assertEquals("You are not allowed to sell !", ShadowToast.getTextOfLatestToast())
        // Earlier started activities were consumed by the reads above, so null here means the
        // refusal started nothing.
        assertEquals(null, shadowOf(home).nextStartedActivity)

        home.findViewById<View>(R.id.scan_qr_code)!!.performClick()
        assertEquals(QrScannerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The global and single-store homes open on the same feed when launched directly. */
    @Test
    fun globalAndSingleStoreHomesOpenOnTheFeed() {
        TestServer.start()
        deviceAt(18.5204, 73.8567)
        // Both home types run against the same server; each launch builds a fresh activity.
        listOf(HomeGlobalMarketplace::class.java, HomeSingleStoreApp::class.java).forEach { type ->
            val home = launch(type)
            assertTrue(shown(home) is HomeLocalFragment)
            waitForTexts(home, "Dairy", "Shops Near You", "Milk")
            selectTab(home, R.id.bottom_tab_shops)
            assertTrue(shown(home) is FragmentShopsList)
        }
    }

    private fun post(server: standin.StandInServer, path: String, body: String, auth: String?): Int {
        // Only the status code is read; the response body is ignored.
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // With null auth no Authorization header is sent. Otherwise the "user:password" text is
        // Base64-encoded into a Basic header.
        auth?.let { connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(it.toByteArray())) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request and waits for the reply.
        return connection.responseCode
    }

    /** The server's rules for creating a shop: a signed-in end user (once: then a shop admin), with a name. */
    @Test
    fun createShopIsRefusedWithoutUserForOtherRolesWithoutNameAndTwice() {
        val server = TestServer.start()
        val shop = JsonObject().apply { addProperty("shopName", "Second Shop"); addProperty("latCenter", 18.52); addProperty("lonCenter", 73.85) }.toString()
        // Each call checks one rule in turn: no credentials, then a refused role, then a blank
        // name.
        assertEquals(401, post(server, "/api/v1/ShopUtility", shop, null))
        assertEquals(403, post(server, "/api/v1/ShopUtility", shop, "9000000006:shop123"))
        // A name of one space counts as no name and is refused with 400.
        assertEquals(400, post(server, "/api/v1/ShopUtility", "{\"shopName\":\" \"}", "9000000009:user123"))
        assertEquals(201, post(server, "/api/v1/ShopUtility", shop, "9000000009:user123"))
        // now a shop admin
        assertEquals(403, post(server, "/api/v1/ShopUtility", shop, "9000000009:user123"))
        // After the refused second attempt, exactly one shop of that name exists.
        assertEquals(1, server.where("shops") { it.get("shopName").asString == "Second Shop" }.size)
    }

    /** The shops list: nothing in range of a far place; a category keeps only the shops selling it. */
    @Test
    fun shopsAreLimitedToTheSelectedPlaceAndTheCategory() {
        TestServer.start()
        // The selected place is set directly, with no device fix, to a point far from every seeded
        // shop.
        PrefLocation.saveLatLonSelected(19.076, 72.877, app)
        val home = launch(HomeLocalMarketplace::class.java)
        selectTab(home, R.id.bottom_tab_shops)
        // Nothing in range is reported only by a toast, so the test waits for its text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No shops found !" }

        PrefLocation.saveLatLonSelected(18.5204, 73.8567, app)
        // The category screen is opened with category 3 and shop filtering on, near the seeded
        // shops again.
        val intent = android.content.Intent(app, org.obderex.sellerapp.Lists.CategoryHome.CategoryHome::class.java)
            .putExtra("category_id", 3).putExtra("screen_type", 2).putExtra("filter_shops_by_category", true)
        val category = Robolectric.buildActivity(org.obderex.sellerapp.Lists.CategoryHome.CategoryHome::class.java, intent).setup().get()
        waitForTexts(category, "Daily Dairy")
        // A shop near the place that does not sell the category is left out.
        assertFalse(visibleTexts(category).contains("Green Grocer"))
    }
}
