/*
 * Shows home delivery orders split by status. The tab strip is built from STATUS_TABS, and
 * choosing a tab puts a new InventoryHDFragment for that tab's status into the fragment container.
 * Toolbar searches go to whichever fragment is in the container, if it implements NotifySearch,
 * and closing the search view ends its search mode. The tab listener is attached before the first
 * tab is selected, because that selection is what puts the first list on screen.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions

/**
 * The shop's home delivery orders: one tab per status, each an InventoryHDFragment for that status
 * (returns waiting to be accepted in the returns-before-delivery screen mode), searchable by order ID.
 */
class HomeDeliveryInventory : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_delivery_inventory)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = "Orders for Delivery"

        val tabs = findViewById<TabLayout>(R.id.status_tabs)!!
        for ((text, status) in STATUS_TABS) {
            // Tabs are added unselected, so no selection event fires while the strip is built.
            // Each tab's tag holds its status code, which onTabSelected casts back to Int.
            tabs.addTab(tabs.newTab().setText(text).setTag(status), false)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showStatus(tab.tag as Int)
            }

            // Reselecting the current tab keeps the fragment that is already shown.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // On recreation the fragment manager restores the list that was shown.
        if (savedInstanceState == null) {
            // Selecting tab 0 ("New") fires onTabSelected, which shows the ORDER_PLACED list.
            tabs.getTabAt(0)!!.select()
        }
    }

    private fun showStatus(status: Int) {
        // Each call replaces the container's fragment with a new instance for the chosen status,
        // so nothing from the previous tab's fragment is kept.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, InventoryHDFragment.newInstance(status), TAG_FRAGMENT)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_items_by_cat_simple, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.inventory_orders_search_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only a submitted query reaches the fragment. Returning true tells SearchView the
            // submit was handled, and a fragment without NotifySearch ignores it.
            override fun onQueryTextSubmit(query: String?): Boolean {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.search(query)
                }
                return true
            }

            // Returning false leaves typing to SearchView's default handling, so the list is
            // searched only on submit.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Collapsing the search view takes the current fragment out of search mode. Returning
            // true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is NotifySearch) {
                    fragment.endSearchMode()
                }
                return true
            }

            // Returning true lets the search view expand.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
        })
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"

        /**
         * Tabs appear in this order, so index 0 is "New". The "Returns" entry passes a screen-mode
         * value through the same status argument as the real statuses.
         */
        private val STATUS_TABS = listOf(
            "New" to OrderStatusHomeDelivery.ORDER_PLACED,
            "Confirmed" to OrderStatusHomeDelivery.ORDER_CONFIRMED,
            "Packed" to OrderStatusHomeDelivery.ORDER_PACKED,
            "Out for Delivery" to OrderStatusHomeDelivery.OUT_FOR_DELIVERY,
            "Returns" to OrderStatusHomeDelivery.SCREEN_MODE_RETURNS_BEFORE_DELIVERY,
            "Delivered" to OrderStatusHomeDelivery.DELIVERED
        )
    }
}
