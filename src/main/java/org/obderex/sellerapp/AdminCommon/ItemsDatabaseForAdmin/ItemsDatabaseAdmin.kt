/*
 * Routes the floating button's clicks, the search menu and Back to whichever fragment sits in
 * R.id.fragment_container. It looks that fragment up at each event and forwards only when it
 * implements the matching interface: NotifyFABClickSimple, NotifySearch or NotifyBackPressed. A
 * subclass changes the hosted fragment by overriding createFragment. toolbar and fab are set in
 * onCreate before the fragment transaction is committed, so the fragment's calls to setToolbar,
 * showFab and hideFab find them ready.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.PagerSetup.ItemsForAdminPagerFragment
import org.obderex.sellerapp.Interfaces.NotifyBackPressed
import org.obderex.sellerapp.Interfaces.NotifyFABClickSimple
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Interfaces.ToggleFab
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * The platform admin's items database: hosts ItemsForAdminPagerFragment, sets the toolbar for it,
 * shows or hides the floating button it asks for, and passes it the search action, the button's
 * clicks and Back. Open: ItemsScreenActivity is the same host for another pager fragment.
 */
open class ItemsDatabaseAdmin : AppCompatActivity(), SetToolbarText, ToggleFab {

    private lateinit var toolbar: Toolbar
    private lateinit var fab: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container_fab)
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        fab = findViewById<FloatingActionButton>(R.id.fab)!!
        setSupportActionBar(toolbar)

        // Clicks reach the fragment shown at click time; a fragment without NotifyFABClickSimple
        // ignores the button.
        fab.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is NotifyFABClickSimple) {
                fragment.fabClicked()
            }
        }

        // On recreation the fragment manager restores the hosted fragment, so a new one is made
        // only on a fresh start.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, createFragment(), TAG_FRAGMENT)
                    .commit()
            }
        }
    }

    /** The pager fragment this activity hosts. */
    protected open fun createFragment(): Fragment = ItemsForAdminPagerFragment()

    override fun setToolbar(
        toolbarVisible: Boolean,
        searchVisible: Boolean,
        showLocation: Boolean,
        header: String?,
        isheaderBold: Boolean,
        subtitle: String?
    ) {
        toolbar.visibility = if (toolbarVisible) View.VISIBLE else View.GONE
        supportActionBar?.title = header
        supportActionBar?.subtitle = subtitle
    }

    override fun showFab() {
        fab.show()
    }

    override fun hideFab() {
        fab.hide()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_items_by_cat_simple, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Enter Item Name ..."
        // Only a submitted query reaches the fragment. onQueryTextChange returns false, so typing
        // alone starts no search.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.search(query)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Closing the search view ends search mode in the fragment; returning true lets the
            // view collapse.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.endSearchMode()
                }
                return true
            }
        })
        return true
    }

    override fun onBackPressed() {
        // The pager returns false when it handled Back itself (by going back to its first tab).
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // A fragment without NotifyBackPressed always gets the default Back behaviour.
        if (fragment !is NotifyBackPressed || fragment.backPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"
    }
}
