package org.obderex.sellerapp.AdminDelivery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.AdminDelivery.Placeholders.NotDeliveryGuyMessage
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.MarketsList.DeliveryHomeTypeList
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * Home of the delivery staff: one fragment at a time in fragment_container, switched by the
 * bottom navigation (home, orders, profile). Users who are not delivery staff (roles 5 and 8)
 * get the not-a-delivery-person message on the home tab.
 */
class BottomNavActivityDelivery : AppCompatActivity(), SetToolbarText {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_nav_delivery)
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
            R.id.bottom_tab_orders -> DeliveryFragment()
            R.id.bottom_tab_profile -> ProfileFragment()
            else -> {
                val role = PrefLogin.getLoggedInUser(this)?.role
                if (role == 5 || role == 8) DeliveryHomeTypeList() else NotDeliveryGuyMessage()
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    override fun setToolbar(
        toolbarVisible: Boolean,
        searchVisible: Boolean,
        showLocation: Boolean,
        header: String?,
        isheaderBold: Boolean,
        subtitle: String?
    ) {
        findViewById<Toolbar>(R.id.toolbar)?.visibility = if (toolbarVisible) View.VISIBLE else View.GONE
        supportActionBar?.title = header
        supportActionBar?.subtitle = subtitle
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }
}
