/*
 * Robolectric tests that drive the browsing and market-creation screens against a local server
 * whose tables the tests read and edit directly. setUp gets the server and saves a selected
 * location beside Riverside Market before each test, so lists filtered by distance have a known
 * answer. Tests build activities or host fragments, and any assertion that depends on a server
 * answer is preceded by a waitUntil on the condition expected. What the user sees is read through
 * the texts helpers, which walk the view tree and skip views that are not VISIBLE, and taps go
 * through click so work the tap posts runs before the next check. Screens that start one another
 * are chained by taking the shadow's next started intent and building the target activity from it.
 */
package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import android.os.Looper
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarket
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.LauncherFirebaseDL
import org.obderex.sellerapp.Lists.CategoriesScreen.CategoriesListActivity
import org.obderex.sellerapp.Lists.CategoryHome.CategoryHome
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat
import org.obderex.sellerapp.Lists.MarketHome.MarketHome
import org.obderex.sellerapp.Lists.MarketsList.HomeScreenFragment
import org.obderex.sellerapp.Lists.MarketsList.MarketListFragment
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemByItem
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Services.LocationService
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelMarkets
import org.obderex.sellerapp.aaaServerDrivenUI.Model.AppContext
import org.obderex.sellerapp.aaaServerDrivenUI.ServerDrivenUIFragment
import org.obderex.sellerapp.ViewHolders.ViewHolderMarkets.ViewHolderCreateMarket
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * A getter, so each test reads the application Robolectric creates for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp; tests change its tables to shape what the server answers.
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestServer.start()
        // beside Riverside Market (18.5204, 73.8567); Hilltop Bazaar is about 7 km away
        PrefLocation.saveLatLonSelected(18.52, 73.857, app)
    }

    /** The category grid; a category opens its sub-categories or its items and shops, as screenTypeToOpen says. */
    @Test
    fun categoryTapOpensSubCategoriesOrCategoryHome() {
        // Category 2 is Fruits and Vegetables, as the category_id extra of the tap below confirms;
        // Dairy keeps its own screen type and opens CategoryHome.
        server.find("itemCategories", "itemCategoryID", 2).addProperty("screenTypeToOpen", 2) // to open its sub-categories
        // Built with no extras, the list shows the top level under the title Categories.
        val list = Robolectric.buildActivity(CategoriesListActivity::class.java).setup().get()
        // Bakery is the last of the three rows, so once it is bound the whole list is there.
        waitUntil { rowTexts(list).contains("Bakery") }
        assertEquals(listOf("Fruits and Vegetables", "Dairy", "Bakery"), rowTexts(list))
        assertEquals("Categories", list.supportActionBar!!.title)

        tapRow(list, "Fruits and Vegetables")
        // nextStartedActivity removes the intent it returns, so the next call yields the one
        // started by the following tap.
        val sub = shadowOf(list).nextStartedActivity
        assertEquals(CategoriesListActivity::class.java.name, sub.component!!.className)
        assertEquals(2, sub.getIntExtra("category_id", 0))

        tapRow(list, "Dairy")
        val home = shadowOf(list).nextStartedActivity
        assertEquals(CategoryHome::class.java.name, home.component!!.className)
        assertEquals(3, home.getIntExtra("category_id", 0))
        // The started intent is reused as is, so CategoryHome receives category_id 3 and every
        // other extra the list put in.
        val categoryHome = Robolectric.buildActivity(CategoryHome::class.java, home).setup().get()
        assertEquals("Dairy", categoryHome.supportActionBar!!.title)
        assertTrue(texts(categoryHome.window.decorView).containsAll(listOf("Items", "Shops")))

        // the sub-categories of Fruits and Vegetables
        val subIntent = Intent(app, CategoriesListActivity::class.java)
            .putExtra("category_id", 2).putExtra("item_category_name", "Fruits and Vegetables")
        // Built by hand with the extras the list's tap sends, so the sub-list is checked without
        // depending on the earlier tap.
        val subList = Robolectric.buildActivity(CategoriesListActivity::class.java, subIntent).setup().get()
        waitUntil { rowTexts(subList).contains("Vegetables") }
        assertEquals(listOf("Fruits", "Vegetables"), rowTexts(subList))
        // The title is item_category_name followed by " Subcategories".
        assertEquals("Fruits and Vegetables Subcategories", subList.supportActionBar!!.title)
    }

    /** HomeScreenFragment shows the root's categories that shops near the selected location sell. */
    @Test
    fun homeScreenShowsCategoriesNearTheSelectedLocation() {
        val fragment = HomeScreenFragment()
        val host = host(fragment)
        // rowTexts reads only rows already laid out, so this waits until the last category is on
        // screen.
        waitUntil { rowTexts(host).contains("Bakery") }
        assertEquals(listOf("Fruits and Vegetables", "Dairy", "Bakery"), rowTexts(host))
        // a refused refresh drops the spinner for the empty screen
        server.table("shops").add(JsonObject()) // a row the server can't read makes it answer 500
        // onRefresh asks the server again, and this time it fails.
        fragment.onRefresh()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 500" }
        // texts skips views that are not VISIBLE, so this holds only if the empty-screen message
        // is actually shown.
        assertTrue(texts(host.window.decorView).contains("No Markets Available"))
    }

    /** Far from every shop no category is sold: the empty screen shows instead. */
    @Test
    fun categoriesFarFromShopsShowTheEmptyScreen() {
        // Far from both markets, so the distance filter leaves no category to show.
        PrefLocation.saveLatLonSelected(19.07, 72.87, app)
        val list = Robolectric.buildActivity(CategoriesListActivity::class.java).setup().get()
        waitUntil { texts(list.window.decorView).contains("No Markets Available") }
        assertEquals(emptyList<String>(), rowTexts(list))
    }

    /** Markets nearest first, the create-market card second; a market opens its MarketHome, the card asks a new user to log in. */
    @Test
    fun marketsListShowsNearestFirstAndOpensMarketHome() {
        PrefLocation.saveLatLonSelected(18.56, 73.80, app) // at Hilltop Bazaar
        val host = host(MarketListFragment.newInstance())
        waitUntil { rowTexts(host).contains("Riverside Market") }
        // Hilltop Bazaar comes first because it is the nearer one; the create-market card is left
        // out because it has neither a name nor a market_name view.
        assertEquals(listOf("Hilltop Bazaar", "Riverside Market"), rowTexts(host))
        val rv = recycler(host)
        // findViewHolderForAdapterPosition sees only bound rows; position 1 is the card, placed
        // between the two markets.
        assertTrue(rv.findViewHolderForAdapterPosition(1) is ViewHolderCreateMarket)

        // tapRow clicks the first laid-out row whose texts include the name.
        tapRow(host, "Riverside Market")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MarketHome::class.java.name, intent.component!!.className)
        // market_id 1 is Riverside Market, the row tapped.
        assertEquals(1, intent.getIntExtra("market_id", 0))
        val marketHome = Robolectric.buildActivity(MarketHome::class.java, intent).setup().get()
        assertEquals("Riverside Market", marketHome.supportActionBar!!.title)
        assertTrue(texts(marketHome.window.decorView).containsAll(listOf("Shops", "Items")))

        // The card is clicked through its view holder, since tapRow finds rows only by their text.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // No one is signed in during this test, and the card starts Login.
        assertEquals(Login::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** A failed refresh keeps the list as it was: the create-market card is not added a second time. */
    @Test
    fun failedRefreshDoesNotAddTheCreateMarketCardAgain() {
        val fragment = MarketListFragment.newInstance()
        val host = host(fragment)
        // The two named rows are the markets; the card is also present but rowTexts does not count
        // it.
        waitUntil { rowTexts(host).size == 2 }
        // a row the server can't read makes it answer 500
        server.table("markets").add(JsonObject().apply { addProperty("registrationStatus", "broken") })
        // Called directly, as a pull-to-refresh would call it.
        fragment.onRefresh()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 500" }
        val adapter = recycler(host).adapter!!
        assertEquals(4, adapter.itemCount) // two markets, one card, the loading row
    }

    /** A signed-in end user creates a market at the picked point and becomes its admin. */
    @Test
    fun endUserCreatesMarketAtPickedLocation() {
        // User 9 is signed in; below, this user's phone fills the form and the same role value 3
        // is read from the server and from PrefLogin.
        TestServer.signIn(9)
        // The current location, not the selected one; the picker returns it unchanged when Done is
        // pressed, as the saved center 18.50, 73.90 shows.
        PrefLocation.saveLatLonCurrent(18.50, 73.90, app)
        val controller = Robolectric.buildActivity(CreateMarket::class.java).setup()
        val activity = controller.get()
        // The phone field is already filled from the signed-in user.
        assertEquals("9000000009", activity.findViewById<EditText>(R.id.market_phone)!!.text.toString())

        click(activity.findViewById<View>(R.id.update_location_button)!!)
        // nextStartedActivityForResult keeps the request's intent, so the result can later be
        // delivered back against it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GooglePlacePicker::class.java.name, pick.intent.component!!.className)
        // The picker is built from the very intent CreateMarket sent.
        val picker = Robolectric.buildActivity(GooglePlacePicker::class.java, pick.intent).setup().get()
        picker.findViewById<View>(R.id.done_button)!!.performClick()
        assertEquals(GooglePlacePicker.RESULT_CODE_LOCATION_PICKED, shadowOf(picker).resultCode)
        // receiveResult hands the picker's code and data to CreateMarket as if the picker had
        // finished.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        activity.findViewById<EditText>(R.id.market_name)!!.setText("Sunrise Market")
        click(activity.findViewById<View>(R.id.saveButton)!!)
        // CreateMarket finishes once the server accepts the market.
        waitUntil { activity.isFinishing }

        // last() is the row the save just added.
        val market = server.table("markets").last()
        assertEquals("Sunrise Market", StandInServer.str(market, "marketName"))
        assertEquals("9000000009", StandInServer.str(market, "helplineNumber"))
        assertEquals(18.50, StandInServer.num(market, "latCenter"), 1e-9)
        assertEquals(73.90, StandInServer.num(market, "lonCenter"), 1e-9)
        assertEquals(9, StandInServer.num(market, "adminUserID").toInt())
        assertEquals(3, StandInServer.num(server.find("users", "userID", 9), "role").toInt())
        // The saved login is updated as well as the server's user row.
        assertEquals(3, PrefLogin.getLoggedInUser(app).role)
        // this build is the main app, not the market-admin app: the screen only closes
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertFalse(started.contains(BottomNavActivityMarketAdmin::class.java.name))
    }

    /** An empty name is refused on the screen; a user who is not an end user is refused by the server. */
    @Test
    fun createMarketRefusesEmptyNameAndNonEndUsers() {
        TestServer.signIn(9)
        // The row count before any save, compared after each refused attempt.
        val markets = server.table("markets").size
        val activity = Robolectric.buildActivity(CreateMarket::class.java).setup().get()
        click(activity.findViewById<View>(R.id.update_location_button)!!)
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A location result built by hand with lat_dest and lon_dest extras, so only the empty
        // name can stop the save.
        shadowOf(activity).receiveResult(pick.intent, 6, Intent().putExtra("lat_dest", 18.5).putExtra("lon_dest", 73.9))
        click(activity.findViewById<View>(R.id.saveButton)!!)
        // The error sits on the name field, and the unchanged row count shows no market was added.
        assertEquals("Please enter Market Name", activity.findViewById<EditText>(R.id.market_name)!!.error.toString())
        assertEquals(markets, server.table("markets").size)

        TestServer.signIn(6) // a shop admin
        val other = Robolectric.buildActivity(CreateMarket::class.java).setup().get()
        click(other.findViewById<View>(R.id.update_location_button)!!)
        shadowOf(other).receiveResult(shadowOf(other).nextStartedActivityForResult.intent, 6,
            Intent().putExtra("lat_dest", 18.5).putExtra("lon_dest", 73.9))
        other.findViewById<EditText>(R.id.market_name)!!.setText("Shop Admin's Market")
        click(other.findViewById<View>(R.id.saveButton)!!)
        // The server refuses the request with 403, and the app shows the code in this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Add failed Code : 403" }
        assertEquals(markets, server.table("markets").size)
        // The refused user's role is left as it was.
        assertEquals(6, StandInServer.num(server.find("users", "userID", 6), "role").toInt())
    }

    /** A picked point stays the center when the device's location changes and when the screen rotates. */
    @Test
    fun aPickedMarketCenterOutlastsLocationUpdatesAndARotation() {
        TestServer.signIn(9)
        PrefLocation.saveLatLonCurrent(18.50, 73.90, app)
        val controller = Robolectric.buildActivity(CreateMarket::class.java).setup()
        click(controller.get().findViewById<View>(R.id.update_location_button)!!)
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).nextStartedActivityForResult.intent,
            GooglePlacePicker.RESULT_CODE_LOCATION_PICKED, Intent().putExtra("lat_dest", 18.56).putExtra("lon_dest", 73.80))
        // A later device location, announced by the location-updated broadcast, must not replace
        // the picked center.
        PrefLocation.saveLatLonCurrent(18.60, 73.70, app)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(LocationService.INTENT_ACTION_LOCATION_UPDATED))
        // LocalBroadcastManager delivers on the main looper, so it is run here before the activity
        // is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys and rebuilds the activity, as a rotation does; the picked point must
        // still be the center afterwards.
        controller.recreate()

        // controller.get() now returns the new instance; the earlier reference is the destroyed
        // one.
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.market_name)!!.setText("Hilltop Corner")
        click(activity.findViewById<View>(R.id.saveButton)!!)
        waitUntil { activity.isFinishing }
        val market = server.table("markets").last()
        assertEquals(18.56, StandInServer.num(market, "latCenter"), 1e-9)
        assertEquals(73.80, StandInServer.num(market, "lonCenter"), 1e-9)
    }

    /** The user leaves while the market is saved: its answer, and a location update later, find no screen and crash nothing. */
    @Test
    fun leavingCreateMarketWhileItSavesCrashesNothing() {
        TestServer.signIn(9)
        val controller = Robolectric.buildActivity(CreateMarket::class.java).setup()
        val activity = controller.get()
        click(activity.findViewById<View>(R.id.update_location_button)!!)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            GooglePlacePicker.RESULT_CODE_LOCATION_PICKED, Intent().putExtra("lat_dest", 18.56).putExtra("lon_dest", 73.80))
        activity.findViewById<EditText>(R.id.market_name)!!.setText("Sunrise Market")
        // performClick with no idle, so the save is still in flight when the screen is torn down.
        activity.findViewById<View>(R.id.saveButton)!!.performClick()
        controller.pause().stop().destroy()
        // The server still stores the market after the screen is gone.
        waitUntil { StandInServer.str(server.table("markets").last(), "marketName") == "Sunrise Market" }
        // Gives the response time to arrive, so running the main looper delivers its callback to a
        // destroyed activity.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        // The test passes as long as neither this broadcast nor the late response throws.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(LocationService.INTENT_ACTION_LOCATION_UPDATED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A shop link opens the shop's items by category; a market link opens the market's home. */
    @Test
    fun shopLinkOpensShopItemsAndMarketLinkOpensMarketHome() {
        // shop_id in the link's query picks the shop to open.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link?shop_id=1"))
        val launcher = Robolectric.buildActivity(LauncherFirebaseDL::class.java, link).setup().get()
        // The launcher finishes after starting the screen the link points to.
        waitUntil { launcher.isFinishing }
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(ItemsInShopByCat::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("shop_id", 0))

        val shop = Robolectric.buildActivity(ItemsInShopByCat::class.java, next).setup().get()
        val rv = recycler(shop)
        // Five rows means the list has loaded; the first four are read below, a category header
        // then three items.
        waitUntil { rv.adapter!!.itemCount == 5 }
        // each row, bound off screen: the rows are taller than the screen
        val rows = (0 until 4).map { pos ->
            val holder = rv.adapter!!.createViewHolder(rv, rv.adapter!!.getItemViewType(pos))
            // Cast to the raw adapter type so onBindViewHolder accepts a plain ViewHolder.
            @Suppress("UNCHECKED_CAST")
            (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, pos)
            texts(holder.itemView)
        }
        assertTrue(rows[0].contains("Fruits and Vegetables"))
        // From each item row, takes the first text that is one of the three names, ignoring the
        // row's other texts, and checks their order.
        assertEquals(listOf("Apples", "Bananas", "Tomatoes"), rows.drop(1).map { it.first { t -> t in listOf("Apples", "Bananas", "Tomatoes") } })
        // The shop's name is on the screen outside the list rows.
        assertTrue(texts(shop.window.decorView).contains("Green Grocer"))

        // %20 decodes to a space, so market_name arrives as Hilltop Bazaar.
        val marketLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link?market_id=2&market_name=Hilltop%20Bazaar"))
        val launcher2 = Robolectric.buildActivity(LauncherFirebaseDL::class.java, marketLink).setup().get()
        waitUntil { launcher2.isFinishing }
        val market = shadowOf(launcher2).nextStartedActivity
        assertEquals(MarketHome::class.java.name, market.component!!.className)
        assertEquals(2, market.getIntExtra("market_id", 0))
        assertEquals("Hilltop Bazaar", market.getStringExtra("market_name"))
    }

    /** Dairy, a leaf category, opens CategoryHome from the home feed: its items and its shop. */
    @Test
    fun dairyOnTheHomeFeedListsItsItemsAndShop() {
        val home = Robolectric.buildActivity(HomeLocalMarketplace::class.java).setup().get()
        // screenTexts lays the screen out 6000 px tall, so rows lower in the feed are bound too.
        waitUntil { screenTexts(home).contains("Dairy") }
        // row matches the shown list_item view that holds Dairy, not whatever view first carries
        // the text.
        click(row(home, R.id.list_item, "Dairy"))
        val category = Robolectric.buildActivity(CategoryHome::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { screenTexts(category).containsAll(listOf("Milk", "Paneer", "Daily Dairy")) }
        // Apples belongs to another category, so it must not appear here.
        assertFalse(screenTexts(category).contains("Apples"))
    }

    /** Milk on the home feed, then the Milk card on its shops' screen, opens Milk's detail. */
    @Test
    fun milkCardOpensTheItemsDetail() {
        TestServer.signIn(9)
        // Item 4 is Milk: this description is the one the detail shows below.
        server.find("items", "itemID", 4).addProperty("itemDescription", "Fresh toned milk from the dairy co-op, delivered cold every morning.")
        // One review with rating 4 gives the "(1 Ratings)" and "4.0" checked in the detail.
        server.table("itemReviews").add(JsonObject().apply { addProperty("itemID", 4); addProperty("rating", 4) })
        val home = Robolectric.buildActivity(HomeLocalMarketplace::class.java).setup().get()
        waitUntil { screenTexts(home).contains("Milk") }
        click(row(home, R.id.items_list_item, "Milk"))
        val shops = Robolectric.buildActivity(ShopItemByItem::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { screenTexts(shops).contains("Daily Dairy") }

        // R.id.include is the Milk card at the top of the shops screen.
        click(shops.findViewById(R.id.include)!!)
        waitUntil { screenTexts(shops).contains("(1 Ratings)") }
        assertTrue(screenTexts(shops).containsAll(listOf("Milk", "4.0", "Fresh toned milk from the dairy co-op, delivered cold every morning.")))
        // One child in image_block for Milk's one image.
        assertEquals(1, shops.findViewById<ViewGroup>(R.id.image_block)!!.childCount) // Milk's one image
        // Tapping read-full expands the description and hides its own button.
        click(shops.findViewById(R.id.read_full_button)!!)
        assertEquals(View.GONE, shops.findViewById<View>(R.id.read_full_button)!!.visibility)
        // Back leaves the detail for the shop list, where Daily Dairy shows again.
        shops.onBackPressedDispatcher.onBackPressed()
        waitUntil { screenTexts(shops).contains("Daily Dairy") }
    }

    /** A link to market 2 without its name: the title comes from the server, the Items tab lists market 2's items only. */
    @Test
    fun marketLinkListsThatMarketsItemsUnderItsName() {
        // No market_name in the link, so MarketHome must take the title from the server.
        val launcher = Robolectric.buildActivity(LauncherFirebaseDL::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link?market_id=2"))).setup().get()
        waitUntil { launcher.isFinishing }
        val market = Robolectric.buildActivity(MarketHome::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitUntil { market.supportActionBar!!.title == "Hilltop Bazaar" }
        // Page 1 of the pager is the Items tab.
        market.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        waitUntil { screenTexts(market).contains("Brown Bread") }
        // Milk and Apples are sold by other markets, so neither may appear among market 2's items.
        assertFalse(screenTexts(market).any { it in listOf("Milk", "Apples") })
    }

    /** The experimental screen shows the response code of the data composer. */
    @Test
    fun serverDrivenScreenShowsResponseCode() {
        val host = host(ServerDrivenUIFragment.newInstance(AppContext(), Gson()))
        val result = host.findViewById<TextView>(R.id.text_result)!!
        // Empty until the response has come back.
        waitUntil { result.text.isNotEmpty() }
        assertEquals("Response Code :200", result.text.toString())
    }

    /** ViewModelMarkets fills the list nearest first and reports the count through DatasetNotifier. */
    @Test
    fun viewModelMarketsFillsTheDataset() {
        // Filled in place by the view model.
        val dataset = ArrayList<Any>()
        var changed = false
        var count = -1
        // Only notifyDatasetChanged and updateItemCount record anything; the other callbacks are
        // ignored.
        val notifier = object : DatasetNotifier {
            override fun notifyDatasetChanged() { changed = true }
            override fun notifyRequestFailedWithErrorCode(errorCode: Int) {}
            override fun notifyRequestFailed() {}
            override fun showMessage(message: String) {}
            override fun showEmptyScreen() {}
            override fun updateItemCount(itemCount: Int) { count = itemCount }
        }
        ViewModelMarkets(app, notifier).getMarketsList(true, 10, 0, dataset)
        waitUntil { changed }
        // The count is the two markets; the card at index 1 sits in the dataset but is not
        // counted.
        assertEquals(2, count)
        assertEquals("Riverside Market", (dataset[0] as org.obderex.sellerapp.Model.ModelMarket.Market).marketName)
        assertTrue(dataset[1] is ViewHolderCreateMarket.Companion.CreateMarketData)
        assertEquals("Hilltop Bazaar", (dataset[2] as org.obderex.sellerapp.Model.ModelMarket.Market).marketName)
    }

    // ---- helpers ----

    /** Nothing in the app hosts these fragments yet: a plain activity holds one, as a screen would. */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow so the fragment's view exists by the time host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** A tap, then the main looper runs what the tap posted. */
    private fun click(view: View) {
        view.performClick()
        // Without idle, work the tap posts to the main thread would not yet have run when the next
        // line checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every list screen tested here uses the id recycler_view; !! fails the test where it is
     * missing.
     */
    private fun recycler(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recycler_view)!!

    /** The names on the list's category and market rows, in order. */
    private fun rowTexts(activity: Activity): List<String> {
        val rv = recycler(activity)
        // Only the children the RecyclerView has laid out are read, so rows off screen are missed.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.name) != null || it.findViewById<View>(R.id.market_name) != null }
            .map { (it.findViewById<TextView>(R.id.name) ?: it.findViewById<TextView>(R.id.market_name))!!.text.toString() }
    }

    /** The screen's texts, laid out tall so every row of its lists is bound. */
    private fun screenTexts(activity: Activity): List<String> {
        // Pending main-thread work runs first, so the latest data is bound before reading.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // An exact 1080 by 6000 spec makes lists bind rows that an ordinary screen height would
        // leave out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        return texts(root)
    }

    /** The shown view with this id that holds the text. */
    private fun row(activity: Activity, id: Int, text: String): View {
        // Called for its side effect of idling, laying out and binding the rows before the search.
        screenTexts(activity)
        // Depth-first search returning the first match; a view is tested before its children, so
        // the view with the given id is returned rather than a text inside it.
        fun find(v: View): View? = if (v.id == id && v.isShown && texts(v).contains(text)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun tapRow(activity: Activity, text: String) {
        val rv = recycler(activity)
        // first throws when no laid-out row holds the text.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
        // Clicks the row's list_item view where it has one, else the row itself.
        click(row.findViewById<View>(R.id.list_item) ?: row)
    }

    private fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree, so nothing beneath it is collected.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children in index order, so texts come out in the order they were added.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
