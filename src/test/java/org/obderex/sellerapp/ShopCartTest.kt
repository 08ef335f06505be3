/*
 * Tests an end user's cart on a shop's item list and the order detail's support dialog under
 * Robolectric, against an in-process server whose carts, cartItems and orders tables the tests
 * read and write directly. User 9 is signed in before each test. Screens are read by laying the
 * decor view out at a fixed 1080 by 20000 and walking the view tree. texts joins the shown
 * TextViews, row picks a RecyclerView child by item name, and quantityInCart reads user 9's cart
 * rows from the server.
 */
package org.obderex.sellerapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.obderex.sellerapp.CartAndOrder.DetailOrder.CallSupportDialog
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.HomeLauncherFiles.LauncherFirebaseDL
import org.obderex.sellerapp.Lists.ItemsInShopByCategory.ItemsInShopByCat
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Preferences.PrefLogin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Adding to a cart from a shop's own item list, and the order detail's support numbers. */
@RunWith(RobolectricTestRunner::class)
class ShopCartTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set before each test and read by quantityInCart and by the tests' own row inserts.
     */
    private lateinit var server: StandInServer

    @Before
    fun signInEndUser() {
        server = TestServer.start()
        TestServer.signIn(9)
    }

    private fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun layOut(activity: Activity) {
        // idle first: a layout pass the looper runs would size the screen back to the window
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // A tall exact height so every list row gets laid out as a child, which row() needs
        // because a RecyclerView only has children for rows it has laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
    }

    /**
     * Depth-first: returns the first view in pre-order that passes test, or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Hidden TextViews give empty strings, so text in views that are not shown never matches;
     * those leave extra spaces in the joined result.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> if (view.isShown) view.text.toString() else ""
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun screenText(activity: Activity): String { layOut(activity); return texts(activity.window.decorView) }

    /** The on-screen row of the shop's list that shows this item. */
    private fun row(activity: Activity, itemName: String): View {
        layOut(activity)
        val list = find(activity.window.decorView) { it is RecyclerView } as RecyclerView
        // first throws if no laid-out row shows the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(itemName) }
    }

    private fun tap(activity: Activity, itemName: String, id: Int) = row(activity, itemName).findViewById<View>(id)!!.performClick()

    /**
     * Null when user 9 has no cart at the shop or the cart has no row for the item; otherwise the
     * stored quantity.
     */
    private fun quantityInCart(itemID: Int, shopID: Int = 1): Double? {
        val cart = server.where("carts") { it["endUserID"].asInt == 9 && it["shopID"].asInt == shopID }.firstOrNull() ?: return null
        return server.where("cartItems") { it["cartID"].asInt == cart["cartID"].asInt && it["itemID"].asInt == itemID }.firstOrNull()?.get("itemQuantity")?.asDouble
    }

    /** The shop's items, opened as a shop link opens them. */
    private fun openShopFromLink(): ItemsInShopByCat {
        // The launcher handles the link and finishes; the activity it started is the shop's item
        // list, awaited until Tomatoes shows.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link?shop_id=1"))
        val launcher = show(LauncherFirebaseDL::class.java, link)
        waitUntil { launcher.isFinishing }
        val shop = show(ItemsInShopByCat::class.java, shadowOf(launcher).nextStartedActivity)
        waitUntil { screenText(shop).contains("Tomatoes") }
        return shop
    }

    /** From a shop's list: add apples and bananas, make it two apples; the bar shows the total and opens the cart. */
    @Test
    fun addsTwoItemsFromAShopLinkAndSeesTheCartWithItsTotal() {
        val shop = openShopFromLink()
        assertTrue(!shop.findViewById<View>(R.id.cart_stats)!!.isShown)

        // Each Add writes a cartItems row of quantity 1; plus then raises apples to 2.
        tap(shop, "Apples", R.id.add_button_block)
        waitUntil { quantityInCart(1) == 1.0 }
        tap(shop, "Bananas", R.id.add_button_block)
        waitUntil { quantityInCart(2) == 1.0 }
        waitUntil { row(shop, "Apples").findViewById<View>(R.id.plus_button)!!.isShown }
        tap(shop, "Apples", R.id.plus_button)
        waitUntil { quantityInCart(1) == 2.0 }
        // Two apples and one banana make 2 Items in Cart, so the count is of distinct items, not
        // units.
        waitUntil { screenText(shop).contains("Cart Total : ₹ 395") }
        assertTrue(screenText(shop).contains("2 Items in Cart"))
        assertEquals("2", row(shop, "Apples").findViewById<TextView>(R.id.item_quantity)!!.text.toString())

        shop.findViewById<View>(R.id.view_cart_text)!!.performClick()
        val cartIntent = shadowOf(shop).nextStartedActivity
        assertEquals(CartItemList::class.java.name, cartIntent.component!!.className)
        assertEquals(1, cartIntent.getIntExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, 0))
        assertEquals("Green Grocer", cartIntent.getStringExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY))
        val cart = show(CartItemList::class.java, cartIntent)
        waitUntil { screenText(cart).contains("₹ 395 (2 Items)") }
        assertTrue(screenText(cart).contains("Apples") && screenText(cart).contains("Bananas"))
    }

    /** Signed out, Add sends to Login; signed in, the saved cart shows, stock caps +, and - to 0 empties the cart. */
    @Test
    fun signInIsAskedThenTheSavedCartShowsAndItsLimitsHold() {
        // With the stored login cleared, Add starts Login for a result and writes no cart.
        PrefLogin.saveLoggedInUser(null, app)
        val signedOut = openShopFromLink()
        tap(signedOut, "Apples", R.id.add_button_block)
        assertEquals(Login::class.java.name, shadowOf(signedOut).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(server.table("carts").isEmpty())

        TestServer.signIn(9)
        // A cart for user 9 at shop 1, inserted before the shop opens so the list loads it.
        val cart = server.insert("carts", "cartID", JsonObject().apply { addProperty("endUserID", 9); addProperty("shopID", 1) })
        server.table("cartItems").add(JsonObject().apply {
            addProperty("cartID", cart["cartID"].asInt); addProperty("itemID", 3); addProperty("itemQuantity", 3) // all 3 in stock
        })
        val shop = openShopFromLink()
        waitUntil { row(shop, "Tomatoes").findViewById<TextView>(R.id.item_quantity)!!.text.toString() == "3" }
        waitUntil { screenText(shop).contains("1 Items in Cart") }
        // Apples are not in this cart, so their row shows no plus button.
        assertTrue(!row(shop, "Apples").findViewById<View>(R.id.plus_button)!!.isShown)

        // Three is the whole stock, so plus is refused with a toast and the quantity stays 3.
        tap(shop, "Tomatoes", R.id.plus_button)
        assertEquals("Only 3 available !", ShadowToast.getTextOfLatestToast())
        assertEquals(3.0, quantityInCart(3))

        // Minus steps 3 to 2 to 1, each step awaited in both the server and the row.
        for (q in listOf(2.0, 1.0)) {
            tap(shop, "Tomatoes", R.id.minus_button)
            waitUntil { quantityInCart(3) == q && row(shop, "Tomatoes").findViewById<TextView>(R.id.item_quantity)!!.text.toString() == "${q.toInt()}" }
        }
        // Minus at 1 removes the item and, as it was the last, the whole cart; the stats bar hides
        // and Add shows again.
        tap(shop, "Tomatoes", R.id.minus_button)
        waitUntil { server.table("carts").isEmpty() && !shop.findViewById<View>(R.id.cart_stats)!!.isShown }
        assertNull(quantityInCart(3))
        assertTrue(row(shop, "Tomatoes").findViewById<View>(R.id.add_button_block)!!.isShown)
    }

    /** The order detail's Call Support shows the shop's market helpline and the platform's. */
    @Test
    fun orderDetailCallSupportShowsTheMarketAndPlatformPhones() {
        // An order placed at Green Grocer, whose market is Riverside Market
        val order = server.insert("orders", "orderID", JsonObject().apply {
            addProperty("endUserID", 9); addProperty("shopID", 1); addProperty("statusHomeDelivery", 1); addProperty("itemCount", 0)
        })

        // The order ID and 57 go to OrderDetail's own launch-intent builder.
        val detail = show(OrderDetail::class.java, OrderDetail.getLaunchIntent(order["orderID"].asInt, 57, app))
        waitUntil { screenText(detail).contains("Call Support") }
        // Found by id anywhere in the tree; idling then lets the dialog fragment be added.
        find(detail.window.decorView) { it.id == R.id.call_support }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a child of the fragment tagged TAG_FRAGMENT, not of the activity, so it is
        // looked up in that fragment's childFragmentManager.
        val host = detail.supportFragmentManager.findFragmentByTag(OrderDetail.TAG_FRAGMENT)!!
        val dialog = host.childFragmentManager.findFragmentByTag("call_support") as CallSupportDialog
        val view = dialog.requireView()
        assertEquals("9000000100", view.findViewById<TextView>(R.id.market_phone)!!.text.toString()) // Riverside Market's
        assertEquals(app.getString(R.string.app_helpline), view.findViewById<TextView>(R.id.platform_phone)!!.text.toString())
    }
}
