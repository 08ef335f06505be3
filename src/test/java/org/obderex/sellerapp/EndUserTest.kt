package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemList
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment
import org.obderex.sellerapp.CartAndOrder.CartsList.CartsListFragment
import org.obderex.sellerapp.CartAndOrder.Checkout.PlaceOrderActivity
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressActivity
import org.obderex.sellerapp.EditDataScreens.EditDeliveryAddress.EditAddress
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace
import org.obderex.sellerapp.HomeLauncherFiles.LauncherFirebaseDL
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat
import org.obderex.sellerapp.Lists.MarketHome.MarketHome
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemByItem
import org.obderex.sellerapp.Lists.TransactionHistory.TransactionHistory
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.PlacePickers.PlacePickerGoogleMaps.GooglePlacePicker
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
import standin.StandInServer.num
import standin.StandInServer.str

/** End-user jobs, each from the screen the user taps. */
@RunWith(RobolectricTestRunner::class)
class EndUserTest {

    /**
     * A getter, so each use asks Robolectric for the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    /**
     * Each test gets its own server from TestServer.start before it runs.
     */
    @Before
    fun setUp() {
        server = TestServer.start()
    }

    /**
     * Builds and fully starts an activity; with a null intent Robolectric makes a default one for
     * the class.
     */
    private fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Measures and lays out the whole window at exactly 1080 by 8000 pixels, then runs pending
     * main-looper work, so list rows are bound and laid out before text is read; the large height
     * keeps long lists from pushing rows out of view.
     */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects visible text depth-first, joining children with spaces. A hidden view gives "" for
     * itself and all its children, and views that are neither text nor groups add nothing;
     * EditText is a TextView, so typed text counts too.
     */
    private fun texts(view: View): String = when {
        !view.isShown -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Lays out first, so rows an adapter bound since the last check are included in the text.
     */
    private fun screenText(activity: Activity): String { layOut(activity); return texts(activity.window.decorView) }

    /**
     * Depth-first search starting with view itself; returns the first view, in child order, that
     * passes test, or null if none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The shown view with this id whose texts contain text. */
    private fun row(activity: Activity, id: Int, text: String): View {
        // Lays out first, then matches a shown view by id whose text contains the given string;
        // the !! fails the test at the lookup when none does.
        layOut(activity)
        return find(activity.window.decorView) { it.id == id && it.isShown && texts(it).contains(text) }!!
    }

    /**
     * Clicks, then runs queued main-looper work, so anything the click posted is done before the
     * next step.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Signs out, then signs in on the Login screen; the user ID the app then holds. */
    private fun signInAgain(username: String, password: String): Int {
        // Clears the stored user, so the ID read at the end is the one Login signed in.
        PrefLogin.saveLoggedInUser(null, app)
        val login = show(Login::class.java)
        type(login, R.id.username, username)
        type(login, R.id.password, password)
        click(login.findViewById(R.id.login)!!)
        // Login finishes itself after a successful sign-in, and only then is PrefLogin read.
        waitUntil { login.isFinishing }
        return PrefLogin.getLoggedInUser(app).userID
    }

    /** A user who signed up a moment ago: no address, nothing ordered. */
    private fun newEndUser(): Int {
        // insert returns the stored row with its new userID, which the test then signs in as.
        val user = server.insert("users", "userID", JsonObject().apply {
            addProperty("role", 9); addProperty("name", "Nina New"); addProperty("phone", "9000000011"); addProperty("password", "nina123")
        })
        val id = user["userID"].asInt
        TestServer.signIn(id)
        return id
    }

    /** A new user with no address adds one from checkout (location picked) and places the order to it. */
    @Test
    fun newUserAddsAnAddressAndChecksOutToIt() {
        val userID = newEndUser()
        // A cart for shop 1 holding two of item 1, tied to the cart by its new cartID.
        val cart = server.insert("carts", "cartID", JsonObject().apply { addProperty("endUserID", userID); addProperty("shopID", 1) })
        server.table("cartItems").add(JsonObject().apply { addProperty("cartID", cart["cartID"].asInt); addProperty("itemID", 1); addProperty("itemQuantity", 2) })

        val cartScreen = show(CartItemList::class.java, Intent(app, CartItemList::class.java)
            .putExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, 1).putExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY, "Green Grocer"))
        // Item 1 shows as Apples once the cart has loaded.
        waitUntil { screenText(cartScreen).contains("Apples") }
        click(cartScreen.findViewById(R.id.confirm)!!)
        // The intent the cart screen started builds the checkout; screens are chained this way
        // throughout.
        val checkout = show(PlaceOrderActivity::class.java, shadowOf(cartScreen).nextStartedActivity)
        click(checkout.findViewById(R.id.change_address_button)!!)
        // The address list is started for a result; its request intent is kept so the answer can
        // be handed back later.
        val pick = shadowOf(checkout).nextStartedActivityForResult
        val addresses = show(DeliveryAddressActivity::class.java, pick.intent)
        // The new user has no saved addresses yet.
        waitUntil { screenText(addresses).contains("No saved addresses") }

        click(addresses.findViewById(R.id.fab)!!)
        val add = shadowOf(addresses).nextStartedActivityForResult
        val form = show(EditAddress::class.java, add.intent)
        assertEquals("Add Address", form.title)
        type(form, R.id.receiversName, "Nina New")
        type(form, R.id.receiversPhoneNumber, "9000000011")
        type(form, R.id.deliveryAddress, "4 Mill Road")
        type(form, R.id.addressCity, "Pune")
        type(form, R.id.pincode, "411001")
        type(form, R.id.landmark, "Near the mill")
        click(form.findViewById(R.id.pick_location_button)!!)
        val place = shadowOf(form).nextStartedActivityForResult
        assertEquals(GooglePlacePicker::class.java.name, place.intent.component!!.className)
        // The place picker is never run: receiveResult gives the form the result code and lat_dest
        // and lon_dest extras in its place.
        shadowOf(form).receiveResult(place.intent, GooglePlacePicker.RESULT_CODE_LOCATION_PICKED,
            Intent().putExtra("lat_dest", 18.523).putExtra("lon_dest", 73.855))
        click(form.findViewById(R.id.saveButton)!!)
        // The form finishes once saving is done.
        waitUntil { form.isFinishing }

        // Exactly one address belongs to the new user, with every field as typed and the latitude
        // as picked.
        val saved = server.where("deliveryAddresses") { num(it, "endUserID").toInt() == userID }.single()
        assertEquals(listOf("Nina New", "9000000011", "4 Mill Road", "Pune", "411001", "Near the mill"),
            listOf("name", "phoneNumber", "deliveryAddress", "city", "pincode", "landmark").map { str(saved, it) })
        assertEquals(18.523, num(saved, "latitude"), 1e-9)
        // The form's result code and intent are passed back to the address list by hand, which
        // then shows the new address.
        shadowOf(addresses).receiveResult(add.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitUntil { screenText(addresses).contains("4 Mill Road") }

        // Tapping the row sets the list's result to that address, which the checkout then receives
        // the same way.
        click(row(addresses, R.id.list_item_delivery_address, "4 Mill Road"))
        shadowOf(checkout).receiveResult(pick.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        waitUntil { screenText(checkout).contains("4 Mill Road") }
        click(checkout.findViewById(R.id.pay_by_cash)!!)
        // With cash chosen, placing the order finishes the checkout; the order's deliveryAddressID
        // must equal the new address's id.
        click(checkout.findViewById(R.id.place_order_button)!!)
        waitUntil { checkout.isFinishing }
        val order = server.where("orders") { num(it, "endUserID").toInt() == userID }.single()
        assertEquals(saved["id"].asInt, num(order, "deliveryAddressID").toInt())
    }

    /** A row's Edit puts the changed address, Remove deletes it; an empty address line is refused on the form. */
    @Test
    fun addressRowsEditAndRemoveAndAnEmptyAddressIsRefused() {
        // User 9's seeded address with id 1 reads "21 Lake View, Riverside".
        TestServer.signIn(9)
        val addresses = show(DeliveryAddressActivity::class.java)
        waitUntil { screenText(addresses).contains("21 Lake View") }
        click(row(addresses, R.id.list_item_delivery_address, "21 Lake View").findViewById(R.id.editButton)!!)
        val edit = shadowOf(addresses).nextStartedActivityForResult
        val form = show(EditAddress::class.java, edit.intent)
        // The form fills in from the address it was given after it starts, hence the wait.
        waitUntil { form.findViewById<EditText>(R.id.deliveryAddress)!!.text.toString() == "21 Lake View, Riverside" }
        assertEquals("Emil End User", form.findViewById<EditText>(R.id.receiversName)!!.text.toString())
        type(form, R.id.deliveryAddress, "22 Lake View, Riverside")
        click(form.findViewById(R.id.saveButton)!!)
        waitUntil { form.isFinishing }
        assertEquals("22 Lake View, Riverside", str(server.find("deliveryAddresses", "id", 1), "deliveryAddress"))

        // RESULT_OK with no data is enough for the list to show the change.
        shadowOf(addresses).receiveResult(edit.intent, Activity.RESULT_OK, null)
        waitUntil { screenText(addresses).contains("22 Lake View") }
        click(row(addresses, R.id.list_item_delivery_address, "22 Lake View").findViewById(R.id.removeButton)!!)
        waitUntil { screenText(addresses).contains("No saved addresses") }
        // Remove deleted the row, so find gives null for id 1.
        assertNull(server.find("deliveryAddresses", "id", 1))

        // Opened with no extras, the form is in add mode; with only a name typed, saving is
        // refused on the form and the table stays empty.
        val empty = show(EditAddress::class.java)
        type(empty, R.id.receiversName, "Emil End User")
        click(empty.findViewById(R.id.saveButton)!!)
        assertEquals("Please enter the address", empty.findViewById<EditText>(R.id.deliveryAddress)!!.error.toString())
        assertFalse(empty.isFinishing)
        assertTrue(server.table("deliveryAddresses").isEmpty())
    }

    /** Milk on the home feed lists the shops that sell it; Add fills the cart, View Cart shows it on the Cart tab. */
    @Test
    fun milkOnTheHomeFeedListsItsShopsAndViewCartShowsTheCart() {
        TestServer.signIn(9)
        // A selected location is saved before the home starts.
        PrefLocation.saveLatLonSelected(18.52, 73.857, app)
        // The controller is kept so the View Cart intent can be handed back to this same activity
        // later.
        val homeController = Robolectric.buildActivity(HomeLocalMarketplace::class.java).setup()
        val home = homeController.get()
        waitUntil { screenText(home).contains("Milk") }
        click(row(home, R.id.items_list_item, "Milk"))
        val shopsIntent = shadowOf(home).nextStartedActivity
        assertEquals(ShopItemByItem::class.java.name, shopsIntent.component!!.className)

        val shops = show(ShopItemByItem::class.java, shopsIntent)
        waitUntil { screenText(shops).contains("Daily Dairy") }
        assertTrue(screenText(shops).contains("Milk"))
        // the user's cart for the item comes in its own answer, which rebinds the rows: let it land first
        val settle = System.currentTimeMillis() + 500
        // The condition turns true once 500 ms of wall-clock time have passed, a fixed pause
        // rather than a check on the screen.
        waitUntil { System.currentTimeMillis() > settle }
        click(row(shops, R.id.list_item, "Daily Dairy").findViewById(R.id.add_label)!!)
        // Adding from Daily Dairy creates user 9's cart for shop 2.
        waitUntil { server.where("carts") { num(it, "endUserID").toInt() == 9 && num(it, "shopID").toInt() == 2 }.isNotEmpty() }

        click(shops.findViewById(R.id.text_checkout)!!)
        val cartIntent = shadowOf(shops).nextStartedActivity
        assertEquals(HomeLocalMarketplace::class.java.name, cartIntent.component!!.className)
        // View Cart starts HomeLocalMarketplace again; passing its intent to the existing activity
        // through newIntent switches it to the Cart tab.
        homeController.newIntent(cartIntent)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is CartsListFragment)
        waitUntil { screenText(home).contains("Daily Dairy") }
    }

    /** Market 1's link lists only market 1's shops on its Shops tab. */
    @Test
    fun marketLinkListsOnlyThatMarketsShops() {
        // The launcher reads market_id and market_name from the link's query.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link?market_id=1&market_name=Riverside%20Market"))
        val launcher = show(LauncherFirebaseDL::class.java, link)
        // The launcher finishes after starting MarketHome, whose intent builds the next screen.
        waitUntil { launcher.isFinishing }
        val market = show(MarketHome::class.java, shadowOf(launcher).nextStartedActivity)
        waitUntil { screenText(market).contains("Daily Dairy") }
        val shown = screenText(market)
        // The whole screen text is the failure message, so a failure shows what was listed.
        assertTrue(shown, shown.contains("Green Grocer"))
        assertFalse(shown, shown.contains("Bakery Corner")) // Hilltop Bazaar's
    }

    /** Edit Profile from the Profile tab saves name and about (shown again on reopening) and removes the picture; the password changes, a wrong current one is refused, and the new one signs in. */
    @Test
    fun profileTabEditsTheProfileAndChangesThePassword() {
        // Gives user 9 a stored picture, so its removal can be checked on both the user row and
        // the image store.
        server.images["emil-photo"] = byteArrayOf(1)
        server.find("users", "userID", 9).addProperty("profileImagePath", "emil-photo")
        TestServer.signIn(9)
        // A bare AppCompatActivity hosts ProfileFragment, added to the content view with
        // commitNow, so the tab is tested on its own.
        val tab = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        // The Edit Profile entry is found by the text of its text1 label.
        click(row(tab, android.R.id.text1, "Edit Profile"))
        val editIntent = shadowOf(tab).nextStartedActivity
        val editor = show(EditProfile::class.java, editIntent)
        assertEquals("Emil End User", editor.findViewById<EditText>(R.id.name)!!.text.toString())
        assertEquals("user@example.org", editor.findViewById<EditText>(R.id.email)!!.text.toString())
        // An end user's editor keeps the admin options hidden.
        assertFalse(editor.findViewById<View>(R.id.admin_options_block)!!.isShown)
        type(editor, R.id.name, "Emil Enduser")
        type(editor, R.id.about, "Buys fruit on Sundays")
        click(editor.findViewById(R.id.removePicture)!!)
        click(editor.findViewById(R.id.saveButton)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        val stored = server.find("users", "userID", 9)
        assertEquals("Emil Enduser" to "Buys fruit on Sundays", str(stored, "name") to str(stored, "about"))
        // the removed picture is gone from the server
        assertFalse(stored.has("profileImagePath") || server.images.containsKey("emil-photo"))
        // Saving also updates the user held in PrefLogin.
        assertEquals("Emil Enduser", PrefLogin.getLoggedInUser(app).name)
        // Even with RESULT_CANCELED, the tab shows the new name once the editor returns.
        shadowOf(tab).receiveResult(editIntent, Activity.RESULT_CANCELED, null)
        assertTrue(screenText(tab).contains("Emil Enduser"))
        // A second editor built from the same intent shows that about was saved.
        val reopened = show(EditProfile::class.java, editIntent)
        assertEquals("Buys fruit on Sundays", reopened.findViewById<EditText>(R.id.about)!!.text.toString())

        click(reopened.findViewById(R.id.label_change_password)!!)
        // The change-password form swaps the toolbar title.
        assertEquals("Change Password", reopened.findViewById<Toolbar>(R.id.toolbar)!!.title)
        type(reopened, R.id.password, "wrong")
        type(reopened, R.id.password_new, "fresh456")
        type(reopened, R.id.password_confirm, "fresh456")
        click(reopened.findViewById(R.id.change_password)!!)
        // A wrong current password marks the field and leaves the stored password as "user123".
        waitUntil { reopened.findViewById<EditText>(R.id.password)?.error != null }
        assertEquals("user123", str(server.find("users", "userID", 9), "password"))
        type(reopened, R.id.password, "user123")
        click(reopened.findViewById(R.id.change_password)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Password Changed !" }
        assertEquals("fresh456", str(server.find("users", "userID", 9), "password"))

        // The new password signs in user 9 by phone.
        assertEquals(9, signInAgain("9000000009", "fresh456"))
    }

    /** The admin rows show to the platform's admin only, and open what they name. */
    @Test
    fun adminOptionsShowToTheAdminAndOpenTheirScreens() {
        // User 1 is the platform's admin, so the admin options block is shown.
        TestServer.signIn(1)
        val editor = show(EditProfile::class.java)
        assertTrue(editor.findViewById<View>(R.id.admin_options_block)!!.isShown)
        click(editor.findViewById(R.id.account_transaction_history)!!)
        val transactions = shadowOf(editor).nextStartedActivity
        assertEquals(TransactionHistory::class.java.name, transactions.component!!.className)
        // GetSelfTransactions is true, so the history asked for is the admin's own.
        assertTrue(transactions.getBooleanExtra("GetSelfTransactions", false))
        click(editor.findViewById(R.id.impersonate_user)!!)
        // Impersonate from the admin's own editor closes it and leaves user 1 signed in.
        waitUntil { editor.isFinishing }
        assertEquals(1, PrefLogin.getLoggedInUser(app).userID)
    }

    /** Change Phone with the code the stand-in sent (a wrong password, then a wrong code, refused); the new phone signs in. */
    @Test
    fun changesThePhoneWithTheSentCodeAndSignsInWithIt() {
        TestServer.signIn(9)
        val editor = show(EditProfile::class.java)
        click(editor.findViewById(R.id.label_add_or_change_phone)!!)
        type(editor, R.id.phone, "9000000099")
        type(editor, R.id.password, "wrong")
        click(editor.findViewById(R.id.next)!!)
        // A wrong password is marked on the field, and no verifications row is made.
        waitUntil { editor.findViewById<EditText>(R.id.password)!!.error != null }
        assertTrue(server.table("verifications").isEmpty())
        type(editor, R.id.password, "user123")
        click(editor.findViewById(R.id.next)!!)
        waitUntil { editor.findViewById<View>(R.id.update_phone) != null }

        // The code the server stored in its single verifications row.
        val code = str(server.table("verifications").single(), "code")
        // A different six-digit code: one more than the real one, wrapped at a million and
        // zero-padded, so "004211" becomes "004212" and "999999" becomes "000000".
        type(editor, R.id.verification_code, "%06d".format((code.toInt() + 1) % 1_000_000))
        click(editor.findViewById(R.id.update_phone)!!)
        waitUntil { editor.findViewById<EditText>(R.id.verification_code)!!.error != null }
        // The wrong code leaves the stored phone unchanged.
        assertEquals("9000000009", str(server.find("users", "userID", 9), "phone"))
        type(editor, R.id.verification_code, code)
        click(editor.findViewById(R.id.update_phone)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Phone Updated !" }
        assertEquals("9000000099", editor.findViewById<EditText>(R.id.phone)!!.text.toString())

        // Signing in with the new phone and the same password returns user 9.
        assertEquals(9, signInAgain("9000000099", "user123"))
    }

    /** Change Email with the code the stand-in sent; the editor and the stored user show it. */
    @Test
    fun changesTheEmailWithTheSentCode() {
        TestServer.signIn(9)
        val editor = show(EditProfile::class.java)
        click(editor.findViewById(R.id.label_add_or_change_email)!!)
        type(editor, R.id.email, "emil@example.org")
        type(editor, R.id.password, "user123")
        click(editor.findViewById(R.id.next)!!)
        waitUntil { editor.findViewById<View>(R.id.update_email) != null }
        // The code comes from the single verifications row, so the email step is checked with
        // nothing actually sent.
        type(editor, R.id.verification_code, str(server.table("verifications").single(), "code"))
        click(editor.findViewById(R.id.update_email)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Email Updated !" }
        assertEquals("emil@example.org", str(server.find("users", "userID", 9), "email"))
        assertEquals("emil@example.org", editor.findViewById<EditText>(R.id.email)!!.text.toString())
        // The server row, the editor field and PrefLogin all hold the new email.
        assertEquals("emil@example.org", PrefLogin.getLoggedInUser(app).email)
    }

    /** The platform's admin opens Riverside's owner from EditMarket: Meera's
     *  profile, whose admin rows act on her; the credit added there is in its Transactions; Impersonate starts on her home. */
    @Test
    fun adminOpensTheMarketOwnersProfileFromEditMarket() {
        TestServer.signIn(1)
        // Launch screen 5 is stored first so that the later change to 1 can be seen.
        PrefAppSettings.setLaunchScreen(5, app)
        // EditMarket is opened with no intent, so market 1 is saved to PrefMarketAdminHome for it
        // to show.
        PrefMarketAdminHome.saveMarket(server.gson.fromJson(server.find("markets", "marketID", 1), Market::class.java), app)
        val market = show(EditMarket::class.java)
        click(market.findViewById(R.id.market_owner_profile)!!)
        val opened = shadowOf(market).nextStartedActivity
        // The intent EditMarket started opens the owner's profile, which is read-only here, with
        // Save hidden.
        val profile = show(EditProfile::class.java, opened)
        waitUntil { profile.findViewById<EditText>(R.id.name)!!.text.toString() == "Meera Market" }
        assertFalse(profile.findViewById<View>(R.id.saveButton)!!.isShown)
        // A second editor from the same intent handles Add Credit, leaving the first on its main
        // view for the steps after.
        val credit = show(EditProfile::class.java, opened)
        click(credit.findViewById(R.id.add_credit)!!)
        assertTrue(screenText(credit).contains("Add Credit to Market ID : 1"))
        type(credit, R.id.amount_to_add, "75")
        type(credit, R.id.description, "Stall fee refund")
        // Adds 75 to market 1 with a description that then appears in the owner's transactions.
        click(credit.findViewById(R.id.add_credit_button)!!)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Credit Added Successfully !" }
        click(profile.findViewById(R.id.account_transaction_history)!!)
        val transactions = show(TransactionHistory::class.java, shadowOf(profile).nextStartedActivity)
        waitUntil { screenText(transactions).contains("Stall fee refund") }

        click(profile.findViewById(R.id.impersonate_user)!!)
        waitUntil { profile.isFinishing }
        // Impersonation signs in as user 3, the market owner, and sets the launch screen to 1.
        assertEquals(3, PrefLogin.getLoggedInUser(app).userID)
        assertEquals(1, PrefAppSettings.getLaunchScreen(app))
    }

    /** A shop's items show one title bar, with the first row below it. */
    @Test
    fun shopItemsScreenShowsOneTitleBar() {
        // No sign-in is needed; the shop screen is opened by shop_id alone.
        val shop = show(ItemsInShopByCat::class.java, Intent(app, ItemsInShopByCat::class.java).putExtra("shop_id", 1))
        waitUntil { screenText(shop).contains("Green Grocer") }
        // No action bar, so the only title bar is the layout's toolbar.
        assertNull(shop.supportActionBar)
        val toolbar = shop.findViewById<View>(R.id.toolbar)!!
        val list = shop.findViewById<RecyclerView>(R.id.recycler_view)!!
        // getLocationInWindow fills [x, y]. The list's top must be at or below the toolbar's
        // bottom, its y plus height: a 56-pixel bar at y 0 needs the list at 56 or lower.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val barAt = IntArray(2).also { toolbar.getLocationInWindow(it) }
        assertTrue("list at ${at[1]}, bar ends at ${barAt[1] + toolbar.height}", at[1] >= barAt[1] + toolbar.height)
    }
}
