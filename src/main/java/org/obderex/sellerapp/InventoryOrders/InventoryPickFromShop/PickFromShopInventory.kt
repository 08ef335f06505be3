/*
 * Sets up a toolbar screen and, on a first start, puts one InventoryPFSFragment into the fragment
 * container under TAG_FRAGMENT, where it loads and lists the orders.
 */
package org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.Fragment.InventoryPFSFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * The shop's pick-from-shop orders: hosts InventoryPFSFragment.
 */
class PickFromShopInventory : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Orders for Pickup"

        // On recreation the fragment manager restores the fragment, so a new one is added only on
        // a fresh start when none with the tag exists yet.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                // The no-argument constructor also injects the fragment's order service.
                val fragment = InventoryPFSFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, TAG_FRAGMENT)
                    .commit()
            }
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
