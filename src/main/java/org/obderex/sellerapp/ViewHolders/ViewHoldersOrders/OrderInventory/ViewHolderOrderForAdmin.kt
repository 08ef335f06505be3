/*
 * Shows one order in an administrator's order list and lets the admin forgive or penalize orders
 * whose status is 11 or 12. The adapter calls create to inflate the row, then setItem for each
 * order it binds. setItem stores the order and resets the directions labels, the delivery-person
 * line and the two buttons. A button click records the order in pendingOrder, asks this holder's
 * own view model for a decision and swaps the button for a spinner. The view model's event
 * observer later restores the buttons and, on success, tells the fragment which order and row
 * changed, while its message observer shows toasts.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelOrdersForAdmin
import org.obderex.sellerapp.databinding.ListItemOrderAdminBinding
import org.obderex.sellerapp.databinding.ListItemOrderBinding

/**
 * context is used only for toasts. fragment supplies the lifecycle owner for observers and starts
 * activities, so the holder must be created while the fragment's view exists.
 */
class ViewHolderOrderForAdmin(
    val itemView: View,
    val context: Context,
    val fragment: Fragment
) :
    ViewHolderOrder(itemView, context, fragment) {
    lateinit var binding: ListItemOrderAdminBinding
    lateinit var bindingOrder: ListItemOrderBinding
    private var countTimer: CountDownTimer? = null
    private lateinit var order: Order
    /** The order of the request in flight; the holder may show another one when it answers. */
    private var pendingOrder: Order? = null
    private lateinit var viewModelOrders: ViewModelOrdersForAdmin


    init {
        // Both bindings wrap the same itemView, so they reach views in one inflated layout.
        binding = ListItemOrderAdminBinding.bind(itemView)
        bindingOrder = ListItemOrderBinding.bind(itemView)
        setupViewModel()
        binding.deliveryDirections.setOnClickListener { deliveryDirectionsClick() }
        binding.pickupDirections.setOnClickListener { pickupDirectionsClick() }
        binding.listItem.setOnClickListener { listItemClick() }
        binding.buttonRight.setOnClickListener { rightButtonClick() }
        binding.buttonLeft.setOnClickListener { leftButtonClick() }
    }

    fun setupViewModel() {
        // Casts the app-wide MyApplication.application to Application for the view model
        // constructor.
        viewModelOrders = ViewModelOrdersForAdmin(MyApplication.application as Application)
        // Every holder makes its own view model and observes it for the fragment view's lifetime, so
        // these observers outlive any one bound order.
        viewModelOrders.event.observe(fragment.viewLifecycleOwner, { eventCode ->
            if (eventCode == ViewModelOrdersForAdmin.EVENT_RESPONSE_OK) {
                // Success is reported with the requested order and the adapterPosition read when
                // the event arrives, and only to fragments implementing NotifyOrderSelection.
                if (fragment is NotifyOrderSelection) fragment.statusUpdateSuccessful(
                    pendingOrder ?: order,
                    adapterPosition
                )
            }
            // Success and network failure both end the request, so the left button comes back and
            // its spinner hides. The right button is restored only when a right click made it
            // INVISIBLE, because setupButtons hides it with GONE instead.
            when (eventCode) {
                ViewModelOrdersForAdmin.EVENT_RESPONSE_OK, ViewModelOrdersForAdmin.EVENT_NETWORK_FAILED -> {
                    binding.buttonLeft.visibility = View.VISIBLE
                    binding.progressLeft.visibility = View.INVISIBLE
                    if (binding.buttonRight.visibility == View.INVISIBLE) {
                        binding.buttonRight.visibility = View.VISIBLE
                        binding.progressRight.visibility = View.INVISIBLE
                    }
                }
            }
        })

        viewModelOrders.message.observe(fragment.viewLifecycleOwner, { message ->
            showToastMessage(message)
        })
    }

    /**
     * Called on each bind. It replaces order but leaves pendingOrder unchanged, so an answer that
     * arrives after rebinding still reports the order that was clicked.
     */
    override fun setItem(order: Order) {
        super.setItem(order)
        this.order = order
        setupButtons()
    }

    /**
     * Starts every bind from a hidden state because row views are reused, then turns on only what
     * this order needs.
     */
    private fun setupButtons() {
        binding.buttonLeft.visibility = View.GONE
        binding.buttonRight.visibility = View.GONE

        // The delivery line needs both an assigned delivery person (a positive ID) and a loaded
        // profile; otherwise it is hidden.
        if (order.deliveryGuyID > 0) {
            val rt_deliveryBoyProfile = order.rt_delivery_guy_profile
            if (rt_deliveryBoyProfile != null) {
                binding.deliveryBoyInfo.visibility = View.VISIBLE
                binding.deliveryBoyInfo.text =
                    "Delivered By : ${rt_deliveryBoyProfile.name} | ID : ${rt_deliveryBoyProfile.userID}"
            } else binding.deliveryBoyInfo.visibility = View.GONE
        } else {
            binding.deliveryBoyInfo.visibility = View.GONE
        }

        // Distances are rounded to two decimals, so 3.456 becomes "3.46 Kms | Get Pickup
        // Directions". Both labels are filled here and then set to GONE just below.
        binding.pickupDirections.text =
            "%.2f Kms | Get Pickup Directions".format(order.rt_pickupDistance)
        binding.deliveryDirections.text =
            "%.2f Kms | Get Delivery Directions".format(order.rt_deliveryDistance)
        binding.pickupDirections.visibility = View.GONE
        binding.deliveryDirections.visibility = View.GONE

        // Only statuses 11 and 12 show buttons, and both use the same labels; every other status
        // leaves both buttons GONE. Which view-model call a click makes depends on the status, not
        // on the labels.
        when (order.statusCurrent) {
            11 -> {
                binding.buttonLeft.text = " Forgive "
                binding.buttonRight.text = " Penalize "
                binding.buttonLeft.visibility = View.VISIBLE
                binding.buttonRight.visibility = View.VISIBLE
            }
            12 -> {
                binding.buttonLeft.text = " Forgive "
                binding.buttonRight.text = " Penalize "
                binding.buttonLeft.visibility = View.VISIBLE
                binding.buttonRight.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forgive passes true, for the shop when the status is 11 or for the market when it is 12. Any
     * other status returns before the spinner is shown, so no request is made.
     */
    fun leftButtonClick() {
        pendingOrder = order
        if (order.statusCurrent == 11) {
            viewModelOrders.decidePenalizedForShop(order.orderID, true)
        } else if (order.statusCurrent == 12) {
            viewModelOrders.decidePenalizedForMarket(order.orderID, true)
        } else return
        binding.buttonLeft.visibility = View.INVISIBLE
        binding.progressLeft.visibility = View.VISIBLE
    }

    /**
     * Penalize uses the same branching as leftButtonClick but passes false, and swaps the right
     * button for its spinner.
     */
    fun rightButtonClick() {
        pendingOrder = order
        if (order.statusCurrent == 11) {
            viewModelOrders.decidePenalizedForShop(order.orderID, false)
        } else if (order.statusCurrent == 12) {
            viewModelOrders.decidePenalizedForMarket(order.orderID, false)
        } else return
        binding.buttonRight.visibility = View.INVISIBLE
        binding.progressRight.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the order has no shop; otherwise it navigates to the shop's centre
     * coordinates.
     */
    private fun pickupDirectionsClick() {
        order.shop?.run {
            getDirections(latCenter, lonCenter)
        }
    }

    /**
     * Likewise skips orders that have no delivery address.
     */
    private fun deliveryDirectionsClick() {
        order.deliveryAddress?.run {
            getDirections(latitude, longitude)
        }
    }

    /**
     * The google.navigation URI asks Maps for turn-by-turn navigation to the given point.
     */
    private fun getDirections(lat : Double, lon : Double) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lon")
        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")
        // Attempt to start an activity that can handle the Intent
        fragment.startActivity(mapIntent)
    }

    /**
     * The geo:0,0 form with a q of "lat,lon(label)" opens Maps on a pin carrying the label,
     * without starting navigation.
     */
    fun seeOnMap(lat : Double, lon : Double, label: String) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lon($label)")
        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")
        // Attempt to start an activity that can handle the Intent
        fragment.startActivity(mapIntent)
    }

    fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(context, message)
    }

    /**
     * Opens the order detail screen for this order, then tells the fragment which order was chosen
     * if it implements ListItemClick.
     */
    fun listItemClick() {
        // fragment.activity is cast to Context, so the fragment must be attached when the row is
        // tapped.
        val orderDetailIntent = OrderDetail.getLaunchIntent(order.orderID, 59, fragment.activity as Context)
        fragment.startActivity(orderDetailIntent)
        if (fragment is ListItemClick) fragment.notifyOrderSelected(order)
    }

    /**
     * Fragments hosting this holder can implement this interface to hear about row taps and
     * successful decisions.
     */
    interface ListItemClick {
        fun notifyOrderSelected(order: Order)
        fun statusUpdateSuccessful(order: Order, position: Int)
    }

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            context: Context,
            fragment: Fragment
        ): ViewHolderOrderForAdmin {
            // Inflates with attachToRoot false because the RecyclerView adds the row view itself.
            val layoutInflater = LayoutInflater.from(parent.context)
            val view =
                layoutInflater.inflate(R.layout.list_item_order_admin, parent, false)
            return ViewHolderOrderForAdmin(view, context, fragment)
        }
    }

}
