/*
 * Shows the admin's shop list under a simple toolbar titled "Shops", placing FragmentShopList in
 * fragment_container under a fixed tag.
 */
package org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.ForAdmin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.FragmentShopList
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * The admin's shops database: hosts the first page (section 1) of FragmentShopList.
 */
class ShopsDatabase : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = "Shops"

        // On recreation the fragment manager restores the earlier fragment itself, so a new one is
        // added only on a first launch. The tag lookup also keeps a second copy out.
        if (savedInstanceState == null) {
            if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, FragmentShopList.newInstance(1), TAG_FRAGMENT)
                    .commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // resetRoutine runs after super.onDestroy on every destroy, including configuration
        // changes.
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        /**
         * Tag under which the list fragment is added and later looked up.
         */
        const val TAG_FRAGMENT = "tag_fragment"
    }
}
