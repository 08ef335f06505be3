/*
 * Shows the admin's penalized orders by placing one InventoryHDFragment, built in the
 * SCREEN_MODE_PENALIZED_ORDERS_LIST_FOR_ADMIN mode, in the fragment container under a toolbar
 * titled "Penalized Orders". The fragment is added under TAG_FRAGMENT, and
 * UtilityFunctions.resetRoutine runs when the activity is destroyed.
 */
package org.obderex.sellerapp.Admin.PenalizedOrdersList

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityPenalizedOrdersListBinding

/**
 * The platform admin's list of penalized orders: hosts InventoryHDFragment in the
 * penalized-orders-for-admin screen mode.
 */
class PenalizedOrdersList : AppCompatActivity() {

    private lateinit var binding: ActivityPenalizedOrdersListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPenalizedOrdersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Penalized Orders"

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        InventoryHDFragment.newInstance(OrderStatusHomeDelivery.SCREEN_MODE_PENALIZED_ORDERS_LIST_FOR_ADMIN),
                        TAG_FRAGMENT
                    )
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
