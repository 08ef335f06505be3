/*
 * Hosts a tabbed ViewPager of admin item pages and relays calls between the hosting activity and
 * the page on screen. Search, back-press, refresh and FAB callbacks arrive from outside. Each one
 * finds the current page's fragment in childFragmentManager by its pager tag and forwards the call
 * only when that fragment implements the matching interface. Tab titles are pushed into the
 * adapter, and a page-change listener restores or hides the activity's FAB as tabs change. The
 * binding is lateinit, so any relay method called before onCreateView throws.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.PagerSetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.obderex.sellerapp.Interfaces.AddItemClick
import org.obderex.sellerapp.Interfaces.NotifyBackPressed
import org.obderex.sellerapp.Interfaces.NotifyFABClick
import org.obderex.sellerapp.Interfaces.NotifyFABClickAdmin
import org.obderex.sellerapp.Interfaces.NotifyFABClickSimple
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.Interfaces.NotifyTitleChangedWithTab
import org.obderex.sellerapp.Interfaces.RefreshAdjacentFragment
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Interfaces.ToggleFab
import org.obderex.sellerapp.databinding.FragmentItemsManagerForVendorBinding

class ItemsForAdminPagerFragment : Fragment(), NotifyTitleChangedWithTab,
    RefreshAdjacentFragment, NotifySearch, NotifyBackPressed, AddItemClick, ToggleFab,
    NotifyFABClickSimple, NotifyFABClickAdmin {
    private lateinit var binding: FragmentItemsManagerForVendorBinding
    /**
     * Nullable so a title update that arrives before onViewCreated is silently dropped rather than
     * failing.
     */
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Remembers the last FAB state requested through showFab or hideFab. Leaving tab 0 hides the
     * FAB without clearing this flag, so coming back to tab 0 can restore it.
     */
    var isFabVisible = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemsManagerForVendorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are owned by childFragmentManager, which is also where every relay method looks
        // them up, so the two must stay the same manager.
        pagerAdapter = PagerAdapter(childFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Toolbar setup is skipped when the host activity does not implement SetToolbarText.
        if (activity is SetToolbarText) {
            (activity as SetToolbarText).setToolbar(true, false, false, "Items", false, null)
        }
        setupListeners()
    }

    override fun NotifyTitleChanged(title: String, tabPosition: Int) {
        pagerAdapter?.setTitle(title, tabPosition)
    }

    override fun refreshAdjacentFragment() {
        // Gives null when the current page's fragment has not been created yet; the is-check then
        // fails and the refresh is dropped.
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        if (currentStockFragment is RefreshFragment) {
            currentStockFragment.refreshFragment()
        }
    }

    override fun search(searchString: String?) {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        if (currentStockFragment is NotifySearch) {
            currentStockFragment.search(searchString)
        }
    }

    override fun endSearchMode() {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        if (currentStockFragment is NotifySearch) {
            currentStockFragment.endSearchMode()
        }
    }

    override fun backPressed(): Boolean {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        // Worked cases. With no page found, or a page that is not NotifyBackPressed, the result is
        // true. If the page returns true while on tab 1, the pager animates to tab 0 and the
        // result is false; on tab 0 the result is true. If the page returns false, the result is
        // false.
        return if (currentStockFragment is NotifyBackPressed) {
            if (currentStockFragment.backPressed()) {
                if (binding.viewPager.currentItem > 0) {
                    binding.viewPager.setCurrentItem(0, true)
                    false
                } else {
                    true
                }
            } else {
                false
            }
        } else true
    }

    override fun addItemsClick() {
        binding.viewPager.setCurrentItem(0, true)
    }

    /**
     * Intentionally empty; this fragment has no action for these callbacks.
     */
    override fun addfromGlobal() {}

    override fun changeParentForSelected() {}

    override fun showFab() {
        if (activity is ToggleFab) {
            // The flag changes only when the activity can toggle the FAB, so it never records a
            // state that was not applied.
            isFabVisible = true
            (activity as ToggleFab).showFab()
        }
    }

    override fun hideFab() {
        if (activity is ToggleFab) {
            isFabVisible = false
            (activity as ToggleFab).hideFab()
        }
    }

    override fun detachSelectedClick() {}

    /**
     * Forwards to NotifyFABClick.addItem, a different interface from the
     * NotifyFABClickAdmin.addItem that addItem below forwards to.
     */
    override fun fabClicked() {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        if (currentStockFragment is NotifyFABClick) {
            currentStockFragment.addItem()
        }
    }

    private fun setupListeners() {
        binding.viewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // On tab 0 the FAB is shown again only if it was last requested visible. On any
                // other tab the activity hides it directly, bypassing hideFab so isFabVisible
                // keeps its value.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        if (isFabVisible) {
                            showFab()
                        }
                    } else {
                        if (activity is ToggleFab) {
                            (activity as ToggleFab).hideFab()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    override fun addItem() {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        // Only pages implementing NotifyFABClickAdmin receive the call; on any other page it does
        // nothing.
        if (currentStockFragment is NotifyFABClickAdmin) {
            currentStockFragment.addItem()
        }
    }

    override fun addItemCategory() {
        val currentStockFragment = childFragmentManager
            .findFragmentByTag(
                makeFragmentName(
                    binding.viewPager.id,
                    binding.viewPager.currentItem
                )
            )
        if (currentStockFragment is NotifyFABClickAdmin) {
            currentStockFragment.addItemCategory()
        }
    }

    companion object {
        // Tag under which the pager adapter registers the fragment of a page
        private fun makeFragmentName(viewPagerId: Int, index: Int): String {
            // For a pager id of 42 on page 1 this yields "android:switcher:42:1". Lookups only
            // find a page if the adapter registers it under this exact format.
            return "android:switcher:$viewPagerId:$index"
        }
    }
}
