package org.obderex.sellerapp.Admin

import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.R

/**
 * Home of the platform admin and staff: one fragment at a time in fragment_container, switched
 * by the bottom navigation (home, markets, manage, profile).
 */
class BottomNavActivityAdmin : BottomNavActivityBase(R.layout.activity_bottom_nav_admin), SetToolbarText {

    override fun tabFragment(tabId: Int): Fragment = when (tabId) {
        R.id.bottom_tab_markets -> FragmentMarketsListForAdmin()
        R.id.bottom_tab_manage -> ManagePlatform()
        R.id.bottom_tab_profile -> ProfileFragment()
        else -> AdminHome()
    }
}
