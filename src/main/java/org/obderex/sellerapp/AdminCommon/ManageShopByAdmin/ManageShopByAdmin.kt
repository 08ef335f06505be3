/*
 * Hosts ManageShopByAdminFragment in a container under a toolbar, adding the fragment only when
 * the activity is created fresh. When the activity is destroyed it calls
 * UtilityFunctions.resetRoutine.
 */
package org.obderex.sellerapp.AdminCommon.ManageShopByAdmin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

class ManageShopByAdmin : AppCompatActivity() {
    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // After a recreation such as a rotation, the fragment manager restores the fragment by
        // itself, so adding it again would stack a second copy. The tag lookup is an extra guard
        // against a duplicate.
        if (savedInstanceState == null) {
            if (supportFragmentManager
                    .findFragmentByTag(TAG_MANAGE_SHOP) == null) {
                supportFragmentManager
                        .beginTransaction()
                        .replace(
                                R.id.fragment_container,
                                ManageShopByAdminFragment(),
                                TAG_MANAGE_SHOP
                        )
                        .commit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including ones caused by configuration changes, not only when the
        // user leaves the screen.
        UtilityFunctions.resetRoutine(this)
    }

    companion object {
        const val TAG_MANAGE_SHOP = "tag_manage_shop"
    }
}
