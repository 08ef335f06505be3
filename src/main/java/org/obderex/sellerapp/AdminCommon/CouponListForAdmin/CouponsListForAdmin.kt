/*
 * Hosts the admin coupon list: it inflates a layout with a toolbar and a fragment container, then
 * places a CouponsListForAdminFragment in that container.
 */
package org.obderex.sellerapp.AdminCommon.CouponListForAdmin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

class CouponsListForAdmin : AppCompatActivity() {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    companion object{
        const val TAG_FRAGMENT = "tag_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The fragment manager restores the fragment after recreation, so a new one is added only
        // on a fresh start when none with this tag exists; otherwise a second copy would replace
        // the restored one.
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, CouponsListForAdminFragment(), TAG_FRAGMENT)
                    .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UtilityFunctions.resetRoutine(this)
    }
}
