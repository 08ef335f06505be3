/*
 * Tests the shop admin's dashboard, shop settings and item stock in Robolectric against the
 * StandInServer that TestServer.start seeds, asserting on both the screen and the server's JSON
 * records. Each test starts its own server. Most UI tests go through openDashboard, which signs a
 * user in, sets up BottomNavActivityShopAdmin and waits until the shop reaches PrefShopAdminHome.
 * Service tests instead build Retrofit clients on server.url() and check HTTP codes. View helpers
 * walk the view tree to find text and button rows, reach a ViewPager page's list through the page
 * fragment's tag, and tap with real touch events so that the view on top at a point receives the
 * tap.
 */
package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseAdmin
import org.obderex.sellerapp.AdminCommon.ManageShopByAdmin.ManageShopByAdmin
import org.obderex.sellerapp.AdminShop.BottomNavActivityShopAdmin
import org.obderex.sellerapp.AdminShop.Placeholders.ActivationPendingPlaceholder
import org.obderex.sellerapp.AdminShop.zItemScreen.ItemScreenPagerFragment
import org.obderex.sellerapp.AdminShop.zItemScreen.ItemsScreenActivity
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile
import org.obderex.sellerapp.EditDataScreens.EditProfile.FragmentEditProfile
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop
import org.obderex.sellerapp.Lists.UsersList.UsersList
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.ByteArrayInputStream

/**
 * A 2000dp-tall screen keeps long lists laid out; one test overrides this with a phone size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ShopTest {

    /**
     * A getter, so the application is fetched afresh on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Shop record by id; tests add or change its fields with addProperty before the app reads the
     * shop.
     */
    private fun shop(server: StandInServer, id: Int) = server.find("shops", "shopID", id)

    /** The dashboard as a signed-in shop user opens it, once the shop has come from the server. */
    private fun openDashboard(userID: Int) =
        Robolectric.buildActivity(BottomNavActivityShopAdmin::class.java).also {
            // Signs in before setup, so the activity's first requests already carry this user's
            // authorization.
            TestServer.signIn(userID)
            it.setup()
            // The helper returns only once the loaded shop has been saved.
            waitUntil { PrefShopAdminHome.getShop(app) != null }
            // Then idles the main looper, so that UI updates posted after the load have run.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * First view in that order that is a TextView with exactly this text, or null if there is
     * none.
     */
    private fun View.withText(text: String): View? = all().firstOrNull { it is TextView && it.text.toString() == text }

    /** Taps the dashboard's button row that shows the text. */
    private fun View.tapButton(text: String) {
        // Climbs from the text's view through its parents to the list_item row that carries the
        // click; if no ancestor has that id, the climb throws once it passes the view hierarchy's
        // root.
        var row: View = withText(text)!!
        while (row.id != R.id.list_item) row = row.parent as View
        row.performClick()
    }

    /** The row of the list whose itemName shows the name. */
    private fun RecyclerView.row(name: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.itemName)?.text?.toString() == name }

    /**
     * FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>". The
     * lookup is null while the page has no fragment or no view yet, so callers poll it.
     */
    private fun Fragment.listOnPage(position: Int): RecyclerView? =
        childFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$position")?.view?.findViewById(R.id.recycler_view)

    /** Opens the dashboard's Items tab and gives its pager once Manage Stock has loaded. */
    private fun manageStock(activity: BottomNavActivityShopAdmin): Fragment {
        // Selecting the Items tab and then idling lets the fragment transaction commit before the
        // pager fragment is looked up.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.bottom_tab_items
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // first throws if no ItemScreenPagerFragment is attached.
        val pager = activity.supportFragmentManager.fragments.first { it is ItemScreenPagerFragment }
        // Apples appearing on page 0 marks Manage Stock as loaded.
        waitUntil { pager.listOnPage(0)?.row("Apples") != null }
        return pager
    }

    /**
     * null when the shop does not stock the item; the first match if there are several.
     */
    private fun shopItem(server: StandInServer, shopID: Int, itemID: Int) =
        server.where("shopItems") { it.get("shopID").asInt == shopID && it.get("itemID").asInt == itemID }.firstOrNull()

    /** Scrolls the list as far as it goes, once it holds more rows than fit, and gives its last row that has the control
     *  (the adapter's footer comes after it). */
    private fun RecyclerView.lastRowAtEnd(control: Int): View {
        // Scrolls far past any list height; RecyclerView stops at its end.
        scrollBy(0, 100_000)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Position 0 must have left the screen, which proves the list was longer than the screen
        // and really scrolled.
        assertNull(findViewHolderForAdapterPosition(0))
        // Rows that have the control exclude the footer; of these the lowest on screen is
        // returned, and maxBy throws if none have it.
        return (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(control) != null }.maxBy { it.bottom }
    }

    /**
     * The view's rectangle in window coordinates, from getLocationInWindow plus the view's width
     * and height.
     */
    private fun View.screenBox() = IntArray(2).also { getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** Taps the window at the centre of the view, as a finger does: the topmost view there takes the tap. */
    private fun Activity.tapAt(view: View) {
        // Unlike performClick, which goes straight to the view, DOWN and UP at the centre go
        // through the decor view, so an overlapping view on top would take the tap.
        val box = view.screenBox()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, box.exactCenterX(), box.exactCenterY(), 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The dashboard shows the shop's delivery state; the switch turns it off and on again.
     *  The status text follows, as the server computes whether the shop is delivering. */
    @Test
    fun dashboardTurnsHomeDeliveryOffAndOn() {
        val server = TestServer.start()
        // use closes the controller when the block ends.
        openDashboard(6).use { controller ->
            val root = controller.get().window.decorView
            val switch = root.findViewById<Switch>(R.id.shop_open_switch)!!
            // Shop 1 starts out delivering, so the switch is on.
            assertTrue(switch.isChecked)

            val status = root.findViewById<TextView>(R.id.shop_delivering)!!
            assertEquals("Shop is Delivering", status.text.toString())

            // Turning delivery off must change both the server's shopDelivering field and the
            // header text before the checks below.
            switch.performClick()
            waitUntil { !StandInServer.bool(shop(server, 1), "shopDelivering") && root.findViewById<TextView>(R.id.header)!!.text == "Delivery by Shop OFF" }
            // The shop saved in PrefShopAdminHome changes too, not only the screen.
            assertFalse(PrefShopAdminHome.getShop(app).isShopDelivering)
            assertEquals("Shop is Not Delivering", status.text.toString())

            // A second click turns it back on, and the same three places must follow.
            switch.performClick()
            waitUntil { StandInServer.bool(shop(server, 1), "shopDelivering") && root.findViewById<TextView>(R.id.header)!!.text == "Delivery by Shop ON" }
            assertTrue(PrefShopAdminHome.getShop(app).isShopDelivering)
            assertEquals("Shop is Delivering", status.text.toString())
        }
    }

    /** A refused delivery change (the session is no longer valid) puts the switch back and says why. */
    @Test
    fun refusedDeliveryChangePutsTheSwitchBack() {
        val server = TestServer.start()
        openDashboard(6).use { controller ->
            server.find("users", "userID", 6).addProperty("token", "another-session")
            // User 6's token on the server has been replaced, so the app's saved session no longer
            // matches it and the change is refused.
            val switch = controller.get().window.decorView.findViewById<Switch>(R.id.shop_open_switch)!!
            switch.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Not permitted !" }
            // The switch returns to on after the refusal, and the server field stays true.
            assertTrue(switch.isChecked)
            assertTrue(StandInServer.bool(shop(server, 1), "shopDelivering"))
        }
    }

    /** A shop waiting for activation shows the placeholder with its shop id. */
    @Test
    fun shopAwaitingActivationShowsThePlaceholder() {
        TestServer.start()
        // User 10 administers shop 4, which is awaiting activation.
        openDashboard(10).use { controller ->
            waitUntil { controller.get().supportFragmentManager.fragments.any { it is ActivationPendingPlaceholder && it.view != null } }
            // The placeholder shows the shop id in the form "Shop ID : 4".
            assertEquals("Shop ID : 4", controller.get().findViewById<TextView>(R.id.shop_id)!!.text.toString())
        }
    }

    /** Open Shop asks for the closing time, opens the shop until then and sets the closing alarm. */
    @Test
    fun openShopUntilNinePmSetsTheAlarm() {
        val server = TestServer.start()
        // The shop is closed before the dashboard opens, so the home screen offers Open Shop.
        shop(server, 1).addProperty("open", false)
        openDashboard(6).use { controller ->
            val activity = controller.get()
            // The button text is waited for because the home list fills only after the shop has
            // loaded.
            waitUntil { activity.window.decorView.withText("Open Shop") != null }
            activity.window.decorView.tapButton("Open Shop")
            shadowOf(android.os.Looper.getMainLooper()).idle()

            val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            // The time dialog is a child of the home fragment with tag set_shop_time; the cast
            // fails if it is absent.
            val dialog = home.childFragmentManager.findFragmentByTag("set_shop_time") as DialogFragment
            val picker = dialog.requireView().findViewById<TimePicker>(R.id.time_picker)!!
            // 21 and 0 pick 21:00, which the server must store as "21:00:00".
            picker.currentHour = 21
            picker.currentMinute = 0
            dialog.requireView().findViewById<View>(R.id.open_shop_button)!!.performClick()

            // The shop counts as open when the server's flag is true and the button reads Close
            // Shop.
            waitUntil { StandInServer.bool(shop(server, 1), "open") && activity.window.decorView.withText("Close Shop") != null }
            assertEquals("21:00:00", StandInServer.str(shop(server, 1), "closingTime"))
            assertTrue(PrefShopAdminHome.getShop(app).isOpen)
            val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // An alarm must be scheduled; its time is not checked.
            assertNotNull(shadowOf(alarms).nextScheduledAlarm)
        }
    }

    /** The open-shop dialog that comes back after a rotation still opens the shop. */
    @Test
    fun openShopDialogStillOpensTheShopAfterARotation() {
        val server = TestServer.start()
        shop(server, 1).addProperty("open", false)
        openDashboard(6).use { controller ->
            waitUntil { controller.get().window.decorView.withText("Open Shop") != null }
            controller.get().window.decorView.tapButton("Open Shop")
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // recreate destroys and rebuilds the activity as a rotation does, so the dialog is
            // looked up again on the new activity's home fragment.
            controller.recreate()
            val home = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            val dialog = home.childFragmentManager.findFragmentByTag("set_shop_time") as DialogFragment
            // The restored dialog's button, pressed with the picker's current time, must still
            // open the shop.
            dialog.requireView().findViewById<View>(R.id.open_shop_button)!!.performClick()
            waitUntil { StandInServer.bool(shop(server, 1), "open") && controller.get().window.decorView.withText("Close Shop") != null }
        }
    }

    /** The server refuses to open a shop awaiting activation or another admin's shop, and a call without sign-in. */
    @Test
    fun openingIsRefusedForAPendingOrForeignShop() {
        val server = TestServer.start()
        TestServer.signIn(10)
        // A Retrofit client with Gson, built directly on the server's URL, so replies are judged
        // by HTTP code alone.
        val retrofit = retrofit2.Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
            .create(org.obderex.sellerapp.API.ShopAPI.ShopUtilityService::class.java)
        val auth10 = org.obderex.sellerapp.Preferences.PrefLogin.getAuthorizationHeader(app)
        // User 10 gets 403 for its pending shop 4 and also for shop 1, which is not theirs.
        assertEquals(403, retrofit.setShopOpen(auth10, java.sql.Time(21, 0, 0), 4).execute().code())
        assertEquals(403, retrofit.setShopOpen(auth10, java.sql.Time(21, 0, 0), 1).execute().code())
        TestServer.signIn(6)
        val auth6 = org.obderex.sellerapp.Preferences.PrefLogin.getAuthorizationHeader(app)
        // User 6, the admin of shop 1, gets 200.
        assertEquals(200, retrofit.setShopOpen(auth6, java.sql.Time(21, 0, 0), 1).execute().code())
        // A null authorization header gets 401.
        assertEquals(401, retrofit.setShopDeliveryClosed(null).execute().code())
        // Shop 4 stays closed after the refused call.
        assertFalse(StandInServer.bool(shop(server, 4), "open"))
    }

    /**
     * On the items tab the shop adds a catalogue item with a price and a quantity, finds it
     * under Recently Added, marks it out of stock and finds it under Out of Stock.
     */
    @Test
    fun addItemToShopThenMarkItOutOfStock() {
        val server = TestServer.start()
        openDashboard(6).use { controller ->
            val activity = controller.get()
            val pager = manageStock(activity)
            val stock = { pager.listOnPage(0)!! }
            // The first page's title ends with a space.
            assertEquals("Manage Stock ", (pager.requireView().findViewById<ViewPager>(R.id.view_pager)!!.adapter!!).getPageTitle(0))

            (pager as ItemScreenPagerFragment).search("Milk")
            // Search narrows page 0 to Milk; the absence of Apples shows the filter was applied.
            waitUntil { stock().row("Milk") != null && stock().row("Apples") == null }
            // For an item the shop does not stock, edit_button creates shop item (shop 1, item 4)
            // and opens the row's stock editor.
            stock().row("Milk")!!.findViewById<View>(R.id.edit_button)!!.performClick()
            waitUntil { shopItem(server, 1, 4) != null && stock().row("Milk")!!.findViewById<View>(R.id.stock_editor_block)!!.visibility == View.VISIBLE }

            val milk = stock().row("Milk")!!
            // Price and quantity are typed as text and sent together by updateButton.
            milk.findViewById<EditText>(R.id.itemPrice)!!.setText("52.0")
            milk.findViewById<EditText>(R.id.itemQuantity)!!.setText("12")
            milk.findViewById<View>(R.id.updateButton)!!.performClick()
            // num yields a Double, hence 12.0; the price is compared with a delta of 0.
            waitUntil { StandInServer.num(shopItem(server, 1, 4), "availableItemQuantity") == 12.0 }
            assertEquals(52.0, StandInServer.num(shopItem(server, 1, 4), "itemPrice"), 0.0)

            val viewPager = pager.requireView().findViewById<ViewPager>(R.id.view_pager)!!
            // Page 4 is Recently Added; Milk must be its first row and the title must count 4
            // items.
            viewPager.currentItem = 4
            waitUntil { pager.listOnPage(4)?.getChildAt(0)?.findViewById<TextView>(R.id.itemName)?.text == "Milk" }
            assertEquals("Recently Added (4)", viewPager.adapter!!.getPageTitle(4))

            viewPager.currentItem = 0
            waitUntil { stock().row("Milk") != null }
            // Turning the stock switch off must set the shop item's enabled field to false.
            stock().row("Milk")!!.findViewById<Switch>(R.id.stock_switch)!!.performClick()
            waitUntil { !StandInServer.bool(shopItem(server, 1, 4), "enabled") }

            // Page 2, Out of Stock, must then list Milk and count 1.
            viewPager.currentItem = 2
            waitUntil { pager.listOnPage(2)?.row("Milk") != null }
            assertEquals("Out of Stock (1)", viewPager.adapter!!.getPageTitle(2))
            // Page 1, Low Stock, counts 1 and lists Tomatoes.
            viewPager.currentItem = 1
            waitUntil { pager.listOnPage(1)?.row("Tomatoes") != null }
            assertEquals("Low Stock (1)", viewPager.adapter!!.getPageTitle(1))
        }
    }

    /** A shop cannot stock items for another shop. */
    @Test
    fun shopItemForAnotherShopIsRefused() {
        val server = TestServer.start()
        TestServer.signIn(6)
        val service = retrofit2.Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
            .create(org.obderex.sellerapp.API.ShopItemService::class.java)
        val auth = org.obderex.sellerapp.Preferences.PrefLogin.getAuthorizationHeader(app)
        // shopID 2 is another shop, so creating the item as user 6 is refused with 403.
        val item = org.obderex.sellerapp.Model.ShopItem().apply { shopID = 2; itemID = 1; itemPrice = 10.0 }
        assertEquals(403, service.createShopItem(auth, item).execute().code())
        item.shopID = 1
        // Shop 1 already stocks item 1, so creating it again gets 409.
        assertEquals(409, service.createShopItem(auth, item).execute().code())
        item.itemPrice = -1.0
        // A negative price on update gets 400, and the stored price stays 170.
        assertEquals(400, service.updateShopItem(auth, item).execute().code())
        assertEquals(170.0, StandInServer.num(shopItem(server, 1, 1), "itemPrice"), 0.0)
    }

    /** Manage Shop's links open their screens. */
    @Test
    fun manageShopLinksOpenTheirScreens() {
        TestServer.start()
        // Opening and closing the dashboard first saves shop 1 in PrefShopAdminHome for
        // ManageShopByAdmin.
        openDashboard(6).close()
        Robolectric.buildActivity(ManageShopByAdmin::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.stock_manager)!!.performClick()
            // Each click starts a screen; nextStartedActivity hands back the started intents one
            // at a time.
            assertEquals(ItemsScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            activity.findViewById<View>(R.id.staff_shop)!!.performClick()
            val staff = shadowOf(activity).nextStartedActivity
            assertEquals(UsersList::class.java.name, staff.component!!.className)
            // Staff opens UsersList with user_mode_key 55 and delivery staff with 56; a missing
            // extra would read as 0.
            assertEquals(55, staff.getIntExtra("user_mode_key", 0))
            activity.findViewById<View>(R.id.staff_delivery)!!.performClick()
            assertEquals(56, shadowOf(activity).nextStartedActivity.getIntExtra("user_mode_key", 0))
        }
    }

    /** Edit Shop from the dashboard shows the shop as the server holds it and saves its name,
     *  helpline, city, location and picture; the sync control loads it again; the shop's own admin opens their profile and dashboard. */
    @Test
    fun editShopShowsAndSavesTheShopsDetails() {
        val server = TestServer.start()
        // The intent the dashboard started is kept and used to open EditShop twice.
        val started = openDashboard(6).use { controller ->
            val activity = controller.get()
            activity.window.decorView.tapButton("Edit Shop")
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(EditShop::class.java.name, started.component!!.className)
        // shop_id 1 is the shop of signed-in user 6.
        assertEquals(1, started.getIntExtra("shop_id", 0))

        Robolectric.buildActivity(EditShop::class.java, started).setup().use { controller ->
            val edit = controller.get()
            val name = edit.findViewById<EditText>(R.id.shopName)!!
            val helpline = edit.findViewById<EditText>(R.id.customerHelplineNumber)!!
            val city = edit.findViewById<EditText>(R.id.shopCity)!!
            // The fields fill in once the shop has loaded; the seeded name, helpline and city are
            // then checked.
            waitUntil { name.text.toString() == "Green Grocer" }
            assertEquals("9000000061", helpline.text.toString())
            assertEquals("Pune", city.text.toString())
            assertTrue(edit.findViewById<CheckBox>(R.id.shop_open)!!.isChecked)
            // fields that neither the app nor the server keeps are not offered
            listOf(R.id.shop_commission, R.id.shop_markup, R.id.deliveryCharges, R.id.shopPincode, R.id.shopLongDescription, R.id.add_extra_photos)
                .forEach { assertFalse(edit.findViewById<View>(it)!!.isShown) }

            // An empty name sets the field's error when Save is clicked.
            name.setText("")
            edit.findViewById<View>(R.id.saveButton)!!.performClick()
            assertEquals("Please enter the shop name", name.error.toString())

            name.setText("Green Grocer Plus")
            helpline.setText("9000000070")
            city.setText("Mumbai")
            // The location button starts GooglePlacePicker for a result.
            edit.findViewById<View>(R.id.update_location_button)!!.performClick()
            val place = shadowOf(edit).nextStartedActivityForResult
            assertEquals(GooglePlacePicker::class.java.name, place.intent.component!!.className)
            // The picker's result is returned with code 6, lat_dest 18.6 and lon_dest 73.9.
            shadowOf(edit).receiveResult(place.intent, 6, Intent().putExtra("lat_dest", 18.6).putExtra("lon_dest", 73.9))
            // Storage read permission is granted before the picture click starts its own activity
            // for a result.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            edit.findViewById<View>(R.id.textChangePicture)!!.performClick()
            val picked = Uri.parse("content://org.obderex.sellerapp.test/picked/shop-logo")
            // The picked URI is backed by three bytes, so the upload can be matched exactly on the
            // server.
            shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(byteArrayOf(5, 6, 7)) }
            shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            edit.findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { StandInServer.str(shop(server, 1), "shopName") == "Green Grocer Plus" }
            assertEquals("9000000070", StandInServer.str(shop(server, 1), "customerHelplineNumber"))
            assertEquals("Mumbai", StandInServer.str(shop(server, 1), "city"))
            assertEquals(18.6, StandInServer.num(shop(server, 1), "latCenter"), 1e-9)
            // The bytes stored under the shop's new logoImagePath must equal the three picked
            // bytes.
            assertEquals(listOf<Byte>(5, 6, 7), server.images[StandInServer.str(shop(server, 1), "logoImagePath")]!!.toList())
            // After the save, server.images must no longer hold the key shop_green_grocer.
            waitUntil { !server.images.containsKey("shop_green_grocer") }
            // The shop saved in PrefShopAdminHome takes on the new name too.
            waitUntil { PrefShopAdminHome.getShop(app).shopName == "Green Grocer Plus" }

            // the sync control loads the shop again
            shop(server, 1).addProperty("city", "Nashik")
            edit.findViewById<View>(R.id.sync_refresh)!!.performClick()
            // The form must show the city changed on the server after the sync click.
            waitUntil { city.text.toString() == "Nashik" }

            // the shop's own admin opens their own profile and dashboard
            edit.findViewById<View>(R.id.shop_admin_profile)!!.performClick()
            val profile = shadowOf(edit).nextStartedActivity
            assertEquals(EditProfile::class.java.name, profile.component!!.className)
            // Started without USER_ID_INTENT_KEY, as for the signed-in user's own profile.
            assertFalse(profile.hasExtra(FragmentEditProfile.USER_ID_INTENT_KEY))
            edit.findViewById<View>(R.id.shop_dashboard)!!.performClick()
            assertEquals(BottomNavActivityShopAdmin::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
        }

        // opened again, the form shows what was saved
        Robolectric.buildActivity(EditShop::class.java, started).setup().use { controller ->
            val edit = controller.get()
            // A fresh EditShop reloads from the server, so it shows the saved values.
            waitUntil { edit.findViewById<EditText>(R.id.shopName)!!.text.toString() == "Green Grocer Plus" }
            assertEquals("9000000070", edit.findViewById<EditText>(R.id.customerHelplineNumber)!!.text.toString())
            // The location text gives latitude and longitude with five decimals each.
            assertEquals("Location : 18.60000, 73.90000 (tap to change)", edit.findViewById<TextView>(R.id.update_location_button)!!.text.toString())
        }
    }

    /** The toolbar shows the title of each tab. */
    @Test
    fun toolbarShowsEachTabsTitle() {
        TestServer.start()
        openDashboard(6).use { controller ->
            val activity = controller.get()
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
            // The Home tab opens first.
            assertEquals("Home", toolbar.title.toString())
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
            // Home comes last, so the loop also checks that the title comes back after leaving
            // another tab.
            listOf(R.id.bottom_tab_items to "Items", R.id.bottom_tab_orders to "Orders", R.id.bottom_tab_profile to "Profile", R.id.bottom_tab_home to "Home").forEach { (tab, title) ->
                tabs.selectedItemId = tab
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(title, toolbar.title.toString())
            }
        }
    }

    /** The floating button shows on Manage Stock alone; the item it adds waits for approval in Manage Stock and in the
     *  admin's Pending Approval, and once rejected with resubmission the row's Resubmit sends it back for approval. */
    @Test
    fun shopAdminAddsAnItemForApprovalAndResubmitsItAfterRejection() {
        val server = TestServer.start()
        openDashboard(6).use { controller ->
            val activity = controller.get()
            val fab = activity.findViewById<View>(R.id.fab)!!
            // The floating button is hidden on the Home tab.
            assertFalse(fab.isShown)
            val pager = manageStock(activity)
            val viewPager = pager.requireView().findViewById<ViewPager>(R.id.view_pager)!!
            val stock = { pager.listOnPage(0)!! }
            // It shows on Manage Stock (page 0), hides on page 1 and shows again back on page 0.
            assertTrue(fab.isShown)
            viewPager.currentItem = 1
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertFalse(fab.isShown)
            viewPager.currentItem = 0
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(fab.isShown)

            fab.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            // EditItem is built from the intent the floating button started.
            val edit = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
            edit.findViewById<EditText>(R.id.itemName)!!.setText("Jackfruit")
            edit.findViewById<View>(R.id.saveButton)!!.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "Add successful !" }
            val jackfruit = server.where("items") { it.get("itemName").asString == "Jackfruit" }.single()
            // The new item records itemStatus 2, addByShopID 1 and addedByUserID 6.
            assertEquals(listOf(2, 1, 6), listOf("itemStatus", "addByShopID", "addedByUserID").map { jackfruit.get(it).asInt })
            // The cancelled result returns control to the dashboard, whose Manage Stock list must
            // still come to show Jackfruit.
            shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
            waitUntil { stock().row("Jackfruit") != null }
            assertEquals("Status : Approval Pending", stock().row("Jackfruit")!!.findViewById<TextView>(R.id.item_status)!!.text.toString())
            // a reloaded row shows no rejection that its item does not have
            assertFalse(stock().row("Dragon Fruit")!!.findViewById<View>(R.id.reason_for_rejection)!!.isShown)

            // User 1 opens ItemsDatabaseAdmin, whose page 1 must list Jackfruit.
            TestServer.signIn(1)
            val admin = Robolectric.buildActivity(ItemsDatabaseAdmin::class.java).setup().get()
            val itemsPager = admin.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            itemsPager.requireView().findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
            waitUntil { itemsPager.listOnPage(1)?.row("Jackfruit") != null }

            // rejected with resubmission, as the admin's rejection dialog records it
            jackfruit.addProperty("itemStatus", 5)
            // The status is set to 5 on the record itself, and user 6 is signed in again before
            // Manage Stock reloads.
            TestServer.signIn(6)
            (pager as ItemScreenPagerFragment).refreshAdjacentFragment()
            waitUntil { stock().row("Jackfruit")?.findViewById<View>(R.id.submit_button)?.isShown == true }
            // Resubmit asks for confirmation; only the dialog's positive button sends it, which
            // must move the item to status 7.
            stock().row("Jackfruit")!!.findViewById<View>(R.id.submit_button)!!.performClick()
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { jackfruit.get("itemStatus").asInt == 7 }
            waitUntil { stock().row("Jackfruit")!!.findViewById<TextView>(R.id.item_status)!!.text == "Status : Item Re-Submitted" }

            // the other bottom tabs have no button
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.bottom_tab_orders
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // On the Orders tab the floating button is hidden.
            assertFalse(fab.isShown)
        }
    }

    /** On a phone, at the end of Manage Stock and of an open category in Items By Category, the last
     *  row lies above the floating add button, and a tap on its button reaches the row instead of adding an item. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun lastRowLiesAboveTheFloatingButtonAtTheEndOfTheItemsLists() {
        // The method's own Config gives a phone-size screen, so both lists are longer than the
        // screen.
        val server = TestServer.start()
        openDashboard(6).use { controller ->
            val activity = controller.get()
            val pager = manageStock(activity)
            val last = pager.listOnPage(0)!!.lastRowAtEnd(R.id.edit_button)
            val fab = activity.findViewById<View>(R.id.fab)!!
            // The last row's bottom must be at or above the floating button's top.
            assertTrue(fab.isShown && last.screenBox().bottom <= fab.screenBox().top)
            val editPrice = last.findViewById<TextView>(R.id.edit_button)!!
            assertEquals("Edit Price", editPrice.text.toString())
            // A real touch at the button's centre; had the floating button been on top there, it
            // would have started an activity.
            activity.tapAt(editPrice)
            assertNull(shadowOf(activity).nextStartedActivity)
            // The touch reached the row, whose stock editor is now shown.
            assertTrue(last.findViewById<View>(R.id.stock_editor_block)!!.isShown)
        }

        TestServer.signIn(1)
        Robolectric.buildActivity(ItemsDatabaseAdmin::class.java).setup().use { controller ->
            val activity = controller.get()
            val pager = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            // Opens Fruits and Vegetables, then Fruits, waiting for each category to appear before
            // clicking its itemCategoryListItem.
            for (category in listOf("Fruits and Vegetables", "Fruits")) {
                waitUntil { pager.listOnPage(0)?.withText(category) != null }
                pager.listOnPage(0)!!.all().first { it.id == R.id.itemCategoryListItem && it.withText(category) != null }.performClick()
            }
            waitUntil { pager.listOnPage(0)?.row("Apples") != null }
            val last = pager.listOnPage(0)!!.lastRowAtEnd(R.id.button_right)
            val fab = activity.findViewById<View>(R.id.fab)!!
            assertTrue(fab.isShown && last.screenBox().bottom <= fab.screenBox().top)
            val disable = last.findViewById<TextView>(R.id.button_right)!!
            // Star Fruit is the last row, and its right button reads Disable Item.
            assertEquals(listOf("Star Fruit", "Disable Item"), listOf(last.findViewById<TextView>(R.id.itemName)!!.text.toString(), disable.text.toString()))
            activity.tapAt(disable)
            assertNull(shadowOf(activity).nextStartedActivity)
            // The touch must reach Disable Item, which the server records as itemStatus 4 on item
            // 20.
            waitUntil { server.find("items", "itemID", 20).get("itemStatus").asInt == 4 }
        }
    }
}
