package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.Admin.BottomNavActivityAdmin
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdmin
import org.obderex.sellerapp.CartAndOrder.Checkout.PlaceOrderActivity
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCoupons
import org.obderex.sellerapp.Lists.CouponList.CouponsList
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.ByteArrayInputStream
import java.sql.Timestamp

@RunWith(RobolectricTestRunner::class)
class CouponsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs whatever is queued on the paused main looper, such as callbacks posted by clicks and
     * answers.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The list of a coupon screen, once its first page has arrived. */
    private fun list(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // With no item animator a removed row leaves the layout at once instead of staying as a
        // child while it animates out, so a deletion is seen on the next read.
        list.itemAnimator = null
        waitUntil { rows(list).isNotEmpty() }
        return list
    }

    private fun laidOut(list: RecyclerView): List<View> {
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 1000 by 10000 layout then gives the
        // list room to lay out every row of these short lists.
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Whether the picker, once loaded, shows the empty screen and no coupon. */
    private fun noCoupons(activity: Activity): Boolean {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits for the empty-state row, whose text is read from any TextView since it has no
        // coupon title, before checking that no titled row is left.
        waitUntil { laidOut(list).any { row -> texts(row).contains("No Coupons Available") } }
        return rows(list).isEmpty()
    }

    /**
     * Unlike the cart tests' helper, this keeps hidden TextViews too and returns each text on its
     * own.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Coupon titles in the list's order. */
    private fun rows(list: RecyclerView) =
        laidOut(list).mapNotNull { it.findViewById<TextView>(R.id.coupon_title)?.text?.toString() }

    private fun row(list: RecyclerView, title: String) =
        laidOut(list).first { it.findViewById<TextView>(R.id.coupon_title)?.text?.toString() == title }

    private fun coupon(server: StandInServer, code: String) =
        server.table("coupons").firstOrNull { it.get("couponCode")?.asString == code }

    private fun editor(intent: Intent) = Robolectric.buildActivity(EditCoupons::class.java, intent).setup().get()

    /**
     * The shop ID goes under "shop_id", the same key checkout puts on its own intent.
     */
    private fun picker(shopID: Int) = Robolectric.buildActivity(CouponsList::class.java,
        Intent(app, CouponsList::class.java).putExtra("shop_id", shopID)).setup().get()

    /** ManagePlatform's link opens the list: a Create Coupon row, the coupons, edit and delete from a row's menu. */
    @Test
    fun adminListsCouponsAndDeletesOne() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val home = Robolectric.buildActivity(BottomNavActivityAdmin::class.java).setup().get()
        // Selecting the manage tab and then idling lets the tab's screen show before its coupon
        // link is looked up.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.bottom_tab_manage
        idle()
        home.findViewById<View>(R.id.coupon_codes)!!.performClick()
        assertEquals(CouponsListForAdmin::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Robolectric only records the started intent, so the list screen is built here directly.
        val activity = Robolectric.buildActivity(CouponsListForAdmin::class.java).setup().get()
        val list = list(activity)
        assertEquals(listOf("Welcome offer", "Green Grocer big basket", "Daily Dairy saver", "Bakery free delivery"), rows(list))
        // The first laid-out child is the Create Coupon header, which rows() leaves out because it
        // has no coupon title.
        val create = laidOut(list)[0]
        assertEquals("Create Coupon", create.findViewById<TextView>(R.id.header)!!.text.toString())
        create.findViewById<View>(R.id.list_item)!!.performClick()
        assertEquals(51, shadowOf(activity).nextStartedActivity.getIntExtra("edit_mode", 0))

        row(list, "Daily Dairy saver").findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the Edit item directly, since a shadowed popup menu
        // is not tapped on screen.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_edit))
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(52, edit.getIntExtra("edit_mode", 0))
        assertEquals(3, edit.getIntExtra("coupon_id", 0))

        row(list, "Daily Dairy saver").findViewById<View>(R.id.more_options)!!.performClick()
        val popup2 = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup2).onMenuItemClickListener.onMenuItemClick(popup2.menu.findItem(R.id.action_remove))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !rows(list).contains("Daily Dairy saver") }
        assertNull(coupon(server, "DAIRY30"))
        // Four coupons are seeded, so one deletion leaves three.
        assertEquals(3, server.table("coupons").size)
    }

    /** Create a 10 % coupon with a code (the code check says it is free) and a logo, then edit its title; the list shows it. */
    @Test
    fun adminCreatesATenPercentCouponAndEditsItsTitle() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val edit = editor(Intent(app, EditCoupons::class.java).putExtra("edit_mode", 51))
        edit.findViewById<EditText>(R.id.coupon_title)!!.setText("Festival offer")
        edit.findViewById<EditText>(R.id.coupon_description)!!.setText("10 % off")
        edit.findViewById<EditText>(R.id.coupon_code)!!.setText("FEST10")
        val message = edit.findViewById<TextView>(R.id.coupon_code_message)!!
        // The code check answers asynchronously, so the message is awaited before its text is
        // read.
        waitUntil { message.visibility == View.VISIBLE }
        assertEquals("Coupon code is available", message.text.toString())
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.check_icon)!!.visibility)
        edit.findViewById<View>(R.id.radio_percent_discount)!!.performClick()
        edit.findViewById<EditText>(R.id.discount_percent)!!.setText("10")
        edit.findViewById<EditText>(R.id.maximum_discount)!!.setText("100")
        edit.findViewById<EditText>(R.id.minimum_purchase_value)!!.setText("300")
        // a logo through the image picker
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.findViewById<View>(R.id.uploadImage)!!.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val logo = Uri.parse("content://picker.test/logo")
        // Reading this content URI yields four fixed bytes, which must come out unchanged in the
        // server's stored image.
        shadowOf(app.contentResolver).registerInputStreamSupplier(logo) { ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(logo))
        idle() // the bound clicks take one tap at a time
        val save = edit.findViewById<TextView>(R.id.saveButton)!!
        save.performClick()
        // The save button's label turning to Update Coupon marks that the add has returned and the
        // editor now holds the saved coupon.
        waitUntil { coupon(server, "FEST10") != null && save.text.toString() == "Update Coupon" }
        val created = coupon(server, "FEST10")!!
        assertEquals(listOf<Byte>(1, 2, 3, 4), server.images[created.get("providerLogo").asString]!!.toList())
        assertEquals(10, created.get("discountPercent").asInt)
        assertEquals(100, created.get("maximumDiscount").asInt)
        // The percent radio was chosen, so the flat discount is stored as 0 next to the 10
        // percent.
        assertEquals(0, created.get("flatDiscountOffered").asInt)
        assertEquals(300, created.get("minimumPurchaseValue").asInt)
        assertEquals("Add successful !", ShadowToast.getTextOfLatestToast())

        // the saved coupon reloads in an editor opened from the list, and its title changes
        val id = created.get("couponID").asInt
        // The coupon ID read from the server makes this editor load the saved coupon instead of
        // starting a new one.
        val again = editor(Intent(app, EditCoupons::class.java).putExtra("edit_mode", 52).putExtra("coupon_id", id))
        val title = again.findViewById<EditText>(R.id.coupon_title)!!
        waitUntil { title.text.toString() == "Festival offer" }
        assertEquals("10", again.findViewById<EditText>(R.id.discount_percent)!!.text.toString())
        title.setText("Festival week offer")
        again.findViewById<View>(R.id.saveButton)!!.performClick()
        waitUntil { coupon(server, "FEST10")!!.get("title").asString == "Festival week offer" }
        // Changing only the title must leave the discount as saved.
        assertEquals(10, coupon(server, "FEST10")!!.get("discountPercent").asInt)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }

        val admin = Robolectric.buildActivity(CouponsListForAdmin::class.java).setup().get()
        // A fresh list screen has to show the new title, so the change is read back from the
        // server and not only from the editor.
        assertTrue(rows(list(admin)).contains("Festival week offer"))
    }

    /** After a rotation the editor still updates the coupon it loaded, and keeps what the form does not show. */
    @Test
    fun aCouponEditedAfterARotationIsUpdatedNotAdded() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // The controller is kept so the activity can be recreated; after recreate, get() returns
        // the new instance.
        val controller = Robolectric.buildActivity(EditCoupons::class.java,
            Intent(app, EditCoupons::class.java).putExtra("edit_mode", 52).putExtra("coupon_id", 2)).setup()
        // The title is awaited so the coupon has loaded before the rotation.
        waitUntil { controller.get().findViewById<EditText>(R.id.coupon_title)!!.text.toString() == "Green Grocer big basket" }
        controller.recreate()
        controller.get().findViewById<EditText>(R.id.coupon_title)!!.setText("Green Grocer bigger basket")
        controller.get().findViewById<View>(R.id.saveButton)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        // Still four coupons, so the save after the rotation updated the loaded coupon instead of
        // adding a fifth.
        assertEquals(4, server.table("coupons").size)
        val coupon = coupon(server, "GREEN50")!!
        // shopID and discountOfferedBy are not form fields here, yet must come through the update
        // as they were loaded.
        assertEquals(listOf("Green Grocer bigger basket", "1", "2"),
            listOf(coupon.get("title").asString, coupon.get("shopID").asString, coupon.get("discountOfferedBy").asString))
    }

    /** An empty title is refused on the screen (as the committed forms check), and nothing is sent. */
    @Test
    fun savingWithAnEmptyTitleIsRefused() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val edit = editor(Intent(app, EditCoupons::class.java).putExtra("edit_mode", 51))
        edit.findViewById<EditText>(R.id.coupon_code)!!.setText("NOTITLE")
        edit.findViewById<EditText>(R.id.discount_percent)!!.setText("5")
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        idle()
        // The title's error text is the refusal on screen.
        assertEquals("Title cannot be empty !", edit.findViewById<EditText>(R.id.coupon_title)!!.error.toString())
        // Sleeps and idles so any request that had been sent would have time to reach the server
        // before the table is counted.
        Thread.sleep(200); idle()
        assertEquals(4, server.table("coupons").size)
    }

    /** A code another coupon has: the check shows it taken and the server refuses the save (409). */
    @Test
    fun aTakenCodeIsShownAndRefused() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val edit = editor(Intent(app, EditCoupons::class.java).putExtra("edit_mode", 51))
        edit.findViewById<EditText>(R.id.coupon_title)!!.setText("Copy")
        // Lowercase green50 is reported taken while the seed holds GREEN50, so the check ignores
        // letter case.
        edit.findViewById<EditText>(R.id.coupon_code)!!.setText("green50")
        val message = edit.findViewById<TextView>(R.id.coupon_code_message)!!
        waitUntil { message.visibility == View.VISIBLE }
        assertEquals("Coupon code is already taken", message.text.toString())
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.cross_icon)!!.visibility)
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        // The server refuses the save as well, and the editor surfaces its code in the toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Add failed Code : 409" }
        assertEquals(4, server.table("coupons").size)
    }

    /** Only platform admins and staff reach the coupons: a shop admin's list call is refused (403). */
    @Test
    fun aShopAdminIsNotShownTheAdminList() {
        TestServer.start()
        TestServer.signIn(6)
        val activity = Robolectric.buildActivity(CouponsListForAdmin::class.java).setup().get()
        // Nothing is asserted beyond the 403 toast; the test only passes if the list call is
        // refused.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 403" }
    }

    /** Checkout's "use coupon" opens the picker with the shop's and the platform's coupons; Apply returns result 444 and the bill shows the discount. */
    @Test
    fun customerPicksAValidCouponAtCheckout() {
        val server = TestServer.start()
        TestServer.signIn(9)
        // 2 kg apples (170) and bananas (55) at Green Grocer: 395
        val cart = server.insert("carts", "cartID", server.gson.toJsonTree(mapOf("endUserID" to 9, "shopID" to 1)).asJsonObject)
        for ((item, quantity) in listOf(1 to 2, 2 to 1)) server.table("cartItems").add(server.gson.toJsonTree(
            mapOf("cartID" to cart.get("cartID").asInt, "itemID" to item, "itemQuantity" to quantity)).asJsonObject)
        val checkout = Robolectric.buildActivity(PlaceOrderActivity::class.java,
            Intent(app, PlaceOrderActivity::class.java).putExtra("shop_id", 1)).setup().get()
        // Checkout puts the item total into Globals.orderValueForCouponCheck, where the picker
        // checks it; the test waits for 395 before opening the picker.
        waitUntil { Globals.orderValueForCouponCheck == 395 }
        checkout.findViewById<View>(R.id.use_coupon_button)!!.performClick()
        val pick = shadowOf(checkout).nextStartedActivityForResult

        val picker = Robolectric.buildActivity(CouponsList::class.java, pick.intent).setup().get()
        val list = list(picker)
        // the shop's own coupon first; another shop's and another market's are not offered
        assertEquals(listOf("Green Grocer big basket", "Welcome offer"), rows(list))
        row(list, "Welcome offer").findViewById<View>(R.id.apply_button)!!.performClick()
        assertTrue(picker.isFinishing)
        // Apply ends the picker with result code 444 and the coupon's code and ID in the result
        // intent.
        assertEquals(444, shadowOf(picker).resultCode)
        assertEquals("WELCOME10", shadowOf(picker).resultIntent.getStringExtra("coupon_code"))
        assertEquals(1, shadowOf(picker).resultIntent.getIntExtra("coupon_id", 0))

        // The picker's result is routed to checkout as if Android had delivered it.
        shadowOf(checkout).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val discount = checkout.findViewById<TextView>(R.id.discount_value)!!
        waitUntil { discount.visibility == View.VISIBLE }
        // 39.50 is a tenth of the 395 order, and the shown discount carries the currency symbol
        // read from PrefCurrency.
        assertEquals(" - " + PrefCurrency.getCurrencySymbol(app) + " 39.50", discount.text.toString())
    }

    /** A coupon whose minimum is above the order is not applied: the row and the toast say by how much. */
    @Test
    fun aCouponAboveTheOrderIsNotApplied() {
        TestServer.start()
        TestServer.signIn(9)
        // Set directly, as no checkout runs in this test; the picker reads it as the order value.
        Globals.orderValueForCouponCheck = 300
        val activity = picker(1)
        val list = list(activity)
        val green = row(list, "Green Grocer big basket")
        // An order of 300 with a shortfall of 200 means this coupon's minimum purchase is 500.
        val shortfall = "Add items worth " + PrefCurrency.getCurrencySymbol(app) + " 200 more to apply this coupon"
        assertEquals(shortfall, green.findViewById<TextView>(R.id.description)!!.text.toString())
        green.findViewById<View>(R.id.apply_button)!!.performClick()
        assertEquals(shortfall, ShadowToast.getTextOfLatestToast())
        // The picker stays open, so no coupon result is returned to checkout.
        assertFalse(activity.isFinishing)
    }

    /** The picker leaves out expired coupons and those the user has used up (first-N-orders and per-user limits). */
    @Test
    fun usedUpAndExpiredCouponsAreNotOffered() {
        val server = TestServer.start()
        TestServer.signIn(9)
        // 600 clears the Green Grocer coupon's 500 minimum, so a coupon missing later is left out
        // for usage or expiry, not for order value.
        Globals.orderValueForCouponCheck = 600
        // With none of the user's orders left, no usage limit has been reached, so only shop 3's
        // offered coupons remain.
        server.table("orders").removeIf { it.get("endUserID").asInt == 9 }
        assertEquals(listOf("Welcome offer", "Bakery free delivery"), rows(list(picker(3))))

        // one order by this user: past HILLFREE's first order; GREEN50 used twice reaches its limit of 2
        for (i in 1..2) server.insert("orders", "orderID", server.gson.toJsonTree(mapOf("endUserID" to 9, "shopID" to 1, "couponCode" to "GREEN50")).asJsonObject)
        // The expiry a minute in the past takes coupon 1, the Welcome offer, out of every picker.
        server.find("coupons", "couponID", 1).add("expiryDateAndTime", server.gson.toJsonTree(Timestamp(System.currentTimeMillis() - 60_000)))
        // Shop 3 loses both of its coupons: one by the expiry, the other by the new orders.
        assertTrue(noCoupons(picker(3)))
        // Shop 1 also shows none: the Welcome offer has expired and GREEN50 has been used twice.
        assertTrue(noCoupons(picker(1)))
    }
}
