/*
 * Shows one order in the shop admin's order list and lets the admin move it through its statuses
 * from the row. setItem rebuilds the buttons, the delivery person line, the cancel button and a
 * delivery countdown from the order's statusCurrent. Each click stores the order in pendingOrder
 * and calls the holder's own ViewModelOrders; the event observer then tells the fragment about a
 * success and swaps the progress spinners back to buttons. Statuses 4 (deliver or return) need a
 * numeric OTP, typed into an input box that the first click reveals.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.obderex.sellerapp.CartAndOrder.DetailOrder.OrderDetail
import org.obderex.sellerapp.Model.ModelCartOrder.Order
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.Utility.UtilityFunctionsDateTime
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder
import org.obderex.sellerapp.ViewModels.ViewModelOrders
import org.obderex.sellerapp.databinding.ListItemOrderBinding
import org.obderex.sellerapp.databinding.ListItemOrderShopAdminHdBinding

/**
 * Both bindings below wrap the same itemView, so they reach views of one inflated layout;
 * bindingOrder supplies the close button.
 */
class ViewHolderOrderShopAdminHD(val itemView: View,
                                 val context: Context,
                                 val fragment: Fragment)
    : ViewHolderOrder(itemView,context,fragment){


    private lateinit var viewModelOrders: ViewModelOrders
    private lateinit var order: Order
    /** The order of the request in flight; the holder may show another one when it answers. */
    private var pendingOrder: Order? = null
    var binding: ListItemOrderShopAdminHdBinding
    var bindingOrder: ListItemOrderBinding
    /**
     * Countdown for the order currently bound; it is replaced on every bind so only one ticks per
     * holder.
     */
    private var countTimer: CountDownTimer? = null

    /**
     * The bindings must exist before setupViewModel and the listeners, because both touch binding
     * views.
     */
    init {
        binding = ListItemOrderShopAdminHdBinding.bind(itemView)
        bindingOrder = ListItemOrderBinding.bind(itemView)

        setupViewModel()

        binding.deliveryDirections.setOnClickListener {
            deliveryDirectionsClick()
        }
        binding.pickupDirections.setOnClickListener{
            pickupDirectionsClick()
        }

        binding.listItem.setOnClickListener {
            listItemClick()
        }
        binding.buttonRight.setOnClickListener {
            rightButtonClick()
        }

        binding.buttonLeft.setOnClickListener {
            leftButtonClick()
        }
        bindingOrder.closeButton.setOnClickListener {
            closeButton(it)
        }
    }

    fun setupViewModel(){

        // Each holder owns its own ViewModelOrders; observing with the fragment's view as owner ties
        // both observers to the fragment's view lifecycle.
        viewModelOrders = ViewModelOrders(MyApplication.application as Application)
        // On EVENT_RESPONSE_OK or EVENT_NETWORK_FAILED the left spinner becomes a button again;
        // the right button is only restored when it is INVISIBLE, the state rightButtonClick
        // leaves it in, so a GONE right button stays hidden.
        viewModelOrders.event.observe(fragment.viewLifecycleOwner, Observer { event: Int? ->
            if(event != null && event == ViewModelOrders.EVENT_RESPONSE_OK){
                // adapterPosition is read when the event arrives, so it reflects the holder's
                // position at that moment; the fragment finds the order itself if they differ.
                if(fragment is NotifyOrderSelection){
                        fragment.statusUpdateSuccessful(pendingOrder ?: order,adapterPosition)
                }
            }
            if(event == ViewModelOrders.EVENT_RESPONSE_OK  || event == ViewModelOrders.EVENT_NETWORK_FAILED){
                binding.buttonLeft.setVisibility(View.VISIBLE)
                binding.progressLeft.setVisibility(View.INVISIBLE)
                if(binding.buttonRight.getVisibility() == View.INVISIBLE) {
                    binding.buttonRight.setVisibility(View.VISIBLE)
                    binding.progressRight.setVisibility(View.INVISIBLE)
                }
            }
        })

        // Any message the ViewModel posts is shown as a toast with the holder's context.
        viewModelOrders.message.observe(fragment.viewLifecycleOwner, Observer { s: String? ->
            showToastMessage(s)
        } )

    }

    companion object{

        @JvmStatic
        fun create(parent: ViewGroup,
                   context: Context,
                   fragment: Fragment): ViewHolderOrderShopAdminHD{
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_order_shop_admin_hd, parent, false)

            return ViewHolderOrderShopAdminHD(itemView,context,fragment)
        }
    }

    /**
     * Asks for confirmation; Yes records the order in pendingOrder and sends the cancel with the
     * shop ID read from PrefShopAdminHome, while No shows a toast and puts the spinners back to
     * buttons as the event observer would.
     */
    fun closeButton(view: View){

        val shop = PrefShopAdminHome.getShop(context)
        val builder = AlertDialog.Builder(context)
            .setTitle("Confirm Cancel Order !")
            .setMessage("Are you sure you want to cancel this order !")
            .setPositiveButton("Yes") { dialog, which ->
                pendingOrder = order
                viewModelOrders.cancelOrder(order.orderID,shop.shopID)
            }
            .setNegativeButton("No") { dialog, which ->
                showToastMessage(" Not Cancelled !")

                binding.buttonLeft.setVisibility(View.VISIBLE)
                binding.progressLeft.setVisibility(View.INVISIBLE)
                if(binding.buttonRight.getVisibility() == View.INVISIBLE) {
                    binding.buttonRight.setVisibility(View.VISIBLE)
                    binding.progressRight.setVisibility(View.INVISIBLE)
                }
            }
        builder.show()
    }

    override fun setItem(order: Order) {
        // The base class binds its own views first; this.order must be set before the three setup
        // calls because each reads it.
        super.setItem(order)
        this.order = order
        setupButtons()
        setupCancelButton()
        bindDeliveryTime()
    }

    private fun bindDeliveryTime()
    {
        val delvTime = binding.deliveryTimeRemaining

        // From status 5 upward the countdown text is hidden, though a timer may still be started
        // below when deliveryBy is set.
        if(order.statusCurrent >= 5){
            binding.deliveryTimeRemaining.visibility = View.GONE
        }
        else{
            binding.deliveryTimeRemaining.visibility = View.VISIBLE
        }
        // A recycled holder stops the timer of the order it showed before.
        countTimer?.cancel()
        countTimer = null
        // Without a deadline, binding stops after clearing the text of the order shown before.
        binding.deliveryTimeRemaining.text = ""
        val deliveryBy = order.deliveryBy ?:return

        val currentTime = System.currentTimeMillis()
        // The seconds left until deliveryBy become the timer length in milliseconds after
        // multiplying by 1000.
        val diff = UtilityFunctionsDateTime.getSecondsBetweenTwoTimestamps(
            currentTime,
            deliveryBy.time
        )

        // The timer was cleared above, so each bind with a deadline starts one for this order.
        if (countTimer == null) {
            // Ticks once a second; with 125000 ms left onTick shows minutes 2 and seconds 125 % 60
            // = 5, giving "02:05 Minutes Remaining".
            countTimer = object : CountDownTimer(diff * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    // toSeconds returns the total seconds, so the modulo keeps only the part under
                    // a minute.
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    binding.deliveryTimeRemaining.text = String.format("%02d:%02d", minutes, seconds%60) + " Minutes Remaining"
                }

                // Runs when the countdown reaches zero, so the row keeps showing the late text
                // until it is bound again.
                override fun onFinish() {
                    binding.deliveryTimeRemaining.text = "Delivery is Late"
                }
            }.start()
        }
    }

    /**
     * Makes the close button visible for statuses 1 to 3, the same statuses in which a delivery
     * person is shown as having picked the order.
     */
    private fun setupCancelButton(){

        when(order.statusCurrent){
            1,
            2,
            3 ->{
                closeButton.visibility =View.VISIBLE
            }
            else -> { return }
        }
    }

    private fun setupButtons(){


        // Everything is hidden and the input box cleared first, so a recycled holder never keeps
        // the buttons, OTP text or error of another order.
        binding.buttonLeft.visibility = View.GONE
        binding.buttonRight.visibility = View.GONE
        binding.inputBox.visibility = View.GONE
        binding.inputBox.setText("")
        binding.inputBox.error = null


        // The delivery person line needs both an assigned ID above zero and a loaded profile;
        // statuses 1–3 read as picked, 4–5 as delivered, others hide it.
        if(order.deliveryGuyID > 0){
            if(order.rt_delivery_guy_profile != null){
                binding.deliveryBoyInfo.visibility = View.VISIBLE
                val deliveryBoy = order.rt_delivery_guy_profile!!
                when(order.statusCurrent){
                    1 ,
                    2,
                    3 ->{
                        binding.deliveryBoyInfo.text = "Picked By : ${deliveryBoy.name} | ID : ${deliveryBoy.userID}"
                    }
                    4,
                    5 -> binding.deliveryBoyInfo.text = "Delivered By : ${deliveryBoy.name} | ID : ${deliveryBoy.userID}"

                    else -> { binding.deliveryBoyInfo.visibility = View.GONE }

                }
            }
            else{
                binding.deliveryBoyInfo.visibility = View.GONE
            }
        }
        else{
            binding.deliveryBoyInfo.visibility = View.GONE
        }




        // Distances are shown with two decimals, so 3.456 becomes "3.46 Kms | Get Pickup
        // Directions"; both links start hidden and only status 4 reveals one.
        binding.pickupDirections.text = "%.2f Kms | Get Pickup Directions".format(order.rt_pickupDistance)
        binding.deliveryDirections.text = "%.2f Kms | Get Delivery Directions".format(order.rt_deliveryDistance)
        binding.pickupDirections.visibility = View.GONE
        binding.deliveryDirections.visibility = View.GONE

        // Each status decides which buttons appear: 1 confirm, 2 packed, 3 deliver by self, 4
        // deliver or return, and 6, 10 and 13 accept return.
        when(order.statusCurrent){

            1 ->{

                binding.buttonLeft.text = " Confirm "
                binding.buttonRight.text = " Cancel "

                binding.buttonLeft.visibility = View.VISIBLE

            }
            2 ->{

                binding.buttonLeft.text = " Packed "

                binding.buttonLeft.visibility = View.VISIBLE
                binding.buttonRight.visibility = View.GONE
            }
            3 ->{
                binding.buttonLeft.text = " Deliver By Self "

                // Delivering by self is offered only while no delivery person is assigned, that is
                // deliveryGuyID is 0.
                if(order.deliveryGuyID == 0)
                {
                    binding.buttonLeft.visibility = View.VISIBLE

                }

            }
            4 ->{
                // The shop handles delivery and return itself only when no delivery person is
                // assigned, so only then do the buttons and delivery directions show.
                if(order.deliveryGuyID == 0)
                {
                    binding.buttonLeft.text = " Deliver "
                    binding.buttonRight.text = " Return "

                    binding.buttonLeft.visibility = View.VISIBLE
                    binding.buttonRight.visibility = View.VISIBLE
                    binding.deliveryDirections.visibility = View.VISIBLE

                }

            }
            6,
            10,
            13->{

                binding.buttonLeft.text = " Accept Return "
                binding.buttonLeft.visibility = View.VISIBLE
            }

        }
    }

    /********************************************************
     * Button Click Listeners
     */
    fun leftButtonClick(){
        // Captured before any request so the event observer reports this order even if the holder
        // is rebound before the answer.
        pendingOrder = order

        // Statuses 1 to 3 send their request at once, with no input needed.
        when(order.statusCurrent){
                1 -> {
                    viewModelOrders.confirmOrderHD(order.orderID)
                }
                2 -> {
                    viewModelOrders.setOrderPackedHD(order.orderID)
                }
                3 -> {
                    viewModelOrders.setDeliverBySelf(order.orderID)
                }
            }

        // Status 4 is a two step flow: the first click reveals a numeric OTP box and returns, the
        // next click validates it and sends the delivery.
        when(order.statusCurrent){

            4 ->{
                if(binding.inputBox.getVisibility() == View.GONE){
                    binding.inputBox.setVisibility(View.VISIBLE)
                    binding.inputBox.setHint("Enter Delivery OTP")
                    binding.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
                    return
                }
                else if(binding.inputBox.getVisibility() == View.VISIBLE){
                    // Text that is not a whole number, such as "12a" or an empty box, sets an
                    // error and returns before the spinner swap, so the button stays usable.
                    if(binding.inputBox.text.toString().toIntOrNull() == null){
                        binding.inputBox.error = "Please enter OTP"
                        binding.inputBox.requestFocus()
                        return
                    }
                    viewModelOrders.deliverToUser(order.orderID,binding.inputBox.text.toString().toInt())
                }
            }

            6,
            10,
            13 ->{
                viewModelOrders.acceptReturnHD(order.orderID)
            }
            else ->
            {

            }
        }

        // Reached for every status that did not return early; the event observer turns the spinner
        // back into the button.
        binding.buttonLeft.visibility = View.INVISIBLE
        binding.progressLeft.visibility = View.VISIBLE
    }

    /**
     * Handles only status 4, the return, with the same reveal then validate OTP steps as the left
     * button.
     */
    fun rightButtonClick(){
        pendingOrder = order

        when(order.statusCurrent){

            4 ->{

                if(binding.inputBox.getVisibility() == View.GONE){
                    binding.inputBox.setVisibility(View.VISIBLE)
                    binding.inputBox.setHint("Enter Delivery OTP")
                    binding.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
                    return
                }
                else if(binding.inputBox.getVisibility() == View.VISIBLE){
                    if(binding.inputBox.text.toString().toIntOrNull() == null){
                        binding.inputBox.error = "Please enter OTP"
                        binding.inputBox.requestFocus()
                        return
                    }
                    viewModelOrders.returnOrder(order.orderID,binding.inputBox.text.toString().toInt())
                }

                // Only reached after returnOrder is called, because both earlier branches return.
                binding.buttonRight.visibility = View.INVISIBLE
                binding.progressRight.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Nothing happens when the order has no shop; otherwise the shop's centre coordinates are
     * used.
     */
    private fun pickupDirectionsClick(){
        order.shop?.let {
            getDirections(it.latCenter,it.lonCenter)
        }
    }
    /**
     * Nothing happens when the order has no delivery address.
     */
    private fun deliveryDirectionsClick(){
        order.deliveryAddress?.let{
            getDirections(it.latitude,it.longitude)
        }

    }

    /**
     * Builds a turn by turn navigation URI to the point and restricts the intent to the Google
     * Maps app, started through the fragment.
     */
    private fun getDirections(lat: Double, lon: Double){
        val gmmIntentUri = Uri.parse("google.navigation:q=${lat},${lon}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }

    /**
     * Opens Google Maps with a pin at the point, labelled by the text in brackets of the geo
     * query.
     */
    fun seeOnMap(lat: Double, lon: Double, label: String){

        val gmmIntentUri =Uri.parse("geo:0,0?q=$lat,$lon($label)")
        val mapIntent =  Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }
    fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(context, message)
    }

    /**
     * Opens the order's detail screen first, then lets the fragment record the selection if it
     * implements NotifyOrderSelection.
     */
    fun listItemClick(){

        fragment.startActivity(OrderDetail.getLaunchIntent(order.orderID, 57,fragment.activity))

       if(fragment is NotifyOrderSelection){
           fragment.notifyOrderSelected(order)
       }
    }

}
