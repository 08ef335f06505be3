package org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.Fragment.InventoryHDFragment
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * The shop's home delivery orders: hosts InventoryHDFragment with no screen mode.
 */
class HomeDeliveryInventory : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Orders for Delivery"

        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                val fragment = InventoryHDFragment()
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
