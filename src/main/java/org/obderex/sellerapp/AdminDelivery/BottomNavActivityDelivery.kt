package org.obderex.sellerapp.AdminDelivery

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Admin.BottomNavActivityBase
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.AdminDelivery.Placeholders.NotDeliveryGuyMessage
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Preferences.PrefDeliveryGuyHome
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelDeliveryGuy

/**
 * Home of the delivery staff: one fragment at a time in fragment_container, switched by the
 * bottom navigation (home, orders, profile). Users who are not delivery staff (roles 5 and 8)
 * get the not-a-delivery-person message on the home tab. The delivery person's data (user ID and
 * balance, which the home's wallet row reads) is fetched again whenever the home comes back to the
 * front, and a shown home tab is refreshed with it.
 */
class BottomNavActivityDelivery : BottomNavActivityBase(R.layout.activity_bottom_nav_delivery), SetToolbarText {

    private lateinit var viewModel: ViewModelDeliveryGuy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelDeliveryGuy(application)
        viewModel.deliveryData.observe(this) { deliveryData ->
            PrefDeliveryGuyHome.saveDeliveryData(deliveryData, this)
            (supportFragmentManager.findFragmentByTag("tab_${R.id.bottom_tab_home}") as? RefreshFragment)?.refreshFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchDeliveryData()
    }

    override fun tabFragment(tabId: Int): Fragment = when (tabId) {
        R.id.bottom_tab_orders -> DeliveryFragment()
        R.id.bottom_tab_profile -> ProfileFragment()
        else -> {
            val role = PrefLogin.getLoggedInUser(this)?.role
            if (role == 5 || role == 8) DeliveryHomeTypeList() else NotDeliveryGuyMessage()
        }
    }
}
