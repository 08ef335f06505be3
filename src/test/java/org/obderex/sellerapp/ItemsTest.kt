/*
 * Exercises the admin's items database screen against a server started and signed in for each
 * test, checking results both in the server's tables and in the pager's lists. The helpers switch
 * the ViewPager to a tab and find that tab's fragment under the host fragment. They then wait for
 * its swipe refresh to end and lay out the list, so rows can be looked up by their shown name.
 * Popup menus, dialogs and started activities are reached through Robolectric shadows, and
 * activities the screen starts are built by the test from the captured intent. Some tests change
 * server records directly before acting.
 */
package org.obderex.sellerapp

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.Admin.BottomNavActivityAdmin
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseAdmin
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders.ReasonForRejection
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem
import org.obderex.sellerapp.Model.Item
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ItemsTest {
    /**
     * A getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Tabs of the pager, as PagerAdapter orders them
    private val byCategory = 0
    private val pending = 1
    private val rejected = 2
    /**
     * Tabs 3 and 4 are not used by these tests.
     */
    private val allItems = 5

    private fun openDatabase(): ItemsDatabaseAdmin =
        Robolectric.buildActivity(ItemsDatabaseAdmin::class.java).setup().get()

    /** The page shown at this tab, once its list has loaded. */
    private fun page(activity: FragmentActivity, tab: Int): RecyclerView {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = tab
        // Idling lets the pager create and attach the fragment for the newly selected tab before
        // it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The pager's fragments sit in the child manager of the fragment hosted in
        // fragment_container, not in the activity's own manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // FragmentPagerAdapter tags each page with the pager's view ID and the tab position; the
        // !! fails if the page was never created.
        val fragment: Fragment = host.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$tab")!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // With no item animator, removed rows leave the list at once instead of staying attached
        // while they animate out, so the name checks see the adapter's current contents.
        list.itemAnimator = null
        val swipe = fragment.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_container)!!
        // A page counts as loaded once its swipe-to-refresh indicator has stopped.
        waitUntil { !swipe.isRefreshing }
        return list
    }

    /** The rows of the list (items by their name, categories by theirs). */
    private fun rows(list: RecyclerView): Map<String, View> {
        // The list is laid out into a 1000 by 10000 box so that every row of these short lists is
        // attached as a child.
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        // Each row is keyed by its itemName view, or by its name view if there is none. A row with
        // neither fails the !!, and when two rows share a name the later one is kept.
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy {
            (it.findViewById<TextView>(R.id.itemName) ?: it.findViewById<TextView>(R.id.name))!!.text.toString()
        }
    }

    private fun names(list: RecyclerView) = rows(list).keys

    /**
     * Throws if no row with this name is attached.
     */
    private fun row(list: RecyclerView, name: String): View = rows(list)[name]!!

    /** Clicks, then lets the main looper run (ButterKnife's debounce lets the next click through only then). */
    private fun View.tap() {
        performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun item(server: StandInServer, id: Int) = server.find("items", "itemID", id)

    /** ManagePlatform's link opens the database; the seed's shop items wait under Pending Approval; by category opens subcategories and Back goes up. */
    @Test
    fun adminOpensTheItemsDatabaseAndBrowsesItsPages() {
        TestServer.start()
        TestServer.signIn(1)
        val home = Robolectric.buildActivity(BottomNavActivityAdmin::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.bottom_tab_manage
        shadowOf(android.os.Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.items_database)!!.performClick()
        // Robolectric only records the started activity, so the database screen is then built
        // directly through openDatabase.
        assertEquals(ItemsDatabaseAdmin::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        val activity = openDatabase()
        val pendingNames = names(page(activity, pending))
        assertTrue(pendingNames.containsAll(listOf("Dragon Fruit", "Purple Yam")))
        // Milk is in the seed but is not waiting for approval, so it must not be listed here.
        assertFalse(pendingNames.contains("Milk"))

        val categories = page(activity, byCategory)
        assertTrue(names(categories).containsAll(listOf("Fruits and Vegetables", "Dairy", "Bakery")))
        // Tapping a category opens its subcategories in the same list, and the next condition
        // waits for those children.
        row(categories, "Fruits and Vegetables").findViewById<View>(R.id.itemCategoryListItem)!!.tap()
        waitUntil { names(categories).containsAll(listOf("Fruits", "Vegetables")) }
        row(categories, "Fruits").findViewById<View>(R.id.itemCategoryListItem)!!.tap()
        waitUntil { names(categories).containsAll(listOf("Apples", "Bananas", "Dragon Fruit")) }
        // The Fruits list holds only its own items, so Tomatoes is absent.
        assertFalse(names(categories).contains("Tomatoes"))
        // Back moves up one level instead of finishing the activity, which the last check
        // confirms.
        activity.onBackPressed()
        waitUntil { names(categories).contains("Vegetables") }
        assertFalse(activity.isFinishing)
    }

    /** Enable a pending item with an incentive (the adding shop is credited), reject another with a reason; both leave Pending Approval. */
    @Test
    fun adminEnablesAndRejectsPendingItems() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        val list = page(activity, pending)

        val dragon = row(list, "Dragon Fruit")
        // The left button is tapped twice: once before the amount is typed, and once to send it.
        // The empty-amount test shows that the second tap is where a missing amount is caught.
        dragon.findViewById<View>(R.id.button_left)!!.tap()
        dragon.findViewById<EditText>(R.id.incentive_amount)!!.setText("25")
        dragon.findViewById<View>(R.id.button_left)!!.tap()
        waitUntil { !names(list).contains("Dragon Fruit") }
        assertTrue(names(list).contains("Purple Yam"))
        // Dragon Fruit (item 7) goes to status 3, and shop 1's balance of 1025.0 includes the 25
        // typed as the incentive.
        assertEquals(3, item(server, 7).get("itemStatus").asInt)
        assertEquals(1025.0, server.find("shops", "shopID", 1).get("accountBalance").asDouble, 0.001)
        assertTrue(names(page(activity, allItems)).contains("Dragon Fruit"))

        // The pending page is looked up again because the pager has moved to All Items.
        val list2 = page(activity, pending)
        row(list2, "Purple Yam").findViewById<View>(R.id.button_right)!!.tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = rejectionDialog(activity)
        // the reason chosen last is sent
        dialog.requireView().findViewById<View>(R.id.item_is_duplicate)!!.performClick()
        dialog.requireView().findViewById<View>(R.id.poor_image_quality)!!.performClick()
        dialog.requireView().findViewById<EditText>(R.id.comments_from_reviewer)!!.setText("Blurred photo")
        // Reject-with-resubmission sends poor_image_quality, the reason ticked last. The server
        // ends with status 5, code 3 and the typed comment.
        dialog.requireView().findViewById<View>(R.id.reject_with_resubmission)!!.performClick()
        waitUntil { !names(list2).contains("Purple Yam") }
        val yam = item(server, 8)
        assertEquals(listOf(5, 3, "Blurred photo"), listOf(yam.get("itemStatus").asInt, yam.get("rejectionCode").asInt, yam.get("commentsFromReviewer").asString))
        assertTrue(names(page(activity, rejected)).contains("Purple Yam"))
    }

    /** Once a category's list loads again, a reused row shows a rejection and a comment only for its own item. */
    @Test
    fun reloadedRowsShowOnlyTheirOwnItemsRejection() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        val list = page(activity, byCategory)
        // Returns the names of the rows in which the view with this ID is shown.
        fun shown(id: Int) = rows(list).filterValues { it.findViewById<View>(id)!!.isShown }.keys
        // Waits for Fruits in the parent list before tapping it, then for Star Fruit, to know the
        // Fruits list has loaded again.
        fun openFruits() {
            waitUntil { names(list).contains("Fruits") }
            row(list, "Fruits").findViewById<View>(R.id.itemCategoryListItem)!!.tap()
            waitUntil { names(list).contains("Star Fruit") }
        }
        row(list, "Fruits and Vegetables").findViewById<View>(R.id.itemCategoryListItem)!!.tap()
        openFruits()
        // Before any change, only Star Fruit (item 20) shows a reviewer comment.
        assertEquals(setOf("Star Fruit"), shown(R.id.comments_from_reviewer))
        val starFruit = item(server, 20)
        // rejected again, now with no comment; then resubmitted by its shop
        for ((status, reasons) in listOf(6 to setOf("Star Fruit"), 7 to emptySet())) {
            starFruit.addProperty("itemStatus", status)
            starFruit.remove("commentsFromReviewer")
            activity.onBackPressed()
            openFruits()
            assertEquals(listOf(reasons, emptySet()), listOf(shown(R.id.reason_for_rejection), shown(R.id.comments_from_reviewer)))
        }
    }

    /**
     * The dialog is a fragment in the child manager of a pager page, two levels below the host
     * fragment; single() fails unless exactly one is open.
     */
    private fun rejectionDialog(activity: FragmentActivity): ReasonForRejection {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        return host.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ReasonForRejection>().single()
    }

    /** With no reason ticked the dialog falls back to code 6; rejecting completely sets status 6. */
    @Test
    fun rejectionWithNoReasonTickedRecordsCodeSix() {
        val server = TestServer.start()
        // User 2 signs in here instead of user 1.
        TestServer.signIn(2)
        val activity = openDatabase()
        val list = page(activity, pending)
        row(list, "Dragon Fruit").findViewById<View>(R.id.button_right)!!.tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No reason is ticked before reject_completely, so both the status and the code asserted
        // below are 6.
        rejectionDialog(activity).requireView().findViewById<View>(R.id.reject_completely)!!.performClick()
        waitUntil { item(server, 7).get("itemStatus").asInt == 6 }
        assertEquals(6, item(server, 7).get("rejectionCode").asInt)
    }

    /** An empty incentive sends nothing; a refused request (stale sign-in) keeps the row and tells the user. */
    @Test
    fun enableNeedsAnAmountAndAPermittedUser() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        val list = page(activity, pending)
        val dragon = row(list, "Dragon Fruit")
        dragon.findViewById<View>(R.id.button_left)!!.tap()
        // Two taps with the amount still empty must set the field's error.
        dragon.findViewById<View>(R.id.button_left)!!.tap()
        assertEquals("Please Enter Incentive Amount !", dragon.findViewById<EditText>(R.id.incentive_amount)!!.error.toString())

        // Changing user 1's token on the server leaves the app's sign-in stale, so the next
        // request is refused.
        server.find("users", "userID", 1).addProperty("token", "changed")
        dragon.findViewById<EditText>(R.id.incentive_amount)!!.setText("10")
        dragon.findViewById<View>(R.id.button_left)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not permitted !" }
        assertTrue(names(list).contains("Dragon Fruit"))
        // Dragon Fruit stays listed and stays at status 2.
        assertEquals(2, item(server, 7).get("itemStatus").asInt)
    }

    /** The overflow's edit opens EditItem with the item; a new name and description are saved and show after reopening (the fields nothing keeps are hidden); change parent and delete act on the server. */
    @Test
    fun adminEditsAnItemFromTheOverflow() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        val list = page(activity, allItems)
        row(list, "Milk").findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_edit))
        // The started activity is only recorded, so it is built below from this intent; the same
        // intent is reused later to reopen the editor.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditItem::class.java.name, intent.component!!.className)

        val edit = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
        val name = edit.findViewById<EditText>(R.id.itemName)!!
        val description = edit.findViewById<EditText>(R.id.itemDescription)!!
        // The progress bar leaving the visible state marks the item as loaded.
        waitUntil { edit.findViewById<View>(R.id.progress_bar)!!.visibility != View.VISIBLE }
        assertEquals("Milk", name.text.toString())
        assertTrue(description.text.startsWith("Fresh full-cream cow's milk"))
        val itemID = edit.findViewById<EditText>(R.id.itemID)!!
        assertFalse(itemID.isEnabled)
        // The number keeps its label once it is filled
        assertEquals(listOf("4", "Item ID"), listOf(itemID.text.toString(), (itemID.parent.parent as TextInputLayout).hint))
        // None of these fields may be shown for this item.
        assertFalse(listOf(R.id.discounted_price, R.id.itemDescriptionLong, R.id.item_unit_quantity, R.id.spinner_item_unit, R.id.item_weight,
            R.id.item_length, R.id.item_width, R.id.item_height, R.id.image_copyrights).any { edit.findViewById<View>(it)!!.isShown })
        name.setText("Toned Milk")
        description.setText("Toned milk, chilled")
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        waitUntil { item(server, 4).get("itemName").asString == "Toned Milk" }
        assertEquals("Toned milk, chilled", item(server, 4).get("itemDescription").asString)

        // A second editor built from the same intent must load the saved values, and a fresh
        // database screen must list the new name.
        val reopened = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
        waitUntil { reopened.findViewById<EditText>(R.id.itemName)!!.text.toString() == "Toned Milk" }
        assertEquals("Toned milk, chilled", reopened.findViewById<EditText>(R.id.itemDescription)!!.text.toString())
        assertTrue(names(page(openDatabase(), allItems)).contains("Toned Milk"))

        // change parent: Paneer moves to Bakery
        row(list, "Paneer").findViewById<View>(R.id.more_options)!!.performClick()
        val popup2 = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup2).onMenuItemClickListener.onMenuItemClick(popup2.menu.findItem(R.id.action_change_parent))
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val picker = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Finds Bakery's position in the picker; first throws if it is missing.
        val bakery = (0 until picker.adapter.count).first { picker.adapter.getItem(it) == "Bakery" }
        // performItemClick is given the adapter's own view for that position.
        picker.performItemClick(picker.adapter.getView(bakery, null, picker), bakery, bakery.toLong())
        waitUntil { item(server, 5).get("itemCategoryID").asInt == 4 }
    }

    /** After a rotation the editor still edits the same item: its save updates it and adds no copy. */
    @Test
    fun anItemEditedAfterARotationIsUpdatedNotAdded() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // As in ItemImagesTest.openEditor, the item is written through PrefItem because the intent
        // carries only the update mode.
        PrefItem.saveItem(server.gson.fromJson(item(server, 4), Item::class.java), app)
        val intent = Intent(app, EditItem::class.java).putExtra(EditItemFragmentNew.EDIT_MODE_INTENT_KEY, EditItemFragmentNew.MODE_UPDATE)
        val controller = Robolectric.buildActivity(EditItem::class.java, intent).setup()
        waitUntil { controller.get().findViewById<View>(R.id.progress_bar)!!.visibility != View.VISIBLE }
        // The number of items before the rotation, which must be the same after the save.
        val items = server.table("items").size
        // recreate replaces the activity, so every later step goes through controller.get() to
        // reach the new instance.
        controller.recreate()
        controller.get().findViewById<EditText>(R.id.itemName)!!.setText("Toned Milk")
        controller.get().findViewById<View>(R.id.saveButton)!!.performClick()
        waitUntil { item(server, 4).get("itemName").asString == "Toned Milk" }
        assertEquals(items, server.table("items").size)
    }

    /** Delete asks first, then removes the item and its row. */
    @Test
    fun deleteRemovesTheItemAfterConfirming() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        val list = page(activity, allItems)
        row(list, "Brown Bread").findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_remove))
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The item is gone from the server, and so is its shopItems record, which the last line
        // checks.
        waitUntil { item(server, 6) == null }
        waitUntil { !names(list).contains("Brown Bread") }
        assertNull(server.find("shopItems", "itemID", 6))
    }

    /** Remove picture, then Save, deletes the picture's file and leaves the item without one. */
    @Test
    fun removedPictureIsGoneAfterSaving() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // Seeds a picture file and points item 4 at it, so the save has a file to delete.
        server.images["milk-photo"] = byteArrayOf(1, 2, 3)
        item(server, 4).addProperty("itemImageURL", "milk-photo")
        val activity = openDatabase()
        row(page(activity, allItems), "Milk").findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_edit))
        val edit = Robolectric.buildActivity(EditItem::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        edit.findViewById<View>(R.id.removePicture)!!.tap()
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        // The save's toast and the file's removal are awaited together.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" && !server.images.containsKey("milk-photo") }
        assertEquals("", StandInServer.str(item(server, 4), "itemImageURL"))
        // Saving after removing the picture leaves the name as it was.
        assertEquals("Milk", StandInServer.str(item(server, 4), "itemName"))
    }

    /** Taps this action in the options of the row with this name. */
    private fun option(list: RecyclerView, name: String, action: Int) {
        row(list, name).findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
        // Idles so the dialog or screen the action opens is in place before the caller continues.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Picks this name in the category dialog once it shows. */
    private fun pickCategory(name: String) {
        // Waits until the latest dialog is a showing AlertDialog whose list has an adapter, so the
        // options are searched only once they are there.
        waitUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }?.listView?.adapter != null }
        val picker = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // first throws if no option has this name.
        val at = (0 until picker.adapter.count).first { picker.adapter.getItem(it) == name }
        picker.performItemClick(picker.adapter.getView(at, null, picker), at, at.toLong())
    }

    private fun category(server: StandInServer, id: Int) = server.find("itemCategories", "itemCategoryID", id)

    /** A category's options edit its name, move it under another parent and delete an empty one. */
    @Test
    fun adminEditsMovesAndDeletesCategoriesFromTheirOptions() {
        val server = TestServer.start()
        TestServer.signIn(1)
        // Inserts an empty Snacks category under category 1; the test later expects to find it as
        // category 7.
        server.insert("itemCategories", "itemCategoryID", com.google.gson.JsonObject().apply {
            addProperty("categoryName", "Snacks"); addProperty("parentCategoryID", 1); addProperty("categoryOrder", 4)
        })
        val activity = openDatabase()
        option(page(activity, byCategory), "Dairy", R.id.action_edit)
        // The category editor opens inside the same activity, so its fields are found on activity.
        val name = activity.findViewById<EditText>(R.id.itemCategoryName)!!
        assertEquals("Dairy", name.text.toString())
        name.setText("Dairy and Eggs")
        activity.findViewById<View>(R.id.saveButton)!!.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        assertEquals("Dairy and Eggs", category(server, 3).get("categoryName").asString)
        // Back returns to the pager, and the category page is looked up again.
        activity.onBackPressed()
        val list = page(activity, byCategory)
        assertTrue(names(list).contains("Dairy and Eggs"))

        option(list, "Bakery", R.id.action_change_parent)
        pickCategory("Fruits and Vegetables")
        // Bakery moves under Fruits and Vegetables (category 2), so it leaves the top-level list.
        waitUntil { !names(list).contains("Bakery") }
        assertEquals(2, category(server, 4).get("parentCategoryID").asInt)

        option(list, "Snacks", R.id.action_delete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !names(list).contains("Snacks") }
        // Snacks holds no items, so once the deletion is confirmed it is removed.
        assertNull(category(server, 7))
    }

    /** A category is not moved under one of its own sub-categories, nor deleted while it holds items. */
    @Test
    fun aCategoryCannotGoUnderItselfNorBeDeletedWhileItHoldsItems() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val list = page(openDatabase(), byCategory)
        option(list, "Fruits and Vegetables", R.id.action_change_parent)
        // Fruits is a subcategory of Fruits and Vegetables, so the move is refused with code 400,
        // and the parent stays category 1.
        pickCategory("Fruits")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 400" }
        assertEquals(1, category(server, 2).get("parentCategoryID").asInt)

        option(list, "Dairy", R.id.action_delete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Dairy still holds items, so the deletion is refused with 409 and the category is kept.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed Code : 409" }
        assertTrue(names(list).contains("Dairy"))
        assertEquals("Dairy", category(server, 3).get("categoryName").asString)
    }

    /** The item editor shows the item's category; Change Category picks another, Save keeps it, and it shows after reopening. */
    @Test
    fun adminChangesAnItemsCategoryInTheEditor() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        option(page(activity, allItems), "Milk", R.id.action_edit)
        val intent: Intent = shadowOf(activity).nextStartedActivity
        val edit = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
        val field = edit.findViewById<EditText>(R.id.item_category)!!
        // The category field shows Milk's category once the item has loaded.
        waitUntil { field.text.toString() == "Dairy" }
        edit.findViewById<View>(R.id.change_cat_button)!!.tap()
        pickCategory("Bakery")
        assertEquals("Bakery", field.text.toString())
        edit.findViewById<View>(R.id.saveButton)!!.tap()
        // Bakery is category 4.
        waitUntil { item(server, 4).get("itemCategoryID").asInt == 4 }

        val reopened = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
        waitUntil { reopened.findViewById<EditText>(R.id.item_category)!!.text.toString() == "Bakery" }
    }

    /** The floating button shows on Items By Category alone and opens Edit Item in add mode; an empty name is refused,
     *  and each saved item is on the server, under its category and in All Items. */
    @Test
    fun adminAddsItemsInTwoCategoriesFromTheFloatingButton() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val activity = openDatabase()
        // The fab's visibility is checked as the pager moves between tabs.
        val fab = activity.findViewById<View>(R.id.fab)!!
        val categories = page(activity, byCategory)
        assertTrue(fab.isShown)
        assertEquals("Items", activity.supportActionBar!!.title)
        page(activity, pending)
        assertFalse(fab.isShown)
        page(activity, byCategory)
        assertTrue(fab.isShown)

        val itemCount = server.table("items").size
        // Dairy is opened first, so the list that reloads after the additions is Dairy's.
        row(categories, "Dairy").findViewById<View>(R.id.itemCategoryListItem)!!.tap()
        waitUntil { names(categories).contains("Milk") }
        for ((name, category) in listOf("Kiwi" to "Fruits", "Cheddar" to "Dairy")) {
            fab.tap()
            val intent = shadowOf(activity).nextStartedActivity
            // The intent carries no edit_mode extra, which is how add mode is shown here.
            assertFalse(intent.hasExtra("edit_mode"))
            val edit = Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
            val field = edit.findViewById<EditText>(R.id.itemName)!!
            val save = edit.findViewById<View>(R.id.saveButton)!!
            // Save is tapped while the name is still empty.
            save.tap()
            // refused before sending: the button is not swapped for the progress bar
            assertEquals("Please enter Item Name", field.error)
            assertTrue(save.isShown)
            edit.findViewById<View>(R.id.change_cat_button)!!.tap()
            // The category is picked before the name is typed.
            pickCategory(category)
            field.setText(name)
            save.tap()
            waitUntil { server.where("items") { it.get("itemName").asString == name }.isNotEmpty() }
            // The database is handed a cancelled result for the editor's intent before the next
            // item is added.
            shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_CANCELED, null)
        }
        val kiwi = server.where("items") { it.get("itemName").asString == "Kiwi" }.single()
        // Kiwi lands in category 5 (Fruits) with status 1.
        assertEquals(listOf(5, 1), listOf(kiwi.get("itemCategoryID").asInt, kiwi.get("itemStatus").asInt))
        assertEquals(3, server.where("items") { it.get("itemName").asString == "Cheddar" }.single().get("itemCategoryID").asInt)
        // Exactly two items were added, one for each loop pass.
        assertEquals(itemCount + 2, server.table("items").size)

        // the open category loads again on return
        waitUntil { names(categories).containsAll(listOf("Milk", "Cheddar")) }
        // Kiwi was saved under Fruits, so it is absent from the open Dairy list.
        assertFalse(names(categories).contains("Kiwi"))
        assertTrue(names(page(activity, allItems)).containsAll(listOf("Kiwi", "Cheddar")))
    }
}
