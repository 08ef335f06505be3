/*
 * Builds the delivery-inventory order row with view binding on top of the base order row. setItem
 * resets every action view, then picks texts and buttons from statusCurrent, isPickupStarted and
 * showActions. The click handlers branch on the same state to choose a ViewModelOrders request. A
 * sent request hides its button behind a spinner until the view model posts an event. That event
 * restores the button and, on success, tells a NotifyOrderSelection fragment which row changed.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlin.jvm.JvmStatic
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder
import org.obderex.sellerapp.ViewModels.ViewModelOrders
import org.obderex.sellerapp.databinding.ListItemOrderDeliveryGuyBinding

/**
 * An order in the delivery inventory. For the assigned delivery person (showActions): Start Pickup
 * and Decline while the order waits at the shop, Picked Up once they have set out and the shop has
 * packed it, Deliver and Return with the customer's OTP while it is out for delivery (a return
 * without an OTP asks first). Market and platform staff see who delivers it, without buttons.
 */
class ViewHolderOrderDeliveryGuy(itemView: View,
                                 private val context: Context,
                                 private val fragment: Fragment,
                                 private val showActions: Boolean)
    : ViewHolderOrder(itemView, context, fragment) {

    /**
     * Set only by setItem, which must run before any click or event reaches this holder; reading
     * it earlier throws.
     */
    private lateinit var viewModelOrders: ViewModelOrders
    private lateinit var order: Order
    var binding: ListItemOrderDeliveryGuyBinding = ListItemOrderDeliveryGuyBinding.bind(itemView)

    init {
        setupViewModel()
        binding.buttonLeft.setOnClickListener { leftButtonClick() }
        binding.buttonRight.setOnClickListener { rightButtonClick() }
        // The lambdas read order at tap time, so they follow the last bind. A missing shop or
        // address makes the tap do nothing.
        binding.pickupDirections.setOnClickListener { order.shop?.let { getDirections(it.latCenter, it.lonCenter) } }
        binding.deliveryDirections.setOnClickListener { order.deliveryAddress?.let { getDirections(it.latitude, it.longitude) } }
    }

    private fun setupViewModel() {
        viewModelOrders = ViewModelOrders(MyApplication.application as Application)
        // viewLifecycleOwner exists only while the fragment has a view, so holders must be created
        // between its onCreateView and onDestroyView. The observers end with that view.
        viewModelOrders.event.observe(fragment.viewLifecycleOwner, Observer { event: Int? ->
            if (event == ViewModelOrders.EVENT_RESPONSE_OK && fragment is NotifyOrderSelection) {
                // The fragment receives the order bound now and the adapter position. That
                // position is RecyclerView.NO_POSITION (-1) if the holder no longer has one.
                fragment.statusUpdateSuccessful(order, adapterPosition)
            }
            // The request has ended: a button hidden for it comes back.
            if (binding.buttonLeft.visibility == View.INVISIBLE) binding.buttonLeft.visibility = View.VISIBLE
            if (binding.buttonRight.visibility == View.INVISIBLE) binding.buttonRight.visibility = View.VISIBLE
            binding.progressLeft.visibility = View.INVISIBLE
            binding.progressRight.visibility = View.INVISIBLE
        })
        viewModelOrders.message.observe(fragment.viewLifecycleOwner, Observer { message: String? ->
            UtilityFunctions.showToastMessage(context, message)
        })
    }

    override fun setItem(order: Order) {
        super.setItem(order)
        this.order = order

        // Holders are recycled, so everything is reset on each bind.
        binding.buttonLeft.visibility = View.GONE
        binding.buttonRight.visibility = View.GONE
        binding.progressLeft.visibility = View.INVISIBLE
        binding.progressRight.visibility = View.INVISIBLE
        binding.inputBox.visibility = View.GONE
        binding.inputBox.setText("")
        binding.deliveryTimeRemaining.visibility = View.GONE

        val status = order.statusCurrent
        // Both texts are set even when their links are hidden below; a pickup distance of 3.456
        // reads 3.46 Kms.
        binding.pickupDirections.text = "%.2f Kms | Get Pickup Directions".format(order.rt_pickupDistance)
        binding.deliveryDirections.text = "%.2f Kms | Get Delivery Directions".format(order.rt_deliveryDistance)
        binding.pickupDirections.visibility = if (status <= 3 && order.shop != null) View.VISIBLE else View.GONE
        binding.deliveryDirections.visibility = if (status == 4 && order.deliveryAddress != null) View.VISIBLE else View.GONE

        // Without actions the row only names the delivery person. Returning here leaves every
        // button GONE from the reset above.
        if (!showActions) {
            val deliveryGuy = order.rt_delivery_guy_profile
            binding.deliveryBoyInfo.visibility = if (deliveryGuy != null) View.VISIBLE else View.GONE
            if (deliveryGuy != null) binding.deliveryBoyInfo.text = "Delivery By : ${deliveryGuy.name} | ID : ${deliveryGuy.userID}"
            return
        }

        val shop = order.shop
        binding.deliveryBoyInfo.visibility = if (shop != null) View.VISIBLE else View.GONE
        if (shop != null) binding.deliveryBoyInfo.text = "Pickup From : ${shop.shopName}, ${shop.shopAddress}"

        // Status 2 before pickup gives Start Pickup and Decline. Status 2 after pickup gives
        // Decline and the waiting text. Status 3 after pickup gives Picked Up and Decline. A
        // status outside 1 to 4 leaves no buttons.
        when (status) {
            1, 2, 3 -> {
                binding.buttonRight.text = " Decline "
                binding.buttonRight.visibility = View.VISIBLE
                if (!order.isPickupStarted) {
                    binding.buttonLeft.text = " Start Pickup "
                    binding.buttonLeft.visibility = View.VISIBLE
                } else if (status == 3) {
                    binding.buttonLeft.text = " Picked Up "
                    binding.buttonLeft.visibility = View.VISIBLE
                } else {
                    binding.deliveryTimeRemaining.text = "Waiting for the shop to pack the order"
                    binding.deliveryTimeRemaining.visibility = View.VISIBLE
                }
            }
            4 -> {
                binding.buttonLeft.text = " Deliver "
                binding.buttonRight.text = " Return "
                binding.buttonLeft.visibility = View.VISIBLE
                binding.buttonRight.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first tap shows the OTP box and gives null; later taps give what was typed ("" for none).
     */
    private fun readOTP(): String? {
        if (binding.inputBox.visibility != View.VISIBLE) {
            binding.inputBox.visibility = View.VISIBLE
            binding.inputBox.hint = "Enter Delivery OTP"
            binding.inputBox.inputType = InputType.TYPE_CLASS_NUMBER
            return null
        }
        // Trimming turns " 1234 " into "1234" and blank input into "".
        return binding.inputBox.text.toString().trim()
    }

    fun leftButtonClick() {
        when (order.statusCurrent) {
            1, 2, 3 -> {
                // Until isPickupStarted is true a tap sends startPickup; afterwards it sends
                // pickupOrder.
                if (!order.isPickupStarted) viewModelOrders.startPickup(order.orderID)
                else viewModelOrders.pickupOrder(order.orderID)
            }
            4 -> {
                val otp = readOTP() ?: return
                // toIntOrNull rejects empty text, non-digits and values past Int range, so "",
                // "12a" and "99999999999" all show the error and send nothing.
                if (otp.toIntOrNull() == null) {
                    binding.inputBox.error = "Please enter OTP"
                    binding.inputBox.requestFocus()
                    return
                }
                viewModelOrders.deliverOrderByDeliveryGuy(order.orderID, otp.toInt())
            }
            else -> return
        }
        // Reached only after a request was sent; the event observer undoes this.
        binding.buttonLeft.visibility = View.INVISIBLE
        binding.progressLeft.visibility = View.VISIBLE
    }

    fun rightButtonClick() {
        when (order.statusCurrent) {
            // Decline is sent at once, with no OTP and no confirmation.
            1, 2, 3 -> viewModelOrders.declinePickup(order.orderID)
            4 -> {
                val otp = readOTP() ?: return
                // Blank text on the second tap means no OTP was entered. The dialog needs a
                // context that can show windows, such as the activity, and only Yes sends the
                // request and starts the spinner.
                if (otp.isEmpty()) {
                    AlertDialog.Builder(context)
                        .setTitle("Return without OTP ?")
                        .setMessage("The customer gave no OTP. Return the package to the shop anyway ?")
                        .setPositiveButton("Yes") { _, _ ->
                            viewModelOrders.returnOrderOTPNotProvided(order.orderID)
                            binding.buttonRight.visibility = View.INVISIBLE
                            binding.progressRight.visibility = View.VISIBLE
                        }
                        .setNegativeButton("No", null)
                        .show()
                    // Returning keeps the spinner lines after the when from running while the
                    // dialog is open or after No.
                    return
                }
                // run is inline, so its return leaves rightButtonClick: text such as "12a" sets
                // the error and sends nothing, with no spinner.
                viewModelOrders.returnOrder(order.orderID, otp.toIntOrNull() ?: run {
                    binding.inputBox.error = "Please enter OTP"
                    return
                })
            }
            else -> return
        }
        binding.buttonRight.visibility = View.INVISIBLE
        binding.progressRight.visibility = View.VISIBLE
    }

    private fun getDirections(lat: Double, lon: Double) {
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$lat,$lon"))
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup, context: Context, fragment: Fragment, showActions: Boolean): ViewHolderOrderDeliveryGuy {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_order_delivery_guy, parent, false)
            return ViewHolderOrderDeliveryGuy(itemView, context, fragment, showActions)
        }
    }
}
