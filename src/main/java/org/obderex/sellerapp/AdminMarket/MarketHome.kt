/*
 * Shows the admin's market dashboard: a market cached in PrefMarketAdminHome supplies the name,
 * logo and open/closed state, and the ViewModel's updates are written back to that cache before
 * the views are rebound from it. Toggling the switch shows a spinner and asks the ViewModel to
 * open or close the market. The event observer hides the spinner, flips the cached isOpen flag on
 * a status-change event, and reverts the switch on a network failure. Both binding methods read
 * only from the preferences cache, never from observer payloads, so the cache is the single state
 * they share.
 */
package org.obderex.sellerapp.AdminMarket

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.EditDataScreens.EditMarket.EditMarket
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin
import org.obderex.sellerapp.databinding.FragmentMarketAdminHomeBinding
import org.obderex.sellerapp.showToast
import org.obderex.sellerapp.zLibraryClasses.RoundedCornersTransformation

/**
 * A simple [Fragment] subclass.
 */
class MarketHome : Fragment() {

    private lateinit var binding : FragmentMarketAdminHomeBinding
    lateinit private var viewModelMarketForAdmin : ViewModelMarketsForAdmin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketAdminHomeBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Cached data is bound before the ViewModel is set up, so the screen shows the last known
     * market before any live update arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindMarketProfile()
        bindMarketOpenStatus()
        setupViewModel()

        binding.marketProfile.setOnClickListener { marketProfileClick() }
        binding.earningsHeader.setOnClickListener { earningsClick() }
        binding.salesTotal.setOnClickListener { totalSalesClick() }
        binding.customersServedHeader.setOnClickListener { customersClick() }
        binding.ordersDeliveredHeader.setOnClickListener { ordersClick() }
        binding.marketSwitch.setOnClickListener { marketSwitchClick() }
        if (requireActivity() is SetToolbarText) {
            (requireActivity() as SetToolbarText).setToolbar(true,false,false,"Market Dashboard",false,null)
        }
    }

    private fun ordersClick() {

    }

    private fun customersClick() {

    }

    private fun earningsClick() {

    }

    private fun totalSalesClick() {

    }

    private fun marketProfileClick(){
        val intent = Intent(requireActivity(), EditMarket::class.java)
        // EditMarket receives an edit_mode extra and interprets the value itself.
        intent.putExtra("edit_mode", 52)
        startActivity(intent)
    }

    private fun bindMarketProfile() {
        // If no market is cached yet, the views keep their layout defaults and Picasso is never
        // called.
        val market = PrefMarketAdminHome.getMarket(requireContext()) ?: return
        binding.marketName.text = market.marketName
        // The logo URL is the server base URL plus the market's logoImagePath, with a fixed prefix
        // and .jpg suffix.
        val imageURL = PrefGeneral.getServerURL(activity) + "/api/Markets/Image/five_hundred_" + market.logoImagePath + ".jpg"
        val transformation = RoundedCornersTransformation(10, 10)
        Picasso.get().load(imageURL).centerCrop().resizeDimen(R.dimen.shop_image_width, R.dimen.shop_image_height).transform(transformation).placeholder(R.drawable.ic_home_black_24dp).into(binding.marketProfilePhoto)
    }

    fun setupViewModel(){
        // The ViewModel is constructed directly rather than through a provider, so each new view
        // gets a fresh instance.
        viewModelMarketForAdmin = ViewModelMarketsForAdmin(MyApplication.application)
        // Each emission overwrites the cached market, and both binding methods then reread it from
        // preferences.
        viewModelMarketForAdmin.marketLive.observe(viewLifecycleOwner, Observer {
            PrefMarketAdminHome.saveMarket(it, activity)
            bindMarketOpenStatus()
            bindMarketProfile()
        })

        viewModelMarketForAdmin.event.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == ViewModelMarketsForAdmin.EVENT_MARKET_STATUS_CHANGED) {
                    val market = PrefMarketAdminHome.getMarket(activity)
                    // This flips the cached flag rather than refetching, and it needs a market
                    // already in the cache because the !! throws on null.
                    market!!.isOpen = !market.isOpen
                    PrefMarketAdminHome.saveMarket(market, activity)
                    bindMarketOpenStatus()
                }
            }
            // The spinner is hidden for every event, including a null one.
            binding.progressSwitch.visibility = View.INVISIBLE

            if (it != null) {
                // The switch has already moved when the request was sent, so flipping it back
                // restores the state shown before the tap. For example, if the user checks the
                // switch and the network fails, it returns to unchecked.
                if (it == ViewModelMarketsForAdmin.EVENT_NETWORK_FAILED) {
                    // Revert Switch Changes
                    binding.marketSwitch.isChecked = !binding.marketSwitch.isChecked
                }
            }
        })

        viewModelMarketForAdmin.message.observe(viewLifecycleOwner, Observer {
            showToast(requireContext(), it)
        })
    }

    private fun marketSwitchClick(){
        // When the click listener runs, isChecked already holds the new position, so it gives the
        // state being requested.
        if (binding.marketSwitch.isChecked) {
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelMarketForAdmin.setMarketOpen(true)
        }else{
            binding.progressSwitch.visibility = View.VISIBLE
            viewModelMarketForAdmin.setMarketOpen(false)
        }
    }

    private fun bindMarketOpenStatus() {
        val market = PrefMarketAdminHome.getMarket(activity) ?: return

        // The switch is shown and enabled only when registrationStatus is 3. Any other value hides
        // it and labels the header "Market Disabled".
        if (market.registrationStatus == 3) {
            binding.marketSwitch.visibility = View.VISIBLE
            binding.marketSwitch.isEnabled = true
            if (market.isOpen) {
                binding.marketSwitch.isChecked = true
                // An open market below its minimum balance hides the open badge. For example, a
                // balance of 40 against an rt_min_balance of 50 sets it to GONE while the switch
                // stays checked.
                if (market.accountBalance < market.rt_min_balance) {
                    binding.marketOpenStatus.visibility = View.GONE
                } else {
                    binding.marketOpenStatus.visibility = View.VISIBLE
                    binding.marketOpenStatus.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.open))
                }
                binding.headerDeliveryStatus.text = "Delivery Open"
            } else {
                binding.marketOpenStatus.visibility = View.VISIBLE
                binding.marketOpenStatus.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.shop_closed_small))
                binding.marketSwitch.isChecked = false
                binding.headerDeliveryStatus.text = "Delivery Closed"
            }
        } else {
            binding.marketSwitch.visibility = View.GONE
            binding.marketSwitch.isEnabled = false
            binding.headerDeliveryStatus.text = "Market Disabled"
        }
    }

    companion object
}
