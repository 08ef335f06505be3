package org.obderex.sellerapp.AdminShop.zItemScreen

import androidx.fragment.app.Fragment
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseAdmin

/**
 * The shop's items (stock manager): the same host as ItemsDatabaseAdmin (toolbar, floating button,
 * search and Back passed on), for ItemScreenPagerFragment.
 */
class ItemsScreenActivity : ItemsDatabaseAdmin() {

    override fun createFragment(): Fragment = ItemScreenPagerFragment()
}
