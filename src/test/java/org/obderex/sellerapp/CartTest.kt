package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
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
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.CartAndOrder.OrderHistory.OrdersHistoryFragment
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem
import org.obderex.sellerapp.Lists.ShopsAvailableForItem.ShopItemByItem
import org.obderex.sellerapp.Model.Item
import org.obderex.sellerapp.Preferences.PrefLogin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned in signInEndUser; any helper that touches it before that method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: StandInServer

    @Before
    fun signInEndUser() {
        // Every test gets a fresh server from here, so the tables start from the same seeded rows
        // each time.
        server = TestServer.start()
        TestServer.signIn(9)
        // Snapshot of the order IDs already in the seed, taken before the test acts, so newOrders
        // can tell seeded orders from ones the test places.
        seededOrders = server.table("orders").map { it["orderID"].asInt }.toSet()
    }

    private var seededOrders = emptySet<Int>()

    /** The orders made in this test. */
    private fun newOrders() = server.table("orders").filter { it["orderID"].asInt !in seededOrders }

    /**
     * setup() moves the activity through create, start and resume and makes it visible, so its
     * views exist and its first loads have been started when it is returned.
     */
    private fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        // Both specs are EXACTLY, so the whole window is forced to 1080 by 8000 pixels; the large
        // height lets a RecyclerView lay out every row of these short lists as a child instead of
        // only the first screenful.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000)
        // Runs whatever the layout pass and earlier callbacks posted to the paused main looper
        // before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows of the first RecyclerView on screen. */
    private fun rows(activity: Activity): List<View> {
        layOut(activity)
        // find returns the first RecyclerView in depth-first order; if none is on screen it
        // returns null and the cast throws.
        val list = find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        // childCount counts only rows that are laid out and bound, not the adapter's full count,
        // which is why layOut runs first.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Preorder depth-first search: a matching parent wins over its children, and earlier children
     * over later ones; null when nothing in the subtree matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Hidden TextViews give an empty string but still take a place in the join, so the result can
     * hold runs of spaces; the tests only ever check it with contains.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> if (view.isShown) view.text.toString() else ""
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun screenText(activity: Activity): String { layOut(activity); return texts(activity.window.decorView) }

    private fun cartRows(userID: Int = 9) = server.where("carts") { it["endUserID"].asInt == userID }

    /**
     * Returns null when the user has no cart at that shop or the cart has no row for the item, so
     * a removed item reads as null rather than 0.
     */
    private fun quantityInCart(shopID: Int, itemID: Int): Double? {
        val cart = cartRows().firstOrNull { it["shopID"].asInt == shopID } ?: return null
        return server.where("cartItems") { it["cartID"].asInt == cart["cartID"].asInt && it["itemID"].asInt == itemID }.firstOrNull()?.get("itemQuantity")?.asDouble
    }

    /** User 9's cart at Green Grocer (shop 1): 2 kg apples at 170, 1 dozen bananas at 55. */
    private fun cartAtGreenGrocer() {
        // insert is given the key column name, and the cartID it fills in on the returned row
        // links the item rows below to this cart.
        val cart = server.insert("carts", "cartID", JsonObject().apply { addProperty("endUserID", 9); addProperty("shopID", 1) })
        // At those prices the cart totals 2 × 170 + 1 × 55 = 395, the figure the tests look for on
        // the cart, checkout and order screens.
        for ((item, q) in listOf(1 to 2.0, 2 to 1.0)) server.table("cartItems").add(JsonObject().apply {
            addProperty("cartID", cart["cartID"].asInt); addProperty("itemID", item); addProperty("itemQuantity", q)
        })
    }

    /**
     * The intent carries the shop ID and the name the screen needs; each call builds a new
     * activity, so a test can reopen the cart to reload it from the server.
     */
    private fun openCart(shopID: Int = 1) = show(CartItemList::class.java, Intent(app, CartItemList::class.java)
        .putExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, shopID).putExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY, "Green Grocer"))

    private fun <T : Activity> hostTab(fragment: Fragment): Activity {
        // A bare FragmentActivity hosts the fragment, so the test checks the fragment's own
        // behaviour without any app screen around it.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist when hostTab returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    /** In the shops that sell apples, Add puts one in Green Grocer's cart and + makes it two. */
    @Test
    fun addsAnItemToAShopsCartFromTheShopsThatSellIt() {
        // The screen is started without an intent; apple item 1 is read from the server's items
        // table, parsed into Item and saved through PrefItem first.
        PrefItem.saveItem(server.gson.fromJson(server.find("items", "itemID", 1), Item::class.java), app)
        val screen = show(ShopItemByItem::class.java)
        waitUntil { rows(screen).isNotEmpty() }
        // the user's cart for the item comes in its own answer, which rebinds the rows: let it land first
        val settle = System.currentTimeMillis() + 500
        // A plain wall-clock wait of half a second, checked through waitUntil, so the second
        // answer has time to arrive and rebind the rows.
        waitUntil { System.currentTimeMillis() > settle }
        val row = rows(screen).single()
        assertTrue(texts(row).contains("Green Grocer"))

        // The row is fetched once more after each change, since a rebind can swap the row view the
        // test held.
        row.findViewById<View>(R.id.add_label)!!.performClick()
        // the add's answer reaches the row (the server has the item a moment before that)
        waitUntil { quantityInCart(1, 1) == 1.0 && rows(screen).single().findViewById<TextView>(R.id.itemQuantity)!!.text.toString() == "1" }
        // Drains callbacks the add's answer posted before the + button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        rows(screen).single().findViewById<View>(R.id.increaseQuantity)!!.performClick()
        // idleFor moves the paused main looper's clock forward two seconds, so work posted with a
        // delay runs before the server table is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { quantityInCart(1, 1) == 2.0 }
        assertEquals("2", rows(screen).single().findViewById<TextView>(R.id.itemQuantity)!!.text.toString())
    }

    /** The Cart tab lists the shop's cart with its total; its items show with quantities, and removing the last one empties it. */
    @Test
    fun cartTabAndCartItemsShowTheTotalAndEmptyWhenTheLastItemGoes() {
        cartAtGreenGrocer()
        val tab = hostTab<Activity>(CartsListFragment())
        waitUntil { rows(tab).isNotEmpty() }
        val row = rows(tab).single()
        // 395 is 2 kg × 170 + 1 × 55 from the seeded cart; passing texts(row) as the message shows
        // the row's actual text when the check fails.
        assertTrue(texts(row), texts(row).contains("Green Grocer") && texts(row).contains("395") && texts(row).contains("2 Items in Cart"))
        row.performClick()
        // Only the started intent is checked; the cart screen below is opened directly with
        // openCart instead.
        assertEquals(CartItemList::class.java.name, shadowOf(tab).nextStartedActivity.component!!.className)

        val cart = openCart()
        waitUntil { rows(cart).size == 2 && screenText(cart).contains("Cart Total") }
        assertTrue(screenText(cart), screenText(cart).contains("₹ 395 (2 Items)"))

        // The apple row holds 2, so it is set to 1; the bananas are already 1, so after this one
        // minus on each row takes every quantity to zero.
        for (item in listOf(1, 2)) server.where("cartItems") { it["itemID"].asInt == item && it["itemQuantity"].asDouble > 1 }
            .forEach { it.addProperty("itemQuantity", 1) }
        // A new screen is opened so the rows reflect the quantities just changed in the table.
        val cart2 = openCart()
        waitUntil { rows(cart2).size == 2 }
        rows(cart2).forEach { it.findViewById<View>(R.id.reduceQuantity)!!.performClick() }
        // After both minuses the server must have dropped the cart row itself, and the screen must
        // have switched to its empty view.
        waitUntil { cartRows().isEmpty() && cart2.findViewById<View>(R.id.empty_screen)!!.isShown }
        assertTrue(!cart2.findViewById<View>(R.id.bottom_bar)!!.isShown)
    }

    /** A quantity above what the shop now holds comes down to the stock with one minus. */
    @Test
    fun minusBringsAQuantityAboveTheStockDownToIt() {
        cartAtGreenGrocer()
        // Quantity 3 against a stock of 1: a single minus has to land on 1, not on 2 as a plain
        // decrement would.
        server.where("cartItems") { it["itemID"].asInt == 1 }.single().addProperty("itemQuantity", 3)
        server.where("shopItems") { it["shopID"].asInt == 1 && it["itemID"].asInt == 1 }.single().addProperty("availableItemQuantity", 1)
        val cart = openCart()
        waitUntil { rows(cart).size == 2 }
        // The apple row is chosen by its text because the row order is not assumed.
        rows(cart).first { texts(it).contains("Apple") }.findViewById<View>(R.id.reduceQuantity)!!.performClick()
        waitUntil { quantityInCart(1, 1) == 1.0 }
    }

    /** Confirm opens checkout; without an address the order is refused; with the saved address, cash places it and empties the cart. */
    @Test
    fun checksOutByCashToASavedAddress() {
        cartAtGreenGrocer()
        val cart = openCart()
        waitUntil { rows(cart).size == 2 }
        // Confirm only records a started intent; that intent is then handed to a
        // PlaceOrderActivity the test builds itself.
        cart.findViewById<View>(R.id.confirm)!!.performClick()
        val checkoutIntent = shadowOf(cart).nextStartedActivity
        val checkout = show(PlaceOrderActivity::class.java, checkoutIntent)
        waitUntil { screenText(checkout).contains("395.00") }
        assertEquals("Apply Coupon", checkout.findViewById<TextView>(R.id.discount_text)!!.text.toString())

        checkout.findViewById<View>(R.id.place_order_button)!!.performClick()
        // No address has been chosen yet, so placing the order must only toast, and the orders
        // table must stay unchanged.
        assertEquals("Please select a delivery address !", ShadowToast.getTextOfLatestToast())
        assertTrue(newOrders().isEmpty())

        checkout.findViewById<View>(R.id.change_address_button)!!.performClick()
        // The address screen is started for a result; its recorded intent is reused so the result
        // can be routed back to this request.
        val pick = shadowOf(checkout).nextStartedActivityForResult
        val addresses = show(DeliveryAddressActivity::class.java, pick.intent)
        waitUntil { screenText(addresses).contains("21 Lake View") }
        // Taps the first address row in the tree, which the previous wait showed includes 21 Lake
        // View.
        find(addresses.window.decorView) { it.id == R.id.list_item_delivery_address }!!.performClick()
        val picked = shadowOf(addresses)
        // The address screen's recorded result code and data are fed back to checkout as if
        // Android had delivered them.
        shadowOf(checkout).receiveResult(pick.intent, picked.resultCode, picked.resultIntent)
        waitUntil { screenText(checkout).contains("21 Lake View") }

        checkout.findViewById<View>(R.id.pay_by_cash)!!.performClick()
        checkout.findViewById<View>(R.id.place_order_button)!!.performClick()
        // Checkout finishing is the sign that the order call has returned and been handled.
        waitUntil { checkout.isFinishing }
        val order = newOrders().single()
        assertEquals(1, order["statusHomeDelivery"].asInt)
        assertEquals(395.0, order["itemTotal"].asDouble, 0.001)
        // The net amount must be the 395 item total plus whatever delivery charge the server set.
        assertEquals(395.0 + order["deliveryCharges"].asDouble, order["netPayable"].asDouble, 0.001)
        assertEquals(1, order["paymentMode"].asInt)
        assertTrue(cartRows().isEmpty())
        // 48 is what remains after the 2 kg of apples in the order, so the seed must hold 50 and
        // the stock comes down by the quantity ordered.
        assertEquals(48.0, server.where("shopItems") { it["shopID"].asInt == 1 && it["itemID"].asInt == 1 }.single()["availableItemQuantity"].asDouble, 0.001)
    }

    /** Paid online, the order carries the payment's id; an unpaid attempt places none. */
    @Test
    fun anOrderPaidOnlineCarriesThePaymentID() {
        cartAtGreenGrocer()
        val cart = openCart()
        waitUntil { rows(cart).size == 2 }
        cart.findViewById<View>(R.id.confirm)!!.performClick()
        val checkout = show(PlaceOrderActivity::class.java, shadowOf(cart).nextStartedActivity)
        checkout.findViewById<View>(R.id.change_address_button)!!.performClick()
        // The address result is built by hand with address ID 1 instead of going through the
        // address screen as the cash test does.
        shadowOf(checkout).receiveResult(shadowOf(checkout).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(DeliveryAddressActivity.ADDRESS_ID_INTENT_KEY, 1))
        waitUntil { screenText(checkout).contains("21 Lake View") }

        checkout.findViewById<View>(R.id.pay_online)!!.performClick()
        checkout.findViewById<View>(R.id.place_order_button)!!.performClick()
        // The online attempt fails with this toast and must leave no order behind.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment failed : Online payment is not available in this build" }
        assertTrue(newOrders().isEmpty())
        (checkout as com.razorpay.PaymentResultListener).onPaymentSuccess("pay_test_2")
        waitUntil { checkout.isFinishing }
        val order = newOrders().single()
        assertEquals(2, order["paymentMode"].asInt)
        assertEquals("pay_test_2", order["rzpPaymentID"].asString)
    }

    /** The Orders tab lists the order; its detail shows the bill and items; a placed order can be cancelled. */
    @Test
    fun ordersTabShowsTheOrderItsDetailAndBillAndCancels() {
        cartAtGreenGrocer()
        // The order is placed with a direct POST, so this test covers only the Orders tab and the
        // detail screen.
        val placed = post("/api/Order", """{"endUserID":9,"shopID":1,"deliveryAddressID":1,"paymentMode":1}""")
        assertEquals(201, placed)
        val id = newOrders().single()["orderID"].asInt

        val tab = hostTab<Activity>(OrdersHistoryFragment.newInstance(9, 0, 54))
        // The trailing space after the ID keeps, for example, order 1 from matching a row for
        // order 12.
        waitUntil { rows(tab).any { texts(it).contains("Order ID : $id ") } }
        val row = rows(tab).first { texts(it).contains("Order ID : $id ") }
        assertTrue(texts(row), texts(row).contains("Order ID : $id") && texts(row).contains("Order Placed") && texts(row).contains("Green Grocer"))
        row.performClick()
        val detailIntent = shadowOf(tab).nextStartedActivity
        // The detail intent must carry the clicked order's ID, and the detail screen is then built
        // from that same intent.
        assertEquals(id, detailIntent.getIntExtra(OrderDetail.ORDER_ID_INTENT_KEY, 0))

        val detail = show(OrderDetail::class.java, detailIntent)
        waitUntil { screenText(detail).contains("Apples") }
        val shown = screenText(detail)
        assertTrue(shown, shown.contains("395.00") && shown.contains("Bananas") && shown.contains("Items in this Order : 2"))

        // The cancel button on the tab's row is tapped; the test then waits first for the server's
        // status and then for the row to hide its button.
        row.findViewById<View>(R.id.cancel_order)!!.performClick()
        waitUntil { server.find("orders", "orderID", id)["statusHomeDelivery"].asInt == 16 }
        waitUntil { rows(tab).first { texts(it).contains("Order ID : $id ") }.findViewById<View>(R.id.cancel_order)!!.visibility == View.GONE }
    }

    /** The server's rules under checkout and orders: another user's order, a delivered order's cancel, stock, and signed-out calls. */
    @Test
    fun serverRefusesWhatTheRulesForbid() {
        cartAtGreenGrocer()
        assertEquals(400, post("/api/CartItem?EndUserID=9&ShopID=1", """{"itemID":3,"itemQuantity":4}""")) // 3 in stock
        assertEquals(403, post("/api/Order", """{"endUserID":8,"shopID":1,"deliveryAddressID":1,"paymentMode":1}"""))
        // Address ID 0 is refused with 400 before any order is made, so the cart is still there
        // for the next POST.
        assertEquals(400, post("/api/Order", """{"endUserID":9,"shopID":1,"deliveryAddressID":0,"paymentMode":1}"""))
        assertEquals(201, post("/api/Order", """{"endUserID":9,"shopID":1,"deliveryAddressID":1,"paymentMode":1}"""))
        assertEquals(404, post("/api/Order", """{"endUserID":9,"shopID":1,"deliveryAddressID":1,"paymentMode":1}""")) // the cart is gone
        val order = newOrders().single()
        // The status is changed in the table directly, so the cancel below meets an order the test
        // has pushed past the placed state.
        order.addProperty("statusHomeDelivery", 5)
        assertEquals(409, call("PUT", "/api/Order/CancelByUser/${order["orderID"].asInt}", null))

        // With another user signed in, the cancel is refused with 403 rather than the 409 above.
        TestServer.signIn(10)
        assertEquals(403, call("PUT", "/api/Order/CancelByUser/${order["orderID"].asInt}", null))
        // With no logged-in user saved, call sends no Authorization header and the server answers
        // 401.
        PrefLogin.saveLoggedInUser(null, app)
        assertEquals(401, call("GET", "/api/OrderItem?OrderID=${order["orderID"].asInt}", null))
    }

    private fun post(path: String, json: String) = call("POST", path, json)

    /**
     * Returns only the status code; HttpURLConnection reports 4xx codes through responseCode
     * instead of throwing, so refusals can be asserted like successes.
     */
    private fun call(method: String, path: String, json: String?): Int {
        val conn = URL(server.url() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        // The header comes from what PrefLogin has saved, so these calls act as whichever user the
        // app is signed in as.
        PrefLogin.getAuthorizationHeader(app)?.let { conn.setRequestProperty("Authorization", it) }
        if (json != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            // Writing the body before responseCode is read, since reading responseCode sends the
            // request.
            conn.outputStream.use { it.write(json.toByteArray()) }
        }
        return conn.responseCode
    }
}
