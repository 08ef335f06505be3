/*
 * Shows the delivery inventory screen. onCreate sets up the toolbar layout and, on a fresh start,
 * puts a DeliveryFragment into fragment_container. onDestroy calls UtilityFunctions.resetRoutine
 * with this activity.
 */
package org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * Delivery inventory: hosts DeliveryFragment, handing it this intent's extras (the screen mode under
 * DeliveryFragment.SCREEN_MODE_INTENT_KEY) as its arguments.
 */
class DeliveryPersonInventory : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Delivery Inventory"

        // On recreation the fragment manager restores the fragment it held, so adding another here
        // would stack a second copy over it.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                val fragment = DeliveryFragment()
                // With no extras this is null, and the fragment then reads its mode from this
                // activity's intent instead.
                fragment.arguments = intent.extras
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
        /**
         * The fragment is found by this tag, so an existing one is not replaced.
         */
        const val TAG_FRAGMENT = "tag_fragment"
    }
}
