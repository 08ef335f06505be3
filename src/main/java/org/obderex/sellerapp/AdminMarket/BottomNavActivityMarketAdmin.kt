package org.obderex.sellerapp.AdminMarket

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Admin.BottomNavActivityBase
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelMarketsForAdmin

/**
 * Home of the market admin and market staff: one fragment at a time in fragment_container,
 * switched by the bottom navigation (home, shops, orders, profile). While the stored market is
 * still new (registration status 1, awaiting approval) the home tab shows the approval message.
 * The market is fetched again on each start, and a shown home tab follows its status.
 */
class BottomNavActivityMarketAdmin : BottomNavActivityBase(R.layout.activity_bottom_nav_market_admin), SetToolbarText {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewModelMarketsForAdmin(application).marketLive.observe(this) { market ->
            PrefMarketAdminHome.saveMarket(market, this)
            val tag = "tab_${R.id.bottom_tab_home}"
            val home = supportFragmentManager.findFragmentByTag(tag)
            if (home != null && (home is MarketApprovalPlaceholder) != (market.registrationStatus == 1)) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, homeFragment(), tag)
                    .commit()
            }
        }
    }

    private fun homeFragment(): Fragment {
        val market = PrefMarketAdminHome.getMarket(this)
        return if (market != null && market.registrationStatus == 1) MarketApprovalPlaceholder() else MarketHome()
    }

    override fun tabFragment(tabId: Int): Fragment = when (tabId) {
        R.id.bottom_tab_shops -> FragmentShopList.newInstance(0)
        R.id.bottom_tab_orders -> {
            // DeliveryFragment reads its mode from the host's intent, as ManagePlatform opens it.
            intent.putExtra(DeliveryFragment.SCREEN_MODE_INTENT_KEY, DeliveryFragment.SCREEN_MODE_MARKET_ADMIN)
            DeliveryFragment()
        }
        R.id.bottom_tab_profile -> ProfileFragment()
        else -> homeFragment()
    }
}
