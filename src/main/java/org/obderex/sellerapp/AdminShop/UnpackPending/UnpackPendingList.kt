/*
 * Hosts InventoryHDFragment in the unpack-pending screen mode and passes order-ID searches from
 * the toolbar SearchView to it. Queries arrive as ACTION_SEARCH intents through onNewIntent. They
 * go to the fragment in fragment_container when it implements NotifySearch. Collapsing the search
 * action tells the same fragment to end search mode. UtilityFunctions.resetRoutine runs when the
 * activity is destroyed.
 */
package org.obderex.sellerapp.AdminShop.UnpackPending

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityPenalizedOrdersListBinding
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery

class UnpackPendingList : AppCompatActivity() {

    private lateinit var binding: ActivityPenalizedOrdersListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPenalizedOrdersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The fragment is added only on a fresh start. After recreation the restored fragment is
        // already in the container.
        if (savedInstanceState == null) {
            findOrReplaceFragment()
        }
    }

    private fun findOrReplaceFragment() {
        // Check that the fragment is null
        // ONLY add fragment
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            // The shared order fragment is given
            // OrderStatusHomeDelivery.SCREEN_MODE_UNPACK_PENDING as its screen mode.
            val startFragment = InventoryHDFragment.newInstance(OrderStatusHomeDelivery.SCREEN_MODE_UNPACK_PENDING)

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, startFragment, TAG_FRAGMENT)
                .commit()
        }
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
        // Unlike in StockEditorActivityNew, the search item here stays visible. setSearchableInfo
        // sends its submissions back to this activity as ACTION_SEARCH intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchView.queryHint = "Enter Order ID ..."

        menu.findItem(R.id.action_search).setOnActionExpandListener(object :
            MenuItem.OnActionExpandListener {
            // Closing the search action view tells the current NotifySearch fragment to end search
            // mode. Returning true allows the collapse.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Go back to original fragment
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.endSearchMode()
                }
                return true
            }

            // Returning true lets the search view expand, and nothing else happens on expand.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }
        })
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
        // Intents with any other action are ignored.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)

            // The fragment is looked up by container id at the moment the intent arrives, so the
            // query goes to whatever fragment is showing then.
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (fragment is NotifySearch) {
                fragment.search(query)
            }
        }
    }

    companion object {
        /**
         * Uses the same value as StockEditorActivityNew.TAG_FRAGMENT. There is no clash because
         * each activity has its own supportFragmentManager.
         */
        const val TAG_FRAGMENT = "tag_fragment"
    }
}
