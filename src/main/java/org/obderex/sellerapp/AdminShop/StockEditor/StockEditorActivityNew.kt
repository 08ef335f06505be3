/*
 * Hosts a StockEditorFragment and forwards text searches to the fragment in fragment_container
 * when that fragment implements NotifySearch. A query comes either from the layout's search bar on
 * Enter or from an ACTION_SEARCH intent through onNewIntent, and both paths go through fireSearch.
 * The searchModeEnabled flag links search to back handling: an Enter search sets it, and the next
 * back press ends the search instead of leaving. Only when no search is active does back reach the
 * fragment, which can veto the default pop through NotifyBackPressed.
 */
package org.obderex.sellerapp.AdminShop.StockEditor

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import org.obderex.sellerapp.Interfaces.NotifyBackPressed
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerWithSearchBinding

class StockEditorActivityNew : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerWithSearchBinding

    /**
     * An Enter-key search sets this to true and onBackPressed clears it. Searches that arrive by
     * intent leave it unchanged.
     */
    var searchModeEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerWithSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        if (savedInstanceState == null) {
            findOrReplaceFragment()
        }

        // Returning true consumes Enter on key-down. Every other key, and every key-up, returns
        // false so the edit text handles it normally.
        binding.searchBar.setOnKeyListener(
            View.OnKeyListener { _, keyCode, event ->
                // If the event is a key-down event on the "enter" button
                if (event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER
                ) {

                    // For example, typing "rice" and pressing Enter sends "rice" to the fragment
                    // and marks search mode, so the next back press clears the bar and ends the
                    // search.
                    val item = binding.searchBar.text.toString()
                    fireSearch(item)
                    searchModeEnabled = true

                    true
                } else false
            }
        )
    }

    private fun fireSearch(searchQuery: String) {
        // The lookup is by container id, not tag, so whichever fragment currently fills the
        // container gets the query. A fragment without NotifySearch receives nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is NotifySearch) {
            fragment.search(searchQuery)
        }
    }

    private fun findOrReplaceFragment() {
        // Check that the fragment is null
        // ONLY add fragment
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, StockEditorFragment(), TAG_FRAGMENT)
                .commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"
    }

    /**
     * Back works in two stages. The first press after an Enter search only ends that search. With
     * no search active, a NotifyBackPressed fragment returns true to allow the default pop or
     * false to stay, and any other fragment pops at once.
     */
    override fun onBackPressed() {
        if (searchModeEnabled) {
            endSearch()
            searchModeEnabled = false
        } else {

            val hostingFrag = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (hostingFrag is NotifyBackPressed) {
                if (hostingFrag.backPressed()) {
                    handlePop()
                }
            } else {
                handlePop()
            }
        }
    }

    /**
     * Calls the superclass back behavior from outside the override, so onBackPressed can trigger
     * the default pop without calling itself.
     */
    private fun handlePop() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_items_by_cat_simple, menu)

        // Get the SearchView and set the searchable configuration
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Assumes current activity is the searchable activity
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Binds the SearchView to this activity's searchable configuration, so its submitted
        // queries come back to this component as ACTION_SEARCH intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = "Enter Item Name ..."

        val searchItem = menu.findItem(R.id.action_search)
        // The search bar in the layout is used instead of the menu item
        searchItem.isVisible = false
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Go back to original fragment
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.endSearchMode()
                }
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })

        // Returning true lets the menu be shown.
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Handles the received search intent
     */
    private fun handleIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)

            fireSearch(query!!)
        }
    }

    /**
     * Clears the text and focus so the bar is empty for the next query, then tells the fragment to
     * leave search mode. The caller resets searchModeEnabled.
     */
    private fun endSearch() {
        binding.searchBar.setText("")
        binding.searchBar.clearFocus()

        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is NotifySearch) {
            fragment.endSearchMode()
        }
    }
}
