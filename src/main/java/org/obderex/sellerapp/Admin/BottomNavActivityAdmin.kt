package org.obderex.sellerapp.Admin

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.obderex.sellerapp.Admin.MarketsListForAdmin.Fragment.FragmentMarketsListForAdmin
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.ProfileScreen.ProfileFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * Home of the platform admin and staff: one fragment at a time in fragment_container, switched
 * by the bottom navigation (home, markets, manage, profile).
 */
class BottomNavActivityAdmin : AppCompatActivity(), SetToolbarText {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_nav_admin)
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
            R.id.bottom_tab_markets -> FragmentMarketsListForAdmin()
            R.id.bottom_tab_manage -> ManagePlatform()
            R.id.bottom_tab_profile -> ProfileFragment()
            else -> AdminHome()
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
