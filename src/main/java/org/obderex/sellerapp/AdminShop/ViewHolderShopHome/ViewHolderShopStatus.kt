/*
 * Renders a shop status card in a RecyclerView row and lets the admin switch delivery by the shop
 * on or off. Construction binds the layout, creates a view model for this holder, subscribes to
 * its event and message streams, then draws both panels from the shop saved in PrefShopAdminHome
 * rather than from the bound item. A switch click shows a spinner and asks the view model to
 * change delivery. The resulting event hides the spinner and either redraws from preferences or,
 * on network failure, flips the switch back. setItem stores the row item and redraws, and
 * listItemClick passes that item to the fragment.
 */
package org.obderex.sellerapp.AdminShop.ViewHolderShopHome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin
import org.obderex.sellerapp.databinding.ListItemShopStatusNewBinding
import org.obderex.sellerapp.showToast

class ViewHolderShopStatus(itemView: View, private val context: Context,
                           private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * Set only by setItem, so calling listItemClick before setItem throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shopStatus: ShopStatus
    var binding : ListItemShopStatusNewBinding
    private lateinit var viewModelShopForAdmin: ViewModelShopForAdmin

    companion object {
        fun create(parent: ViewGroup, context: Context, fragment: Fragment,
                   adapter: RecyclerView.Adapter<*>): ViewHolderShopStatus {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_shop_status_new, parent, false)
            return ViewHolderShopStatus(view, context, fragment, adapter)
        }

        class ShopStatus
    }

    init {
        // binding must be assigned before setupViewModel and bindAllFields, because both the
        // observers and the bind methods write to it. The first render reads only preferences, so
        // it works before any item is set.
        binding = ListItemShopStatusNewBinding.bind(itemView)
        setupViewModel()
        bindAllFields()
        binding.shopOpenSwitch.setOnClickListener{
            shopSwitchClick()
        }
    }

    fun setupViewModel() {
        // Reading fragment.viewLifecycleOwner below throws if the fragment has no view yet, so
        // holders must be created only while the fragment view exists.
        viewModelShopForAdmin = ViewModelShopForAdmin(MyApplication.application)
        // Each holder has its own view model, and its observers live as long as the fragment's
        // view lifecycle, not the holder's.
        viewModelShopForAdmin.getEvent().observe(fragment.viewLifecycleOwner, Observer { event ->

            binding.progressSwitch.visibility = View.INVISIBLE
            // Both delivery events redraw from the saved shop, so the switch and header show
            // whatever the preferences hold afterwards. Any other event only hides the spinner.
            if ((event != null && event == ViewModelShopForAdmin.EVENT_SHOP_DELIVERY_CLOSED) ||
                (event != null && event == ViewModelShopForAdmin.EVENT_SHOP_DELIVERY_OPENED)) {
                // Refresh UI
                bindAllFields()
            }else if(event != null && event == ViewModelShopForAdmin.EVENT_NETWORK_FAILED){
                // The user's click has already flipped the switch, so inverting restores the
                // earlier value. For example, checked true after a failed ON request becomes
                // false. Setting isChecked from code does not fire the click listener, so no new
                // request is sent.
                binding.shopOpenSwitch.isChecked =! binding.shopOpenSwitch.isChecked  // Toggle to original state
            }
        })

        viewModelShopForAdmin.getMessage().observe(fragment.viewLifecycleOwner, Observer { message ->
            showToast(context, message)
        })
    }

    fun listItemClick() {
        // If the fragment does not implement ListItemClickGeneral, the click is silently ignored.
        if (fragment is ListItemClickGeneral) {
            fragment.listItemCLick(shopStatus, layoutPosition)
        }
    }

    fun setItem(shopProfile: ShopStatus) {
        shopStatus = shopProfile
        bindAllFields()
    }

    private fun bindAllFields() {
        bindShopStatus()
        bindShopDeliveryStatus()
    }

    private fun shopSwitchClick() {
        // By the time the click listener runs, isChecked already holds the state the user chose,
        // so true means a request to turn delivery on.
        val isOpen = binding.shopOpenSwitch.isChecked
        if (isOpen) {
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelShopForAdmin.setShopDeliveryON()
        } else {
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelShopForAdmin.setShopDeliveryOFF()
        }
    }

    private fun bindShopDeliveryStatus(){
        // With no saved shop, the method returns and the switch keeps its layout defaults.
        val map =  PrefShopAdminHome.getShop(context) ?: return
        binding.shopOpenSwitch.isEnabled = true
        if(map.isShopDelivering){
            binding.shopOpenSwitch.isChecked = true
            binding.header.text = "Delivery by Shop ON"
        }else{
            binding.shopOpenSwitch.isChecked = false
            binding.header.text = "Delivery by Shop OFF"
        }
    }

    private fun bindShopStatus() {

        val map =  PrefShopAdminHome.getShop(context) ?: return
        // The branches cover registrationStatus 1, 2 to 4, and 5. Any other value leaves the texts
        // and background from the layout or from this view's previous bind.
        if(map.registrationStatus == 1) {
            binding.suggestion.text = "Please call Staff to activate your Shop. Call " + context.resources.getString(R.string.app_helpline_vendor_app) + " for activation."
            binding.shopDelivering.text = "Activation Pending"
            binding.shopDeliveringDescription.text = "Please call Staff to activate your Shop. Call " + context.resources.getString(R.string.app_helpline_vendor_app) + " for activation."
            binding.deliveringBlock.background = ContextCompat.getDrawable(context, R.drawable.button_orange)
        }else if(map.registrationStatus == 2 ||
                map.registrationStatus == 3 ||
                map.registrationStatus == 4) {
            binding.suggestion.visibility = View.GONE
            // For statuses 2 to 4, the shop counts as delivering only if isOpen and
            // isRt_is_delivering are both true. A closed shop falls to the last branch, whatever
            // its delivery flag.
            if(map.isOpen) {
                if(map.isRt_is_delivering){
                    binding.shopDelivering.text = "Shop is Delivering"
                    binding.shopDeliveringDescription.text = "Shop is Delivering - customers can place order now"
                    binding.deliveringBlock.background = ContextCompat.getDrawable(context, R.drawable.button_accent_round_cornors)
                }else{
                    binding.shopDelivering.text = "Shop is Not Delivering"

                    binding.deliveringBlock.background = ContextCompat.getDrawable(context, R.drawable.button_color_red_round_cornors)
                    binding.suggestion.visibility = View.VISIBLE
                    // Only status 3 gets the text that also blames the market not delivering.
                    // Statuses 2 and 4 get the shop-only message.
                    if(map.registrationStatus == 3){
                        binding.shopDeliveringDescription.text = "Customers cannot place order because Shop Delivery is Turned off and Market is Not Delivering also"
                        binding.suggestion.text = "Suggestion : Turn ON Delivery by Shop or Call Market to Start Delivery"
                    }else {
                        binding.suggestion.text = "Suggestion : Turn ON Deliver by Shop to start delivering"
                        binding.shopDeliveringDescription.text = "Customers cannot place order to your Shop because Delivery is Turned off"
                    }
                }
            }else{
                binding.shopDelivering.text = "Shop is Not Delivering"
                binding.shopDeliveringDescription.text = "Customers cannot place order to your Shop because shop is closed. Please open your shop to receive orders !"
                binding.deliveringBlock.background = ContextCompat.getDrawable(context, R.drawable.button_color_red_round_cornors)
                binding.suggestion.visibility = View.VISIBLE
                binding.suggestion.text = "Suggestion : Please Open the Shop"
            }
        }else if(map.registrationStatus == 5){
            // Shop suspended due to a high cancellation rate
            binding.shopDelivering.text = "Shop Suspended"
            binding.shopDeliveringDescription.text = "Your Shop is suspended due to high cancellation rate. Call Staff at " + context.resources.getString(R.string.app_helpline_vendor_app) + " for activation."
            binding.suggestion.text = "Your Shop is suspended due to high cancellation rate. Call Staff at " + context.resources.getString(R.string.app_helpline_vendor_app) + " for activation."
            binding.deliveringBlock.background = ContextCompat.getDrawable(context, R.drawable.button_color_red_round_cornors)
        }
    }
}
