/*
 * Hosts one InventoryHDFragment in the returns-after-delivery screen mode inside the same layout
 * binding as PenalizedForShop, so that layout must offer a toolbar and a fragment_container. The
 * toolbar becomes the action bar and the fragment does the loading; UtilityFunctions.resetRoutine
 * runs whenever the activity is destroyed.
 */
package org.obderex.sellerapp.InventoryOrders.ExtraInventories.InventoryReturnedOrdersForShop

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityPenalizedOrdersListBinding

/**
 * The shop's returned orders: hosts InventoryHDFragment in the returns-after-delivery screen mode.
 */
class ReturnedOrders : AppCompatActivity() {

    private lateinit var binding: ActivityPenalizedOrdersListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPenalizedOrdersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Returned Orders"

        // When the system rebuilds the activity from saved state, the restored fragment is kept
        // rather than replaced by a new one that would reload from the first page.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                val fragment = InventoryHDFragment.newInstance(OrderStatusHomeDelivery.SCREEN_MODE_RETURNS_AFTER_DELIVERY)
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
