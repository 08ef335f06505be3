/*
 * Drives the item editor's image list against a server started for each test. Each test seeds an
 * item through PrefItem, opens EditItem in update mode, and then checks both the server's
 * itemImages table and the rows laid out on screen. A picked image is simulated in three steps:
 * the test captures the started picker intent, registers bytes for a content URI on the shadow
 * content resolver, and feeds that URI back as the activity result. Row overflows are driven
 * through ShadowPopupMenu, and the main looper is idled before them so that queued work has run.
 */
package org.obderex.sellerapp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItem
import org.obderex.sellerapp.EditDataScreens.EditItem.EditItemFragmentNew
import org.obderex.sellerapp.EditDataScreens.EditItem.PrefItem
import org.obderex.sellerapp.Model.Item
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ItemImagesTest {
    /**
     * Read through a getter, so each use fetches the Robolectric application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The edit screen for a seed item, as the items database's overflow opens it. */
    private fun openEditor(server: StandInServer, itemID: Int): EditItem {
        // The intent below carries only the update mode, so the item's server record is turned
        // into an Item with the server's Gson and saved through PrefItem before the activity is
        // built.
        PrefItem.saveItem(server.gson.fromJson(server.find("items", "itemID", itemID), Item::class.java), app)
        val intent = Intent(app, EditItem::class.java).putExtra(EditItemFragmentNew.EDIT_MODE_INTENT_KEY, EditItemFragmentNew.MODE_UPDATE)
        return Robolectric.buildActivity(EditItem::class.java, intent).setup().get()
    }

    /** The rows of a list, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView attaches only the rows that fit its bounds, so it is measured and laid
        // out into a 10000 by 2000 box here; rows below that height would be missing from the
        // result.
        list.measure(0, 0); list.layout(0, 0, 10000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The copyright lines of the image rows (the add cell has none). */
    private fun copyrights(edit: EditItem) =
        rows(edit.findViewById(R.id.recyclerview_item_images)!!).mapNotNull { it.findViewById<TextView>(R.id.copyright_info)?.text?.toString() }

    /**
     * Filters the server's itemImages records by their numeric itemID, in the table's own order;
     * the add test relies on that order when it takes the new image as the last one.
     */
    private fun itemImages(server: StandInServer, itemID: Int) = server.where("itemImages") { it.get("itemID").asInt == itemID }

    /** The admin sees an item's images and specifications, adds an image through the add cell and deletes one from its overflow. */
    @Test
    fun adminSeesAddsAndDeletesAnItemsImages() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val edit = openEditor(server, 1)
        waitUntil { copyrights(edit) == listOf("Photo: Obderex", "Photo: Farm Co-op") }
        val specs = edit.findViewById<RecyclerView>(R.id.recyclerview_item_specifications)!!
        waitUntil { rows(specs).size == 2 }
        // Each specification row is read as its title, a colon and its values, so the expected
        // strings are the seed's two specifications in order.
        assertEquals(listOf("Variety: Shimla, Kinnaur", "Origin: Himachal Pradesh"), rows(specs).map {
            it.findViewById<TextView>(R.id.title_name)!!.text.toString() + ": " + it.findViewById<TextView>(R.id.values)!!.text
        })

        // the add cell opens the picker; the picked image is uploaded and recorded for the item
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = edit.findViewById<RecyclerView>(R.id.recyclerview_item_images)!!
        // The add cell is the last row, and its list_item view is the click target.
        rows(images).last().findViewById<View>(R.id.list_item)!!.performClick()
        // Robolectric does not run the picker; the intent it was started with is captured so that
        // the result below can be delivered against it.
        val pick = shadowOf(edit).nextStartedActivityForResult
        val picked = Uri.parse("content://picker.test/apple")
        // Registered before the result is delivered, so the bytes 7, 8, 9 are what the screen
        // reads from the picked URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(byteArrayOf(7, 8, 9)) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Both counts sit in one condition: three server records for item 1, and four rows, which
        // are the three images plus the add cell.
        waitUntil { itemImages(server, 1).size == 3 && rows(images).size == 4 }
        val added = itemImages(server, 1).last()
        // The uploaded file is looked up by the filename that the new record holds, and it must
        // contain exactly the picked bytes.
        assertEquals(listOf<Byte>(7, 8, 9), server.images[added.get("imageFilename").asString]!!.toList())
        assertEquals("Image Added !", ShadowToast.getTextOfLatestToast())

        // the first row's overflow deletes it on the server and from the list
        shadowOf(Looper.getMainLooper()).idle()
        rows(images).first().findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_remove))
        waitUntil { rows(images).size == 3 }
        assertNull(server.find("itemImages", "imageID", 1))
        // Image 1 is gone, while image 2 and the added image remain in that order.
        assertEquals(listOf(2, added.get("imageID").asInt), itemImages(server, 1).map { it.get("imageID").asInt })
    }

    /** Only platform staff or whoever added the item may change its images: a shop admin is refused on another's item. */
    @Test
    fun aShopAdminCannotDeleteImagesOfAnotherUsersItem() {
        val server = TestServer.start()
        // User 6 is the shop admin of the doc comment, and item 4 is an item that user did not
        // add.
        TestServer.signIn(6)
        val edit = openEditor(server, 4)
        waitUntil { copyrights(edit) == listOf("Photo: Dairy Co-op") }
        shadowOf(Looper.getMainLooper()).idle()
        rows(edit.findViewById(R.id.recyclerview_item_images)!!).first().findViewById<View>(R.id.more_options)!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_remove))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Not Permitted !" }
        assertEquals(1, itemImages(server, 4).size)
        assertEquals(listOf("Photo: Dairy Co-op"), copyrights(edit))
    }

    /** A tap on an image row opens it; a new picture and copyright text are saved, and the list shows them after Back. */
    @Test
    fun adminChangesAnImagesPictureAndCopyright() {
        val server = TestServer.start()
        TestServer.signIn(1)
        val edit = openEditor(server, 1)
        waitUntil { copyrights(edit) == listOf("Photo: Obderex", "Photo: Farm Co-op") }
        // The row's list_item opens the image editor inside the same activity, so its fields are
        // found on edit.
        rows(edit.findViewById(R.id.recyclerview_item_images)!!).first().findViewById<View>(R.id.list_item)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val copyright = edit.findViewById<EditText>(R.id.image_copyrights_info)!!
        assertEquals("Photo: Obderex", copyright.text.toString())
        copyright.setText("Photo: Hill Orchard")

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.findViewById<View>(R.id.textChangePicture)!!.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val picked = Uri.parse("content://picker.test/orchard")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(byteArrayOf(4, 5)) }
        // This is the same picker round trip as in the add test, here with the two bytes 4, 5 for
        // the replacement picture.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        edit.findViewById<View>(R.id.saveButton)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Update Successful !" }
        val image = server.find("itemImages", "imageID", 1)
        assertEquals("Photo: Hill Orchard", image.get("imageCopyrights").asString)
        assertEquals(listOf<Byte>(4, 5), server.images[image.get("imageFilename").asString]!!.toList())

        edit.onBackPressed()
        waitUntil { copyrights(edit) == listOf("Photo: Hill Orchard", "Photo: Farm Co-op") }
    }
}
