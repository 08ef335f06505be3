/*
 * Drives the market admin's screens under Robolectric against an in-process server, and each test
 * edits and reads back that server's JSON tables. The screens covered are the dashboard's open
 * switch and tabs, the approval placeholder, EditMarket and EditMarketSettings. Every test starts
 * the server and signs a user in before building any activity, because the screens ask the server
 * for data at setup. storeMarket copies a server market row into the saved preferences before
 * EditMarket is built. Loads are awaited with waitUntil on shown text or on server rows, and tap()
 * idles the looper so a click's work has run before the next assertion.
 */
package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.AdminCommon.AddCreditRazorPay.AddCreditRazorPay
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.AdminMarket.BottomNavActivityMarketAdmin
import org.obderex.sellerapp.AdminMarket.MarketApprovalPlaceholder
import org.obderex.sellerapp.AdminMarket.MarketHome
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket
import org.obderex.sellerapp.EditDataScreens.EditMarketSettings.EditMarketSettings
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import butterknife.internal.DebouncingOnClickListener
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class MarketTest {
    /**
     * A getter rather than a stored value, so each access asks RuntimeEnvironment for the current
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The server with market 1's admin signed in (market 1 is enabled: registration status 3). */
    private fun marketAdmin(): StandInServer {
        val server = TestServer.start()
        TestServer.signIn(3)
        return server
    }

    /**
     * Parses the row whose marketID matches into a Market, using the server's own Gson, and saves
     * it as the stored market.
     */
    private fun storeMarket(server: StandInServer, marketID: Int) =
        PrefMarketAdminHome.saveMarket(server.gson.fromJson(server.find("markets", "marketID", marketID), Market::class.java), app)

    /**
     * setup() runs the dashboard through create, start and resume, so its views and first fragment
     * are in place when it is returned.
     */
    private fun dashboard() = Robolectric.buildActivity(BottomNavActivityMarketAdmin::class.java).setup().get()

    /**
     * Idles the main looper first so posted fragment transactions commit; otherwise the container
     * could still hold the previous fragment, or none, and the !! would fail.
     */
    private fun BottomNavActivityMarketAdmin.home(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    }

    /**
     * Setting selectedItemId fires the navigation listener as a user's tap would, and home() then
     * idles so the new tab's fragment is the one returned.
     */
    private fun BottomNavActivityMarketAdmin.tab(tabId: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = tabId
        return home()
    }

    /** Clicks and lets the main looper run: ButterKnife's debounce (a static flag) lets the next click
     *  through only then, and a dialog's buttons act through a posted message. */
    private fun View.tap() {
        // Reflectively sets ButterKnife's static enabled flag back to true, so a tap that follows
        // another at once is not swallowed by the debounce.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun adminClosesTheMarketAndSeesItClosedAfterReopening() {
        val server = marketAdmin()
        // a balance below the minimum: open, but without the open badge
        server.find("markets", "marketID", 1).addProperty("rt_min_balance", 1000)
        // The minimum is raised before the dashboard is built, so its first load already sees it.
        val activity = dashboard()
        val view = activity.home().requireView()
        assertTrue(activity.home() is MarketHome)
        val switch = view.findViewById<SwitchCompat>(R.id.market_switch)!!
        // Waits for both the name and the checked state because the market arrives asynchronously;
        // reading the switch earlier would see its default.
        waitUntil { view.findViewById<TextView>(R.id.market_name)!!.text.toString() == "Riverside Market" && switch.isChecked }
        assertTrue(switch.isEnabled)
        assertEquals(View.GONE, view.findViewById<View>(R.id.market_open_status)!!.visibility)

        // Toggling the checked switch closes the market: the server's open flag turns false, a
        // toast confirms, and the header and badge change.
        switch.tap()
        waitUntil { view.findViewById<TextView>(R.id.header_delivery_status)!!.text.toString() == "Delivery Closed" }
        assertFalse(StandInServer.bool(server.find("markets", "marketID", 1), "open"))
        assertEquals("Market Closed !", ShadowToast.getTextOfLatestToast())
        // the closed badge shows
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.market_open_status)!!.visibility)

        // reopened, with nothing stored: the market comes from the server closed
        PrefMarketAdminHome.saveMarket(null, app)
        // A second dashboard; with the stored market cleared it must load from the server, so
        // finding it closed shows the close reached the server and was not only kept locally.
        val again = dashboard().home().requireView()
        waitUntil { again.findViewById<TextView>(R.id.header_delivery_status)!!.text.toString() == "Delivery Closed" }
        assertFalse(again.findViewById<SwitchCompat>(R.id.market_switch)!!.isChecked)

        // the profile opens the market's edit screen
        view.findViewById<View>(R.id.market_profile)!!.tap()
        // The first dashboard's record is checked because it is the activity whose view held the
        // tapped profile.
        assertEquals(EditMarket::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Each tab selection swaps the fragment in fragment_container and sets the action bar title;
     * both are checked for every tab, ending back on Home.
     */
    @Test
    fun tabsShowTheMarketsShopsOrdersAndProfile() {
        marketAdmin()
        val activity = dashboard()
        val shops = activity.tab(R.id.bottom_tab_shops)
        assertTrue(shops is FragmentShopList)
        // the new shops of market 1 only: New Spice Store
        val list = shops.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Polled rather than asserted once, since the adapter fills only after the server answers.
        waitUntil { list.adapter!!.itemCount == 1 }
        // and the toolbar shows each tab's title
        assertEquals("Shops", activity.supportActionBar!!.title)
        assertTrue(activity.tab(R.id.bottom_tab_orders) is DeliveryFragment)
        assertEquals("Deliveries", activity.supportActionBar!!.title)
        assertTrue(activity.tab(R.id.bottom_tab_profile) is ProfileFragment)
        assertEquals("Profile", activity.supportActionBar!!.title)
        assertTrue(activity.tab(R.id.bottom_tab_home) is MarketHome)
        assertEquals("Market Dashboard", activity.supportActionBar!!.title)
    }

    @Test
    fun switchStaysDisabledForAMarketNotEnabled() {
        val server = marketAdmin()
        // disabled by the platform (status 4): the switch is hidden and disabled
        server.find("markets", "marketID", 1).addProperty("registrationStatus", 4)
        val view = dashboard().home().requireView()
        // Waiting on the name makes sure the market has been applied before the status text and
        // the switch are checked.
        waitUntil { view.findViewById<TextView>(R.id.market_name)!!.text.toString() == "Riverside Market" }
        assertEquals("Market Disabled", view.findViewById<TextView>(R.id.header_delivery_status)!!.text.toString())
        val switch = view.findViewById<SwitchCompat>(R.id.market_switch)!!
        assertFalse(switch.isEnabled)
        assertEquals(View.GONE, switch.visibility)

        // enabled again: the next opening shows the switch
        server.find("markets", "marketID", 1).addProperty("registrationStatus", 3)
        // A new dashboard after status 3 is restored; the switch turns enabled only once the
        // market loads, so the test waits on isEnabled before checking visibility.
        val again = dashboard().home().requireView()
        val switchAgain = again.findViewById<SwitchCompat>(R.id.market_switch)!!
        waitUntil { switchAgain.isEnabled }
        assertEquals(View.VISIBLE, switchAgain.visibility)
    }

    /**
     * User 1101's market has registration status 1, so once it is fetched and stored the dashboard
     * shows MarketApprovalPlaceholder in place of MarketHome.
     */
    @Test
    fun waitingMarketShowsThePlaceholderWithItsActions() {
        TestServer.start()
        TestServer.signIn(1101)
        val activity = dashboard()
        // no market stored yet: the dashboard, then the placeholder once the market arrives
        waitUntil { activity.home() is MarketApprovalPlaceholder }
        // The fetched market was saved to preferences, which is where its status 1 is read back
        // from.
        assertEquals(1, PrefMarketAdminHome.getMarket(app).registrationStatus)
        val view = activity.home().requireView()

        // Contact staff starts an ACTION_DIAL intent to the app_helpline string, which opens the
        // dialer without placing a call.
        view.findViewById<View>(R.id.contact_staff)!!.tap()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + app.getString(R.string.app_helpline), dial.data.toString())

        // Delete asks for confirmation in an AlertDialog: the negative button cancels with a
        // toast, and a second Delete followed by the positive button deletes.
        view.findViewById<View>(R.id.delete_request)!!.tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        assertEquals("Cancelled !", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.delete_request)!!.tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals("Deleted !", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adminEditsTheMarketsNameHelplineLocationAndLogo() {
        val server = marketAdmin()
        storeMarket(server, 1)
        // edit_mode 52 is passed in; the settings link later forwards this same value.
        val edit = Robolectric.buildActivity(EditMarket::class.java, Intent(app, EditMarket::class.java).putExtra("edit_mode", 52)).setup().get()
        // Waits for the name and for the progress bar to leave, so the load is over and cannot
        // overwrite the edits typed below.
        waitUntil { edit.text(R.id.service_name) == "Riverside Market" && edit.findViewById<View>(R.id.progress_bar)!!.visibility != View.VISIBLE }
        assertEquals("9000000100", edit.text(R.id.helpline_number))
        // only the fields that are kept are offered, and the id is not for typing
        assertTrue(edit.findViewById<View>(R.id.city)!!.isShown)
        assertFalse(edit.findViewById<View>(R.id.item_id)!!.isEnabled)
        assertFalse(listOf(R.id.description_long, R.id.address, R.id.landmark, R.id.pincode, R.id.state,
            R.id.spinner_country, R.id.auto_complete_language).any { edit.findViewById<View>(it)!!.isShown })
        edit.findViewById<EditText>(R.id.service_name)!!.setText("Riverside Fresh Market")
        edit.findViewById<EditText>(R.id.helpline_number)!!.setText("9000000111")

        // a location from the place picker
        edit.findViewById<View>(R.id.pick_location_button)!!.tap()
        // The location button starts GooglePlacePicker for a result, seeded with the market's
        // current latitude 18.5204.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(GooglePlacePicker::class.java.name, pick.intent.component!!.className)
        assertEquals(18.5204, pick.intent.getDoubleExtra("lat_dest", 0.0), 1e-9)
        // Result code 6 with latitude 18.6 and longitude 73.9; the screen writes the latitude back
        // into its field as the text 18.6.
        shadowOf(edit).receiveResult(pick.intent, 6, Intent().putExtra("lat_dest", 18.6).putExtra("lon_dest", 73.9))
        assertEquals("18.6", edit.text(R.id.latitude))

        // a logo through the image picker
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Storage permission was granted just before, so the upload button goes straight to the
        // image picker.
        edit.findViewById<View>(R.id.uploadImage)!!.tap()
        val image = shadowOf(edit).nextStartedActivityForResult
        val logo = Uri.parse("content://org.obderex.sellerapp.test/picked/market-logo")
        // Registers the three bytes 5, 6, 7 behind the content URI so the screen can read the
        // picked logo through the content resolver.
        shadowOf(app.contentResolver).registerInputStreamSupplier(logo) { ByteArrayInputStream(byteArrayOf(5, 6, 7)) }
        shadowOf(edit).receiveResult(image.intent, Activity.RESULT_OK, Intent().setData(logo))

        // Save sends the typed name and helpline, the picked location and the logo; the server row
        // and the stored market both carry them afterwards, and registration status stays 3.
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        val market = server.find("markets", "marketID", 1)
        assertEquals("Riverside Fresh Market", market.get("marketName").asString)
        assertEquals("9000000111", market.get("helplineNumber").asString)
        assertEquals(18.6, market.get("latCenter").asDouble, 1e-9)
        // The logo's bytes are looked up in server.images under the name the row stores in
        // logoImagePath.
        assertEquals(listOf<Byte>(5, 6, 7), server.images[market.get("logoImagePath").asString]!!.toList())
        assertEquals(3, market.get("registrationStatus").asInt)
        assertEquals("Riverside Fresh Market", PrefMarketAdminHome.getMarket(app).marketName)

        // a logo picked, then dropped by the sync control's reload: Save keeps the server's
        val logoName = market.get("logoImagePath").asString
        edit.findViewById<View>(R.id.uploadImage)!!.tap()
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(logo))
        // The sync control reloads the market from the server and drops the picked logo, so the
        // next Save must not upload it.
        edit.findViewById<View>(R.id.sync_refresh)!!.tap()
        waitUntil { edit.findViewById<View>(R.id.progress_bar)!!.visibility != View.VISIBLE }
        // Cleared so the wait below matches this save's toast and not the previous one.
        ShadowToast.reset()
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        assertEquals(logoName, market.get("logoImagePath").asString)

        // the logo removed: the server forgets it
        edit.findViewById<View>(R.id.removePicture)!!.tap()
        ShadowToast.reset()
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        // Waits for both the toast and the image's removal, since the row loses logoImagePath and
        // the server also drops the stored bytes.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" && !server.images.containsKey(logoName) }
        assertFalse(server.find("markets", "marketID", 1).has("logoImagePath"))

        // the links
        edit.findViewById<View>(R.id.market_settings)!!.tap()
        val settings = shadowOf(edit).nextStartedActivity
        assertEquals(EditMarketSettings::class.java.name, settings.component!!.className)
        // The settings screen inherits edit_mode 52; the transactions screen gets market_id 1 from
        // the stored market.
        assertEquals(52, settings.getIntExtra("edit_mode", 0))
        edit.findViewById<View>(R.id.transactions)!!.tap()
        val transactions = shadowOf(edit).nextStartedActivity
        assertEquals(TransactionHistory::class.java.name, transactions.component!!.className)
        assertEquals(1, transactions.getIntExtra("market_id", 0))
        edit.findViewById<View>(R.id.add_credit)!!.tap()
        assertEquals(AddCreditRazorPay::class.java.name, shadowOf(edit).nextStartedActivity.component!!.className)
    }

    @Test
    fun marketEditIsRefusedWithoutANameAndForAnotherAdminsMarket() {
        val server = marketAdmin()
        storeMarket(server, 1)
        // Built with no extras, unlike the edit-mode test, and it still loads the stored market.
        val edit = Robolectric.buildActivity(EditMarket::class.java).setup().get()
        waitUntil { edit.text(R.id.service_name) == "Riverside Market" }
        edit.findViewById<EditText>(R.id.service_name)!!.setText("")
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        // A blank name sets an error on the field, and the server keeps the old name.
        assertEquals("Please enter Market Name", edit.findViewById<EditText>(R.id.service_name)!!.error.toString())
        assertEquals("Riverside Market", server.find("markets", "marketID", 1).get("marketName").asString)

        // market 2 is not this admin's
        storeMarket(server, 2)
        // Loading market 2 as market 1's admin fails with 403 in a toast; saving afterwards is
        // refused with Not Permitted, and the server keeps Hilltop Bazaar.
        val other = Robolectric.buildActivity(EditMarket::class.java).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 403" }
        other.findViewById<EditText>(R.id.service_name)!!.setText("Mine now")
        other.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not Permitted !" }
        assertEquals("Hilltop Bazaar", server.find("markets", "marketID", 2).get("marketName").asString)
    }

    /**
     * Builds EditMarketSettings from the given intent and idles the looper so work posted during
     * setup has run before the screen is returned.
     */
    private fun settingsScreen(intent: Intent): Activity {
        val screen = Robolectric.buildActivity(EditMarketSettings::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun adminChangesTheDeliveryChargePerOrderAndSeesItSaved() {
        val server = marketAdmin()
        val intent = Intent(app, EditMarketSettings::class.java).putExtra("edit_mode", 52)
        val screen = settingsScreen(intent)
        waitUntil { screen.text(R.id.base_delivery_fee_per_order) == "25.0" }
        // the platform's terms are locked for the market admin
        assertFalse(screen.findViewById<CheckBox>(R.id.cod_enabled)!!.isEnabled)
        assertFalse(screen.findViewById<EditText>(R.id.market_tax_rate)!!.isEnabled)
        // An empty fee fails the screen's own check with a toast; 30 then saves, and the server
        // stores 30.0.
        screen.findViewById<EditText>(R.id.base_delivery_fee_per_order)!!.setText("")
        screen.findViewById<View>(R.id.saveButton)!!.tap()
        assertEquals("Please enter a valid number in every field", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.base_delivery_fee_per_order)!!.setText("30")
        screen.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful" }
        assertEquals(30.0, StandInServer.num(server.find("marketSettings", "marketID", 1), "baseDeliveryChargePerOrder"), 1e-9)

        // A fresh screen built from the same intent reloads 30.0 from the server, so the value was
        // persisted.
        val reopened = settingsScreen(intent)
        waitUntil { reopened.text(R.id.base_delivery_fee_per_order) == "30.0" }
    }

    /**
     * One server for four roles, with signIn switching between them: the platform admin (1), the
     * waiting market's admin (1101), market 1's admin (3), then nobody signed in.
     */
    @Test
    fun settingsInTheAdminsModesAndRefusals() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // the platform admin edits market 2's settings, terms included
        val byAdmin = settingsScreen(Intent(app, EditMarketSettings::class.java).putExtra("edit_mode", 53).putExtra("market_id", 2))
        waitUntil { byAdmin.text(R.id.base_delivery_fee_per_order) == "20.0" }
        val tax = byAdmin.findViewById<EditText>(R.id.market_tax_rate)!!
        assertTrue(tax.isEnabled)
        tax.setText("12")
        byAdmin.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful" }
        assertEquals(12.0, StandInServer.num(server.find("marketSettings", "marketID", 2), "taxInPercent"), 1e-9)

        // add mode (no edit_mode): the fields are open; a market with no settings yet starts from none
        TestServer.signIn(1101)
        // With no edit_mode the screen is in add mode; market 1101 has no settings row, so the fee
        // starts at 0.0.
        val add = settingsScreen(Intent(app, EditMarketSettings::class.java))
        waitUntil { add.text(R.id.base_delivery_fee_per_order) == "0.0" }
        assertTrue(add.findViewById<CheckBox>(R.id.cod_enabled)!!.isEnabled)
        // -5 passes the screen's number check, but the server refuses it with 400 and no settings
        // row is created.
        add.findViewById<EditText>(R.id.base_delivery_fee_per_order)!!.setText("-5")
        add.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 400" }
        assertNull(server.find("marketSettings", "marketID", 1101))

        // a market admin's update keeps the platform's terms
        TestServer.signIn(3)
        // Market 1's admin with no edit_mode: the tax is typed as 0, yet after Save the server
        // still holds 5.0.
        val put = settingsScreen(Intent(app, EditMarketSettings::class.java))
        waitUntil { put.text(R.id.market_tax_rate) == "5.0" }
        put.findViewById<EditText>(R.id.market_tax_rate)!!.setText("0")
        // Cleared so the wait matches this save's toast, not the earlier one that reads the same.
        ShadowToast.reset()
        put.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful" }
        assertEquals(5.0, StandInServer.num(server.find("marketSettings", "marketID", 1), "taxInPercent"), 1e-9)

        // signed out
        org.obderex.sellerapp.Utility.UtilityFunctions.logout(app)
        // After logout the settings load fails with 401, reported in a toast.
        settingsScreen(Intent(app, EditMarketSettings::class.java))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed to Get Settings : Error Code - 401" }
    }

    /** The platform admin opens Hilltop (as the Markets tab does) and changes its settings; market 1's stay. */
    @Test
    fun platformAdminChangesTheOpenedMarketsSettings() {
        // The platform admin stores market 2 and opens its EditMarket; the settings screen is
        // built from the intent that screen's link starts, so the targeted market comes from
        // EditMarket.
        val server = TestServer.start()
        TestServer.signIn(1)
        storeMarket(server, 2)
        val edit = Robolectric.buildActivity(EditMarket::class.java, Intent(app, EditMarket::class.java).putExtra("edit_mode", 52)).setup().get()
        waitUntil { edit.text(R.id.service_name) == "Hilltop Bazaar" }
        edit.findViewById<View>(R.id.market_settings)!!.tap()
        val screen = settingsScreen(shadowOf(edit).nextStartedActivity)
        waitUntil { screen.text(R.id.base_delivery_fee_per_order) == "20.0" }
        screen.findViewById<EditText>(R.id.base_delivery_fee_per_order)!!.setText("35")
        screen.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful" }
        assertEquals(35.0, StandInServer.num(server.find("marketSettings", "marketID", 2), "baseDeliveryChargePerOrder"), 1e-9)
        // Market 1's fee stays 25.0, so the change reached only the opened market.
        assertEquals(25.0, StandInServer.num(server.find("marketSettings", "marketID", 1), "baseDeliveryChargePerOrder"), 1e-9)
    }

    /** The dashboard's profile holds the market's name and photo, so it has a size to tap;
     *  it opens EditMarket, where the market is edited. */
    @Test
    fun dashboardProfileOpensTheMarketsEditScreen() {
        val server = marketAdmin()
        val activity = dashboard()
        val view = activity.home().requireView()
        val profile = view.findViewById<View>(R.id.market_profile)!!
        // Also waits for a non-zero height, since a view of height 0 has nothing to tap; the ?.
        // calls allow for the name view not being found yet.
        waitUntil { profile.findViewById<TextView>(R.id.market_name)?.text?.toString() == "Riverside Market" && profile.height > 0 }
        assertTrue(profile.findViewById<View>(R.id.market_profile_photo)!!.height > 0)

        profile.tap()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditMarket::class.java.name, intent.component!!.className)
        // Built from the intent the dashboard started, so it gets whatever extras the dashboard
        // put in.
        val edit = Robolectric.buildActivity(EditMarket::class.java, intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.service_name)!!
        waitUntil { name.text.toString() == "Riverside Market" }
        name.setText("Riverside Farmers Market")
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        // Polls the server row until the new name arrives, since the save is asynchronous.
        waitUntil { StandInServer.str(server.find("markets", "marketID", 1), "marketName") == "Riverside Farmers Market" }
    }
}
