package org.obderex.sellerapp.AdminShop

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.obderex.sellerapp.Admin.BottomNavActivityBase
import org.obderex.sellerapp.AdminShop.zItemScreen.ItemScreenPagerFragment
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.NotifyFABClickSimple
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Interfaces.ToggleFab
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.Lists.MarketsList.ShopHomeTypeList
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery

/**
 * Home of the shop admin and shop staff: one fragment at a time in fragment_container, switched
 * by the bottom navigation (home, items, orders, profile). The floating button shows where the
 * items tab asks for it, and its tap goes to that tab.
 */
class BottomNavActivityShopAdmin : BottomNavActivityBase(R.layout.activity_bottom_nav_shop_admin), SetToolbarText, ToggleFab {

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
        super.onCreate(savedInstanceState)
        findViewById<FloatingActionButton>(R.id.fab)!!.setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.fragment_container) as? NotifyFABClickSimple)?.fabClicked()
        }
    }

    override fun showFab() = findViewById<FloatingActionButton>(R.id.fab)!!.show()

    override fun hideFab() = findViewById<FloatingActionButton>(R.id.fab)!!.hide()

    override fun tabFragment(tabId: Int): Fragment {
        // A tab that wants the floating button asks for it again when it is created.
        hideFab()
        return when (tabId) {
            R.id.bottom_tab_items -> ItemScreenPagerFragment()
            // 128 is the shop's orders waiting to be unpacked, as UnpackPendingList opens them.
            R.id.bottom_tab_orders -> InventoryHDFragment.newInstance(OrderStatusHomeDelivery.SCREEN_MODE_UNPACK_PENDING)
            R.id.bottom_tab_profile -> ProfileFragment()
            else -> ShopHomeTypeList()
        }
    }
}
