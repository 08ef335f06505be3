/*
 * Hosts CouponsListFragment under TAG_FRAGMENT in a toolbar layout with an up arrow, and takes the
 * toolbar's title, subtitle and visibility from the fragment through SetToolbarText. The fragment
 * is created with newInstance only on a first start; after recreation the fragment manager
 * restores it.
 */
package org.obderex.sellerapp.Lists.CouponList

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ActivityFragmentContainerToolbarSimpleBinding

/**
 * The customer's coupon picker, opened from checkout with the extra "shop_id". CouponsListFragment
 * reads that extra from this activity's intent, compares each coupon with
 * Globals.orderValueForCouponCheck, and ends this activity with result 444 carrying "coupon_code"
 * and "coupon_id".
 */
class CouponsList : AppCompatActivity(), SetToolbarText {

    private lateinit var binding: ActivityFragmentContainerToolbarSimpleBinding

    companion object {
        const val TAG_FRAGMENT = "tag_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerToolbarSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both checks keep a second fragment from being added on top of a restored one.
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, CouponsListFragment.newInstance(), TAG_FRAGMENT)
                    .commit()
        }
    }

    /**
     * Up closes the picker through finish() without setting a result here, so checkout gets a
     * coupon only if the fragment set the result first.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Of the six arguments, only toolbarVisible, header and subtitle change anything. A hidden
     * toolbar is GONE, so the fragment gets its space.
     */
    override fun setToolbar(toolbarVisible: Boolean, searchVisible: Boolean, showLocation: Boolean,
                            header: String?, isheaderBold: Boolean, subtitle: String?) {
        binding.toolbar.visibility = if (toolbarVisible) View.VISIBLE else View.GONE
        supportActionBar?.title = header
        supportActionBar?.subtitle = subtitle
    }
}
