package org.obderex.sellerapp.Admin

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * A home with a bottom navigation (the admin, delivery, market admin and shop admin homes): one
 * fragment at a time in fragment_container, the one tabFragment gives for the selected tab.
 * setToolbar serves the homes that implement SetToolbarText.
 */
abstract class BottomNavActivityBase(private val layoutId: Int) : AppCompatActivity() {

    /** The fragment shown for the bottom navigation's tab tabId (the home tab when none matches). */
    protected abstract fun tabFragment(tabId: Int): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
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

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, tabFragment(tabId), tag)
            .commit()
    }

    fun setToolbar(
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
