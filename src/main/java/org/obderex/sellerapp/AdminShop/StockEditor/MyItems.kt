/*
 * Hosts one StockEditorFragment, created with newInstance(true), under a toolbar. It calls
 * UtilityFunctions.resetRoutine when the activity is destroyed.
 */
package org.obderex.sellerapp.AdminShop.StockEditor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

class MyItems : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            findOrReplaceFragment()
        }
    }

    private fun findOrReplaceFragment() {
        // Check that the fragment is null
        // ONLY add fragment
        if (supportFragmentManager.findFragmentByTag(TAG_MANAGE_SHOP) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    StockEditorFragment.newInstance(true),
                    TAG_MANAGE_SHOP
                )
                .commit()
        }
    }

    companion object {
        /**
         * The hosted fragment is registered under this tag, and the lookup in
         * findOrReplaceFragment finds it by this tag.
         */
        const val TAG_MANAGE_SHOP = "tag_manage_shop"
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }

}
