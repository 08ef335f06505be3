/*
 * Shows one order in a shop admin's list of orders waiting to be unpacked, and sends the unpack
 * request for it. The constructor binds two view bindings to the same item view, gives the holder
 * its own ViewModelOrders and wires the clicks, while setItem stores the order and resets the
 * buttons. Tapping the left button swaps it for a progress indicator, records the order in
 * pendingOrder and asks the view model to unpack it. The event observer then restores the buttons
 * and, on success, tells the fragment which order changed. Tapping the row opens the order detail
 * screen.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder
import org.obderex.sellerapp.ViewModels.ViewModelOrders
import org.obderex.sellerapp.databinding.ListItemOrderBinding
import org.obderex.sellerapp.databinding.ListItemOrderUnpackForShopAdminBinding

class ViewHolderOrderShopAdminUnpackOrders(
    val itemView: View,
    val context: Context,
    val fragment: Fragment
) : ViewHolderOrder(itemView, context, fragment) {
    var bindingOrder: ListItemOrderBinding
    var binding: ListItemOrderUnpackForShopAdminBinding
    private lateinit var order: Order
    /** The order of the request in flight; the holder may show another one when it answers. */
    private var pendingOrder: Order? = null
    private lateinit var viewModelOrders: ViewModelOrders

    /**
     * This runs at construction, so the fragment's view must already exist: getViewLifecycleOwner
     * throws while the fragment has no view.
     */
    init {
        binding = ListItemOrderUnpackForShopAdminBinding.bind(itemView)
        bindingOrder = ListItemOrderBinding.bind(itemView)
        // setup view Model
        setupViewModel()

        // setup buttons click
        binding.listItem.setOnClickListener { v: View? -> listItemClick() }
        binding.buttonRight.setOnClickListener { v: View? -> rightButtonClick() }
        binding.buttonLeft.setOnClickListener { v: View? -> leftButtonClick() }
    }

    private var countTimer: CountDownTimer? = null
    fun setupViewModel() {
        // The view model is not shared, so its events and messages reach only this holder.
        viewModelOrders = ViewModelOrders(MyApplication.application as Application)
        // Each holder creates its own ViewModelOrders, and its observers follow the fragment's
        // view lifecycle.
        viewModelOrders.getEvent().observe(fragment.viewLifecycleOwner, Observer { event: Int? ->


            if (event == ViewModelOrders.EVENT_RESPONSE_OK) {

                // on success notify the fragment so it can update its list
                if (fragment is NotifyOrderSelection) {
                    // Reports the order the request was sent for, falling back to the current
                    // order if no request was recorded. adapterPosition is read when the event
                    // arrives, not when the button was tapped.
                    fragment.statusUpdateSuccessful(
                        pendingOrder ?: order,
                        adapterPosition
                    )
                }
            }
            when (event) {
                // Any other event leaves the progress indicators showing.
                ViewModelOrders.EVENT_RESPONSE_OK, ViewModelOrders.EVENT_NETWORK_FAILED -> {
                    binding.buttonLeft.setVisibility(View.VISIBLE)
                    binding.progressLeft.setVisibility(View.INVISIBLE)
                    // Only INVISIBLE means a right-button request was shown as in progress. After
                    // setupButtons the right button is GONE, so an OK event leaves it hidden.
                    if (binding.buttonRight.getVisibility() == View.INVISIBLE) {
                        binding.buttonRight.setVisibility(View.VISIBLE)
                        binding.progressRight.setVisibility(View.INVISIBLE)
                    }
                }
            }
        })
        viewModelOrders.message.observe(fragment.viewLifecycleOwner, Observer { s: String? ->
            showToastMessage(
                s
            )
        })
    }

    override fun setItem(order: Order) {
        super.setItem(order)
        this.order = order
        // order must be assigned first, because setupButtons reads the lateinit field.
        setupButtons()
    }

    private fun setupButtons() {
        binding.buttonLeft.setVisibility(View.GONE)
        binding.buttonRight.setVisibility(View.GONE)
        val rtUser = order.rt_delivery_guy_profile
        // A delivery guy is shown only when the ID is positive and the profile is present. An ID
        // of 0 or a missing profile hides the line.
        if (order.deliveryGuyID > 0 && rtUser != null) {
            binding.deliveryBoyInfo.setVisibility(View.VISIBLE)
            binding.deliveryBoyInfo.setText("Delivered By : " + rtUser.name + " | ID : " + rtUser.userID)
        } else {
            binding.deliveryBoyInfo.setVisibility(View.GONE)
        }
        // The value is formatted to two decimals in the default locale, so 3.456 gives "3.46 Kms |
        // Get Pickup Directions", with a comma instead of the point in some locales.
        binding.pickupDirections.text = String.format(
            "%.2f Kms | Get Pickup Directions",
            order.rt_pickupDistance
        )
        binding.deliveryDirections.text = String.format(
            "%.2f Kms | Get Delivery Directions",
            order.rt_deliveryDistance
        )

        // directions are not shown for this list
        binding.pickupDirections.setVisibility(View.GONE)
        binding.deliveryDirections.setVisibility(View.GONE)

        binding.buttonLeft.setText(" Unpack Order")
        binding.buttonRight.setText(" Cancel ")
        binding.buttonLeft.setVisibility(View.VISIBLE)
        binding.buttonRight.setVisibility(View.GONE)
    }

    /**
     * The button hides itself at once, so it can't be tapped again until an OK or network-failed
     * event shows it again.
     */
    fun leftButtonClick() {
        binding.buttonLeft.setVisibility(View.INVISIBLE)
        binding.progressLeft.setVisibility(View.VISIBLE)

        // request unpacking of this order
        pendingOrder = order
        viewModelOrders.unpackOrderHD(order.orderID)
    }

    /**
     * This only swaps in the progress indicator and sends no request. The button returns only when
     * a later event from the left button's request arrives.
     */
    fun rightButtonClick() {
        binding.buttonRight.setVisibility(View.INVISIBLE)
        binding.progressRight.setVisibility(View.VISIBLE)
    }

    fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(context, message)
    }

    fun listItemClick() {
        // show order detail
        fragment.startActivity(
            OrderDetail.getLaunchIntent(
                order.orderID,
                57,
                fragment.activity
            )
        )

        // notify fragment that this order was selected
        if (fragment is ViewHolderOrder.ListItemClick) {
            (fragment as ViewHolderOrder.ListItemClick).notifyOrderSelected(order)
        }
    }

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            context: Context,
            fragment: Fragment
        ): ViewHolderOrderShopAdminUnpackOrders {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_order_unpack_for_shop_admin,
                    parent,
                    false
                )
            return ViewHolderOrderShopAdminUnpackOrders(
                view,
                context,
                fragment
            )
        }
    }
}
