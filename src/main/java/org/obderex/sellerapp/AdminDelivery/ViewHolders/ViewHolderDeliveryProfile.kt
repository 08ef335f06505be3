/*
 * Shows the logged-in delivery user's name and photo, and a switch that turns delivery on or off.
 * At construction the profile is read from login preferences and both click handlers are wired.
 * The switch saves status 2 (on) or 1 (off) in PrefDeliveryGuyHome, and bindDeliveryStatus then
 * redraws the row from that stored value. Redrawing also starts or stops
 * PersistentLocationService, so the saved status decides whether the service runs.
 */
package org.obderex.sellerapp.AdminDelivery.ViewHolders

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.EditDataScreens.EditProfile.EditProfile
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefDeliveryGuyHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Services.NonStopServices.PersistentLocationService
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ListItemDeliveryProfileBinding

class ViewHolderDeliveryProfile (
        itemView: View, private val context: Context, private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ViewHolder(itemView) {

    private var deliveryProfile:DeliveryProfile? = null
    /**
     * Binds to the itemView passed in, so the holder and its binding share one inflated layout.
     */
    var binding: ListItemDeliveryProfileBinding = ListItemDeliveryProfileBinding.bind(itemView)

    init {
        // Runs only once, in init, and reads only login preferences; setItem never refreshes the
        // name or photo.
        bindDeliveryProfile()

        binding.deliveryProfile.setOnClickListener {  deliveryProfileClick()  }
        binding.deliverySwitch.setOnClickListener {  deliverySwitchClick() }
    }
    companion object {
        fun create(
                parent: ViewGroup, context: Context, fragment: Fragment, adapter: RecyclerView.Adapter<*>
        ): ViewHolderDeliveryProfile {
            val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_delivery_profile, parent, false)
            return ViewHolderDeliveryProfile(view, context, fragment, adapter)
        }

        class DeliveryProfile
    }

    fun listItemClick(){
        if (fragment is ListItemClickGeneral){
        }
    }

    fun setItem(deliveryProfile: DeliveryProfile) {
        this.deliveryProfile = deliveryProfile
        // The stored item plays no part here: the status shown comes wholly from preferences.
        bindDeliveryStatus()
    }

    private fun deliverySwitchClick() {

        // By the time the click listener runs, the switch has already toggled, so isChecked holds
        // the new state the user chose.
        if (binding.deliverySwitch.isChecked){
            PrefDeliveryGuyHome.saveDeliveryGuyStatus(2,context) // on
        }else{
            PrefDeliveryGuyHome.saveDeliveryGuyStatus(1,context) // off
        }
        // Redrawing from the saved value lets the header, icon and location service follow the new
        // status.
        bindDeliveryStatus()
    }

    private fun bindDeliveryProfile() {
        val user = PrefLogin.getLoggedInUser(context) ?: return
        binding.name.text = user.name
        binding.name.visibility = View.VISIBLE
        // With no image path, Picasso is not called and the photo view is left as it is.
        if (user.profileImagePath != null) {
            // For a path "abc", the URL becomes server URL +
            // "/api/v1/User/Image/five_hundred_abc.jpg".
            Picasso.get().load(PrefGeneral.getServerURL(context) + "/api/v1/User/Image/five_hundred_"
                    + user.profileImagePath + ".jpg").placeholder(R.drawable.ph_image).into(binding.profilePhoto)
        }
    }

    private fun bindDeliveryStatus() {

        val openStatus = PrefDeliveryGuyHome.getDeliveryStatus(context)
        // Only 2 counts as on; 1, and any other stored value, fall through to the off branch.
        binding.deliverySwitch.isChecked = openStatus == 2

        if (openStatus == 2){
            // delivery on: keep location tracking running
            context.startService(Intent(context, PersistentLocationService::class.java))
            binding.header.text = "Delivery ON"
            binding.deliveryOpenStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.open))
        }else{
            // This runs on every off redraw, including the first bind, whether or not the service
            // is running.
            context.stopService(Intent(context, PersistentLocationService::class.java))
            binding.deliveryOpenStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shop_closed_small))
            binding.header.text = "Delivery OFF"
        }
    }

    private fun deliveryProfileClick() {
        fragment.startActivity(Intent(context, EditProfile::class.java))
    }

    private fun showToastMessage(msg: String) {
        UtilityFunctions.showToastMessage(context, msg)
    }
}
