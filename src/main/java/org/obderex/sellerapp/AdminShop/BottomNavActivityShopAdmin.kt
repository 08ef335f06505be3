package org.obderex.sellerapp.AdminShop

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.obderex.sellerapp.AdminShop.zItemScreen.ItemScreenPagerFragment
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.Lists.MarketsList.ShopHomeTypeList
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * Home of the shop admin and shop staff: one fragment at a time in fragment_container, switched
 * by the bottom navigation (home, items, orders, profile).
 */
class BottomNavActivityShopAdmin : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
        setContentView(R.layout.activity_bottom_nav_shop_admin)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        bottomNavigation.setOnItemSelectedListener { menuItem ->
            showTab(menuItem.itemId)
            true
        }

        // On recreation the fragment manager restores the fragment that was shown.
        if (savedInstanceState == null) {
            showTab(R.id.bottom_tab_home)
        }
    }

    private fun showTab(tabId: Int) {
        val tag = "tab_$tabId"
        // A tab that is already shown is not created again.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return

        val fragment: Fragment = when (tabId) {
            R.id.bottom_tab_items -> ItemScreenPagerFragment()
            // 128 is the shop's orders waiting to be unpacked, as UnpackPendingList opens them.
            R.id.bottom_tab_orders -> InventoryHDFragment.newInstance(128)
            R.id.bottom_tab_profile -> ProfileFragment()
            else -> ShopHomeTypeList()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }
}
