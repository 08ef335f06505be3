/*
 * Shows an admin the market's name, logo and open or closed delivery state, and lets them switch
 * the market open or closed. The views are first bound from the market kept in
 * PrefMarketAdminHome, so the screen fills before the view model reports anything. Switching calls
 * the view model and shows a spinner. Its observers then write results back to the stored market
 * and rebind from storage. A confirmed status change flips the stored open flag, and a network
 * failure puts the switch back.
 */
package org.obderex.sellerapp.Admin

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin
import org.obderex.sellerapp.databinding.FragmentAdminHomeBinding
import org.obderex.sellerapp.showToast
import org.obderex.sellerapp.zLibraryClasses.RoundedCornersTransformation

class AdminHome : Fragment() {
    private lateinit var binding: FragmentAdminHomeBinding

    private lateinit var viewModelMarketForAdmin: ViewModelMarketsForAdmin

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAdminHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindMarketProfile()
        bindMarketOpenStatus()
        setupViewModel()

        binding.marketProfile.setOnClickListener {
            marketProfileClick()
        }
        binding.earningsHeader.setOnClickListener {
            earningsClick()
        }
        binding.salesTotal.setOnClickListener {
            totalSalesClick()
        }
        binding.customersServedHeader.setOnClickListener {
            customersClick()
        }
        binding.ordersDeliveredHeader.setOnClickListener {
            ordersClick()
        }
        binding.marketSwitch.setOnClickListener {
            marketSwitchClick()
        }

        //Update the toolbar text
        if (requireActivity() is SetToolbarText) {
            (requireActivity() as SetToolbarText).setToolbar(true, false, false, "Admin Home", false, null)
        }
    }

    private fun bindMarketProfile() {
        // With no stored market, the name and logo keep their layout defaults.
        val market = PrefMarketAdminHome.getMarket((requireContext())) ?: return

        binding.marketName.text = market.marketName

        // The logo URL joins the server URL, the images path, the "five_hundred_" prefix, the
        // stored logo path and ".jpg".
        val image = PrefGeneral.getServerURL(activity) + "/api/Markets/Image/five_hundred_" + market.logoImagePath + ".jpg"
        val transformation = RoundedCornersTransformation(10, 10)
        Picasso.get().load(image)
            .centerCrop()
            .resizeDimen(R.dimen.shop_image_width,R.dimen.shop_image_height)
            .transform(transformation)
            .placeholder(R.drawable.ic_home_black_24dp)
            .into(binding.marketProfilePhoto)
    }

    private fun bindMarketOpenStatus() {
        val market = PrefMarketAdminHome.getMarket(activity) ?: return
        // Only a registration status of 3 makes the switch usable; any other value hides it.
        if(market.registrationStatus == 3){
            binding.marketSwitch.isEnabled = true
            if (market.isOpen) {
                binding.marketSwitch.isChecked = true
                // An open market whose balance is below rt_min_balance shows no open badge. For
                // example, balance 40 against a minimum of 50 hides the badge, yet the header
                // still reads "Delivery Open".
                if (market.accountBalance < market.rt_min_balance) {
                    binding.marketOpenStatus.visibility = View.GONE
                } else {
                    binding.marketOpenStatus.visibility = View.VISIBLE
                    binding.marketOpenStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.open
                        )
                    )
                }
                binding.headerDeliveryStatus.text = "Delivery Open"
            } else {
                binding.marketOpenStatus.visibility = View.VISIBLE
                binding.marketOpenStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.shop_closed_small
                    )
                )
                binding.marketSwitch.isChecked = false
                binding.headerDeliveryStatus.text =
                    "Delivery Closed"
            }
        }else{
            binding.marketSwitch.visibility = View.GONE
            binding.marketSwitch.isEnabled = false
            binding.headerDeliveryStatus.text = "Market Disabled"
        }
    }
    private fun marketSwitchClick() {
        // The switch has already toggled when the click listener runs, so isChecked is the
        // requested new state.
        if (binding.marketSwitch.isChecked) {
            //Market Switched On
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelMarketForAdmin.setMarketOpen(true)
        } else {
            //Market Switched Off
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelMarketForAdmin.setMarketOpen(false)
        }
    }

    private fun marketProfileClick() {

    }

    private fun earningsClick() {

    }

    private fun totalSalesClick() {

    }

    private fun customersClick() {

    }

    private fun ordersClick() {

    }
    fun setupViewModel(){
        // The view model is built directly, so each onViewCreated gets a new instance with no
        // earlier LiveData values.
        viewModelMarketForAdmin = ViewModelMarketsForAdmin(MyApplication.application as Application)

        // Update the UI.
        viewModelMarketForAdmin.marketLive.observe(viewLifecycleOwner, Observer { updatedMarket ->
            PrefMarketAdminHome.saveMarket(updatedMarket, activity)
            //update market open setting from storage
            bindMarketOpenStatus()
            bindMarketProfile()
        })

        viewModelMarketForAdmin.event.observe(viewLifecycleOwner, Observer { event ->
            if (event == ViewModelMarketsForAdmin.EVENT_MARKET_STATUS_CHANGED) {
                //update market open setting from storage
                var market =
                    PrefMarketAdminHome.getMarket(activity)
                // The stored flag is inverted instead of set from the switch, so each
                // status-changed event must match exactly one toggle. For example, stored false
                // and the switch turned on gives true.
                market.isOpen = !market.isOpen
                PrefMarketAdminHome.saveMarket(market, activity)
                bindMarketOpenStatus()
            }
            // The spinner is hidden for every event, success or not.
            binding.progressSwitch.visibility = View.INVISIBLE
            if (event == ViewModelMarketsForAdmin.EVENT_NETWORK_FAILED) {
                // The click already toggled the switch, so a failed request toggles it back to the
                // state the stored market still holds.
                binding.marketSwitch.isChecked = !binding.marketSwitch.isChecked
            }
        })
        viewModelMarketForAdmin.message.observe(viewLifecycleOwner, Observer { message ->
            requireContext().showToast(message)
        })
    }

    companion object

}
