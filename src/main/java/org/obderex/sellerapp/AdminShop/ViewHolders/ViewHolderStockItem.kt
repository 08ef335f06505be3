/*
 * Binds one catalog item to a row of a shop's stock list and lets the shop admin put it in stock,
 * take it out of stock, set price and quantity, and resubmit a rejected item. Display data comes
 * from the bound Item, while per-shop stock state lives in shopItemMap, keyed by item ID and
 * shared with the adapter and every other holder; row selection is kept the same way in
 * selectedItems. Clicks change the map entry or the text fields, then call this holder's own view
 * model. Its answers come back through the observers set up in setupViewModel, which redraw the
 * row only if the item they concern is still bound. setItem must run before any click or event
 * handler, since they all read the lateinit item.
 */
package org.obderex.sellerapp.AdminShop.ViewHolders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.Model.Item
import org.obderex.sellerapp.Model.ShopItem
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityAdminFunctions
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewModels.ViewModelsForVendor.ViewModelShopForVendor
import org.obderex.sellerapp.databinding.ListItemStockItemBinding
import org.obderex.sellerapp.showToast

/**
 * The context is used for resources, preferences, toasts and dialogs, and the fragment supplies
 * the lifecycle owner for the observers. listItemClick casts the fragment to ListItemClick, so
 * that call fails unless the fragment implements it. The two maps are owned by the caller and
 * changed in place here.
 */
class ViewHolderStockItem(itemView: View, private val context: Context, private val fragment: Fragment,
                          private val adapter: RecyclerView.Adapter<*>,
                          private val shopItemMap: MutableMap<Int, ShopItem>,
                          private val selectedItems: MutableMap<Int, Item>)
    : RecyclerView.ViewHolder(itemView), PopupMenu.OnMenuItemClickListener {

    /**
     * Bound once in init from itemView, which must be inflated from list_item_stock_item, as
     * create does.
     */
    lateinit var binding: ListItemStockItemBinding
    private lateinit var viewModel: ViewModelShopForVendor
    private lateinit var item : Item
    /**
     * Holds the ID of the item whose switch or add button was last pressed. Event handlers compare
     * it with the bound item's ID, because the holder may be rebound to another item before the
     * request answers.
     */
    private var toggledItemID: Int? = null
    /**
     * Set when a resubmission is confirmed. The event handler compares it by identity with the
     * bound item, so a row rebound to another Item object is left alone.
     */
    private var resubmittedItem: Item? = null

    /**
     * Listeners are attached once per holder and read whichever item is bound at the time of the
     * click.
     */
    init {
        binding = ListItemStockItemBinding.bind(itemView)
        setupViewModel()
        binding.editButton.setOnClickListener { editButtonClick() }
        binding.updateButton.setOnClickListener { updateClick() }
        binding.allowHalfQuantity.setOnClickListener { halfQuantityClick() }
        binding.allowQuarterQuantity.setOnClickListener { quarterQuantityClick() }
        binding.reducePrice.setOnClickListener { reducePriceClick() }
        binding.increasePrice.setOnClickListener { increasePriceClick() }
        binding.increaseQuantity.setOnClickListener { increaseQuantityClick() }
        binding.reduceQuantity.setOnClickListener { reduceQuantityClick() }
        binding.submitButton.setOnClickListener { submitButtonClick() }
        binding.moreOptions.setOnClickListener { optionsOverflowClick(it) }
        binding.stockSwitch.setOnClickListener { stockSwitchClick(it) }
    }

    fun setupViewModel() {
        // Built directly for each holder, so every row has its own requests, events and messages.
        viewModel = ViewModelShopForVendor(MyApplication.application)
        // Each holder creates its own view model and observes it for the fragment view's lifetime.
        // Every event first clears the progress indicators, whatever the event is, so a failed or
        // finished request never leaves a spinner showing.
        viewModel.event.observe(fragment.viewLifecycleOwner, Observer<Int> {
            binding.progressSwitch.visibility = View.INVISIBLE
            binding.inShopText.visibility = View.VISIBLE
            binding.progressBarSubmit.visibility = View.INVISIBLE

            when (it) {
                ViewModelShopForVendor.EVENT_SHOP_ITEM_CREATED -> {
                    // Only the editor is shown here, and shopItemMap is not touched by this
                    // branch; the map gains an entry only through the shopItemLive observer.
                    if (toggledItemID == item.itemID) binding.stockEditorBlock.visibility = View.VISIBLE
                }
                ViewModelShopForVendor.EVENT_SHOP_ITEM_ENABLED -> {
                    // The handler acts on the item whose switch was toggled, and redraws only if
                    // that item is still bound. The map entry is changed in place and then put
                    // back under the same key.
                    val shopItem = toggledItemID?.let { id -> shopItemMap[id] }
                    // If toggledItemID is null or has no entry, the map is left unchanged and only
                    // the redraw check below runs.
                    shopItem?.isEnabled = true
                    shopItem?.let { shopItemMap.put(it.itemID, shopItem) }
                    if (toggledItemID == item.itemID) {
                        binding.stockEditorBlock.visibility = View.VISIBLE
                        bindStockSwitch()
                    }
                }
                ViewModelShopForVendor.EVENT_SHOP_ITEM_DISABLED -> {
                    val shopItem = toggledItemID?.let { id -> shopItemMap[id] }
                    shopItem?.isEnabled = false
                    shopItem?.let { shopItemMap.put(it.itemID, shopItem) }
                    if (toggledItemID == item.itemID) {
                        binding.stockEditorBlock.visibility = View.GONE
                        bindStockSwitch()
                    }
                }
                // Restores the update button that updateClick replaced with a progress bar.
                ViewModelShopForVendor.EVENT_SHOP_ITEM_UPDATED -> {
                    binding.updateButton.visibility = View.VISIBLE
                    binding.progressBarUpdate.visibility = View.INVISIBLE
                }
                ViewModelShopForVendor.EVENT_ITEM_RESUBMITTED -> {
                    // Status 7 is set locally on the resubmitted item, so the "Re-Submitted" branch
                    // of bindItemStatus is drawn without reloading it, if it is still bound.
                    resubmittedItem?.itemStatus = 7
                    if (resubmittedItem === item) bindItemStatus()
                }
                ViewModelShopForVendor.EVENT_NETWORK_FAILED -> {
                    binding.updateButton.visibility = View.VISIBLE
                    binding.progressBarUpdate.visibility = View.INVISIBLE
                    // Redraws the switch from the stored isEnabled flag, so a switch the user
                    // flipped before a failed request goes back to its saved state.
                    bindStockSwitch()
                }
            }
        })

        viewModel.shopItemLive.observe(fragment.viewLifecycleOwner, Observer<ShopItem> {
            // A fresh ShopItem from the view model replaces the map entry for its own item, then
            // every field is redrawn from it if that item is still bound.
            shopItemMap.put(it.itemID, it)
            if (it.itemID == item.itemID) bindAllFields()
        })
        // Every message the view model posts is shown as a toast.
        viewModel.message.observe(fragment.viewLifecycleOwner, Observer<String> { showToast(context, it)})
    }

    /**
     * The editor is hidden on every bind so a recycled row does not keep it open for a different
     * item. bindStockSwitch may hide it again if the item is not in stock.
     */
    fun setItem(item: Item) {
        this.item = item
        binding.stockEditorBlock.visibility = View.GONE
        bindAllFields()
    }

    /**
     * bindStock must run before bindDiscount, because bindDiscount reads the price text field that
     * bindStock fills from the map entry.
     */
    private fun bindAllFields() {
        bindItem()
        bindStockSwitch()
        bindStock()
        bindDiscount()
        bindHalfQuantity()
        bindQuarterQuantity()
    }

    private fun bindItem() {
        binding.itemName.text = item.itemName
        val stats = item.itemStats
        // Prices get two decimals. For example, a minimum of 12.5 and a maximum of 20 give "12.50
        // - 20.00 per " followed by the unit, after the currency symbol.
        binding.priceRange.text = "Price Range :\n" + PrefCurrency.getCurrencySymbol(context) +
                String.format("%.2f", stats.min_price) + " - " +
                String.format("%.2f", stats.max_price) + " per " +
                item.itemUnitString
        binding.priceAverage.text = "Price Average :\n" + PrefCurrency.getCurrencySymbol(context) +
                String.format("%.2f", stats.avg_price) + " per " + item.itemUnitString
        binding.availableInShopCount.text = "Available in " + stats.shopCount + " Shops"
        // An item with no ratings gets a "New" badge with no count. Otherwise the average is shown
        // with two decimals, e.g. 4.333 as " 4.33 ".
        if (stats.ratingCount == 0) {
            binding.itemRating.text = " New "
            binding.itemRating.setBackgroundColor(ContextCompat.getColor(context, R.color.phonographyBlue))
            binding.ratingCount.visibility = View.GONE
        } else {
            binding.itemRating.text = String.format(" %.2f ", stats.rating_avg)
            binding.itemRating.setBackgroundColor(ContextCompat.getColor(context, R.color.gplus_color_2))
            binding.ratingCount.visibility = View.VISIBLE
            binding.ratingCount.text = "( " + stats.ratingCount + " Ratings )"
        }
        // Both branches set the color because rows are recycled, and a previous item's highlight
        // would otherwise remain.
        if (selectedItems.containsKey(item.itemID))
            binding.listItem.setBackgroundColor(ContextCompat.getColor(context, R.color.gplus_color_2))
        else
            binding.listItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // A recycled row may still show another item's rejection and its resubmit button.
        binding.submitButtonBlock.visibility = View.GONE
        binding.reasonForRejection.visibility = View.GONE
        binding.commentsFromReviewer.visibility = View.GONE
        // The status label is shown only to the user who added the item.
        if(item.addedByUserID == PrefLogin.getLoggedInUser(context).userID) {
            binding.itemStatus.visibility = View.VISIBLE
            bindItemStatus()
        } else {
            binding.itemStatus.visibility = View.GONE
        }
        val url = PrefGeneral.getServerURL(context) + "/api/v1/Item/Image/five_hundred_" + item.itemImageURL + ".jpg"
        // The !! throws if the vector drawable cannot be created.
        val placeHolder = VectorDrawableCompat.create(
                context.resources, R.drawable.ic_nature_people_white_48px, context.theme)!!
        // The spinner is shown until Picasso reports back, and it is hidden on both success and
        // error.
        binding.imageLoading.visibility = View.VISIBLE
        Picasso.get().load(url).placeholder(placeHolder).into(binding.itemImage, object: Callback {
            override fun onSuccess() { binding.imageLoading.visibility = View.GONE }
            override fun onError(e: Exception) { binding.imageLoading.visibility = View.GONE}
        })
    }

    /**
     * Maps the status code to a label and a color. Codes 5, 6 and 7 also show the rejection reason
     * and the reviewer's comments, and only code 5 shows the resubmit button. A code outside 1 to
     * 7 changes only the button block.
     */
    private fun bindItemStatus() {
        // Hidden first, so that only status 5 ends with the button visible.
        binding.submitButtonBlock.visibility = View.GONE
        if(item.itemStatus == 1) {
            binding.itemStatus.text = "Status : Item Created"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_new))

        } else if (item.itemStatus == 2) {
            binding.itemStatus.text = "Status : Approval Pending"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.orangeDark))
        } else if (item.itemStatus == 3) {
            binding.itemStatus.text = "Status : Item Enabled"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.logo_green_color))
        } else if (item.itemStatus == 4) {
            binding.itemStatus.text = "Status : Item Disabled"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        } else if (item.itemStatus == 6) {
            binding.reasonForRejection.visibility = View.VISIBLE
            binding.reasonForRejection.text = UtilityAdminFunctions.getReasonForRejectionFromCode(item.rejectionCode)
            binding.commentsFromReviewer.visibility = View.VISIBLE
            binding.commentsFromReviewer.text = "Comments : " + item.commentsFromReviewer
            binding.itemStatus.text = "Status : Item Rejected"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.blueGrey800))
        } else if (item.itemStatus == 5) {
            binding.reasonForRejection.visibility = View.VISIBLE
            binding.reasonForRejection.text = UtilityAdminFunctions.getReasonForRejectionFromCode(item.rejectionCode)
            binding.commentsFromReviewer.visibility = View.VISIBLE
            binding.commentsFromReviewer.text = "Comments : " + item.commentsFromReviewer
            binding.itemStatus.text = "Status : Rejected With Resubmission Allowed"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_new))
            binding.submitButtonBlock.visibility = View.VISIBLE
        } else if (item.itemStatus == 7) {
            binding.reasonForRejection.visibility = View.VISIBLE
            binding.reasonForRejection.text = UtilityAdminFunctions.getReasonForRejectionFromCode(item.rejectionCode)
            binding.commentsFromReviewer.visibility = View.VISIBLE
            binding.commentsFromReviewer.text = "Comments : " + item.commentsFromReviewer
            binding.itemStatus.text = "Status : Item Re-Submitted"
            binding.itemStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGreen))
        }
    }

    private fun submitButtonClick() {
        // The request is sent only after the admin confirms. The item is stored in resubmittedItem
        // before the call, so the EVENT_ITEM_RESUBMITTED handler can tell whether this row still
        // shows it.
        AlertDialog.Builder(context)
                .setTitle("Have your Made Changes ?")
                .setMessage("Have you made Changes Recommended to you !")
                .setPositiveButton("Yes") { _, _ ->
                    binding.progressBarSubmit.visibility = View.VISIBLE
                    resubmittedItem = item
                    viewModel.resubmitItem(item.itemID)
                }
                .setNegativeButton("No") {_, _ -> showToast(context, "Cancelled !")}
                .show()
    }

    /**
     * Computes the percentage off the list price from the price currently typed in the field. For
     * example, a list price of 200 and a typed price of 150 give (200 - 150) / 200 * 100 = 25,
     * shown as "25  % \n Off". The indicator is hidden when there is no map entry, no list price,
     * or the price is at or above the list price.
     */
    private fun bindDiscount() {
        if(shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem != null) {
                // Copies the typed price into the shared map entry, so the price entered through
                // the buttons or update is what bindStock shows on the next bind.
                shopItem.itemPrice = java.lang.Double.valueOf(binding.itemPrice.text.toString())
                if (item.listPrice > 0 && item.listPrice > shopItem.itemPrice) {
                    val discount = (item.listPrice - shopItem.itemPrice) / item.listPrice * 100
                    binding.discountIndicator.text = String.format("%.0f ", discount) + " % \n Off"
                    binding.discountIndicator.visibility = View.VISIBLE
                } else {
                    binding.discountIndicator.visibility = View.GONE
                }
            } else {
                binding.discountIndicator.visibility = View.GONE
            }
        } else {
            binding.discountIndicator.visibility = View.GONE
        }
    }

    /**
     * The colors are drawn only when the item has a map entry. A set flag gives button colors with
     * white text, and an unset flag gives grey.
     */
    private fun bindQuarterQuantity() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem!= null && shopItem.isAllowQuarterQuantity) {
                binding.allowQuarterQuantity.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonColor))
                binding.allowQuarterQuantity.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.allowQuarterQuantity.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
                binding.allowQuarterQuantity.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
            }
        }
    }

    /**
     * Same drawing rule as bindQuarterQuantity, applied to the half-quantity flag.
     */
    private fun bindHalfQuantity() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem!= null && shopItem.isAllowHalfQuantity) {
                binding.allowHalfQuantity.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonColor))
                binding.allowHalfQuantity.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.allowHalfQuantity.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
                binding.allowHalfQuantity.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
            }
        }
    }

    /**
     * Fills the price and quantity fields and the available text from the map entry. When the item
     * has no entry, nothing here changes.
     */
    private fun bindStock() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            binding.itemPrice.setText(shopItem?.itemPrice.toString())
            binding.itemQuantity.setText(shopItem?.availableItemQuantity.toString())
            binding.availableText.text = "Available : " + shopItem!!.availableItemQuantity + " " + item.itemUnitString
            // A list price of zero or less counts as not set.
            if (item.listPrice > 0)
                binding.priceText.text = "MRP : " + UtilityFunctions.refinedStringWithDecimals(item.listPrice) + " per " + item.itemUnitString
            else
                binding.priceText.text = "MRP not set"
        }
    }

    /**
     * An enabled entry gets the in-stock look and an "Edit Price" button. A missing or disabled
     * entry gets the not-in-stock look and a red "Add Item" button.
     */
    private fun bindStockSwitch() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem!= null && shopItem.isEnabled) {
                showInStock()
                binding.editButton.text = "Edit Price"
                binding.editButton.setBackgroundResource(R.drawable.button_accent_round_cornors)
            } else {
                binding.editButton.text = "Add Item"
                binding.editButton.setBackgroundResource(R.drawable.button_color_red_round_cornors)
                showNotInStock()
            }
        } else {
            binding.editButton.text = "Add Item"
            binding.editButton.setBackgroundResource(R.drawable.button_color_red_round_cornors)
            showNotInStock()
        }
    }

    private fun showInStock() {
        binding.stockSwitch.isChecked = true
        binding.inShopColor.setBackgroundColor(context.resources.getColor(R.color.darkGreen))
        binding.inShopText.text = "In Stock"
    }

    /**
     * Also hides the stock editor, so an item that is not in stock never shows it.
     */
    private fun showNotInStock() {
        binding.inShopColor.setBackgroundColor(context.resources.getColor(R.color.gplus_color_4))
        binding.inShopText.text = "Not In Stock"
        binding.stockSwitch.isChecked = false
        binding.stockEditorBlock.visibility = View.GONE
    }

    /**
     * Flips the flag on the shared map entry and redraws the button. The change goes to the server
     * only with the next updateClick, which sends this same entry.
     */
    private fun halfQuantityClick() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem != null) {
                shopItem.isAllowHalfQuantity = !shopItem.isAllowHalfQuantity
                bindHalfQuantity()
            }
        }
    }

    /**
     * Same as halfQuantityClick, for the quarter-quantity flag.
     */
    private fun quarterQuantityClick() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (shopItem != null) {
                shopItem.isAllowQuarterQuantity = !shopItem.isAllowQuarterQuantity
                bindQuarterQuantity()
            }
        }
    }

    /**
     * The button covers three cases. If the item is in stock, the click opens or closes the
     * editor. If it has an entry but is switched off, the click asks to enable it. If it has no
     * entry, the click creates one for the current shop. In the last two cases the editor is shown
     * later by the CREATED or ENABLED event.
     */
    private fun editButtonClick() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            if (binding.stockSwitch.isChecked) {
                if (binding.stockEditorBlock.visibility == View.VISIBLE) {
                    binding.stockEditorBlock.visibility = View.GONE
                } else {
                    binding.stockEditorBlock.visibility = View.VISIBLE
                }
            } else {
                binding.progressSwitch.visibility = View.VISIBLE
                binding.inShopText.visibility = View.INVISIBLE
                toggledItemID = item.itemID
                viewModel.enableShopItem(true, shopItem)
            }
        } else {
            binding.progressSwitch.visibility = View.VISIBLE
            binding.inShopText.visibility = View.INVISIBLE
            // The new ShopItem carries only the item ID and the shop ID taken from
            // PrefShopAdminHome. It is not put into the map here.
            val shopItem = ShopItem()
            shopItem.itemID = item.itemID
            shopItem.shopID =PrefShopAdminHome.getShop(context).shopID
            toggledItemID = item.itemID
            viewModel.createShopItem(shopItem)
        }
    }

    /**
     * By the time the click listener runs, isChecked already holds the new state. With no map
     * entry, only checking the switch sends a request, and unchecking it sends nothing.
     */
    private fun stockSwitchClick(view: View) {
        if (view is Switch) {
            if (shopItemMap.containsKey(item.itemID)) {
                val shopItem = shopItemMap[item.itemID]
                // Set before either request, so the ENABLED or DISABLED handler can find the entry
                // to update.
                toggledItemID = item.itemID
                if (view.isChecked) {
                    binding.progressSwitch.visibility = View.VISIBLE
                    binding.inShopText.visibility = View.INVISIBLE
                    viewModel.enableShopItem(true, shopItem)
                } else {
                    binding.progressSwitch.visibility = View.VISIBLE
                    binding.inShopText.visibility = View.INVISIBLE
                    viewModel.enableShopItem(false, shopItem)
                }
            } else {
                if(view.isChecked) {
                    binding.progressSwitch.visibility = View.VISIBLE
                    binding.inShopText.visibility = View.INVISIBLE
                    val shopItem = ShopItem()
                    shopItem.itemID = item.itemID
                    shopItem.shopID = PrefShopAdminHome.getShop(context).shopID
                    toggledItemID = item.itemID
                    viewModel.createShopItem(shopItem)
                }
            }
        }
    }

    /**
     * Toggles this item in selectedItems and tells the fragment which way it changed. It then asks
     * the adapter to rebind the row so bindItem redraws the highlight. It always returns true.
     */
    fun listItemClick(): Boolean {
        if (selectedItems.containsKey(item.itemID)) {
            selectedItems.remove(item.itemID)
            (fragment as ListItemClick).notifyItemUnSelected()
        } else {
            selectedItems.put(item.itemID, item)
            (fragment as ListItemClick).notifyItemSelected()
        }
        // layoutPosition is the position the row is drawn at, which is the one to redraw.
        adapter.notifyItemChanged(layoutPosition)
        return true
    }

    /**
     * This holder is the menu listener, so menu choices arrive in onMenuItemClick.
     */
    fun optionsOverflowClick(v: View) {
        val popupMenu = PopupMenu(context, v)
        popupMenu.menuInflater.inflate(R.menu.item_overflow_item_in_shop, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    /**
     * Uses the map entry, or a fresh ShopItem that is not added to the map when there is none. For
     * example, quantity "12" and price "49.5" set the entry to 12 and 49.5 before it is sent. The
     * progress bar stays until an UPDATED or NETWORK_FAILED event restores the button.
     */
    private fun updateClick() {
        val shopItem = if (shopItemMap.containsKey(item.itemID)) shopItemMap[item.itemID] else ShopItem()
        // Both fields must hold numbers. Otherwise only a toast is shown and nothing is sent.
        val quantity = binding.itemQuantity.text.toString().toIntOrNull()
        val price = binding.itemPrice.text.toString().toDoubleOrNull()
        if (quantity != null && price != null) {
            shopItem?.availableItemQuantity = quantity
            shopItem?.itemPrice = price
            shopItem?.setItem(item)
            // Recomputes the discount from the price just validated.
            bindDiscount()
            binding.updateButton.visibility = View.INVISIBLE
            binding.progressBarUpdate.visibility = View.VISIBLE
            viewModel.updateShopItem(shopItem)
        } else {
            showToast(context, "Quantity or Price not set !")
        }
    }

    private fun removeClick() {
        if (shopItemMap.containsKey(item.itemID)) {
            val shopItem = shopItemMap[item.itemID]
            binding.progressSwitch.visibility = View.VISIBLE
            binding.inShopText.visibility = View.INVISIBLE
            viewModel.enableShopItem(false, shopItem)
        }
    }

    /**
     * Only action_edit is handled, and only when the fragment implements ListItemClick. The method
     * returns false in every case.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_edit -> if (fragment is ListItemClick) {
                fragment.editItem(item)
            }
        }
        return false
    }

    /**
     * Changes only the text fields; the map entry is changed by updateClick. An empty field
     * becomes "0". Text that is not a whole number counts as 0 and is left unchanged. Otherwise
     * the quantity drops by one and stops at zero, e.g. "3" becomes "2".
     */
    fun reduceQuantityClick() {
        if (binding.itemQuantity.text.toString() != "") {
            val quantity = binding.itemQuantity.text.toString().toIntOrNull() ?: 0
            if (quantity > 0) {
                val returnQty = quantity - 1
                binding.itemQuantity.setText(returnQty.toString())
                binding.availableText.text = "Available : " + returnQty.toString() + " " +item.itemUnitString
            }
        } else {
            binding.itemQuantity.setText("0")
        }
    }

    /**
     * An empty field becomes "0". Text that is not a whole number counts as 0, so "abc" becomes
     * "1". Otherwise the quantity goes up by one, e.g. "7" becomes "8".
     */
    fun increaseQuantityClick() {
        if (binding.itemQuantity.text.toString() != "") {
            val quantity = binding.itemQuantity.text.toString().toIntOrNull() ?: 0
            val returnQty = quantity + 1
            binding.itemQuantity.setText(returnQty.toString())
            binding.availableText.text = "Available : " + returnQty.toString() + " " + item.itemUnitString
        } else {
            binding.itemQuantity.setText("0")
        }
    }

    /**
     * Lowers the price by one only when it is above zero, then recomputes the discount. For
     * example, "10.5" becomes "9.5". An empty field becomes "0".
     */
    private fun reducePriceClick() {
        if (binding.itemPrice.text.toString() != "") {
            val price = binding.itemPrice.text.toString().toDoubleOrNull() ?: 0.0
            if (price > 0) {
                binding.itemPrice.setText((price - 1).toString())
                bindDiscount()
            }
        } else {
            binding.itemPrice.setText("0")
        }
    }

    /**
     * The result is written with Double's toString, so "49" becomes "50.0". Unparsable text counts
     * as 0.0 and becomes "1.0".
     */
    private fun increasePriceClick() {
        if (binding.itemPrice.text.toString() != "") {
            val price = binding.itemPrice.text.toString().toDoubleOrNull() ?: 0.0
            binding.itemPrice.setText((price + 1).toString())
            bindDiscount()
        } else {
            binding.itemPrice.setText("0")
        }
    }

    class PriceTextWatcher : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    class QuantityTextWatcher : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    /**
     * The fragment implements these to hear about selection changes and requests to edit an item.
     */
    public interface ListItemClick {
        fun notifyItemSelected()
        fun notifyItemUnSelected()
        fun editItem(item: Item)
    }

    companion object {
        /**
         * Inflates the row from the parent's context with attachToRoot false, since the
         * RecyclerView attaches the view itself. The context argument is kept separately for
         * everything else the holder does.
         */
        @JvmStatic
        fun create(parent: ViewGroup, context: Context, fragment: Fragment,
                   adapter: RecyclerView.Adapter<*>,
                   shopItemMap: MutableMap<Int, ShopItem>,
                   selectedItems: MutableMap<Int, Item>): ViewHolderStockItem {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_stock_item, parent, false)
            return ViewHolderStockItem(view, context, fragment, adapter, shopItemMap, selectedItems)
        }
    }

}
