/*
 * Hosts a tabbed ViewPager of item pages and passes host events to whichever child page is
 * currently shown. Each forwarding method finds the current page by its pager tag and calls the
 * matching interface only if that child implements it, while title changes go to the adapter
 * instead. The fab's requested visibility is kept in isFabVisible so it can be restored on the
 * first tab, while other tabs hide it through the activity. binding and the adapter are set in
 * onCreateView and onViewCreated, so forwarding calls need those to have run first.
 */
package org.obderex.sellerapp.AdminShop.zItemScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.obderex.sellerapp.Interfaces.AddItemClick
import org.obderex.sellerapp.Interfaces.NotifyBackPressed
import org.obderex.sellerapp.Interfaces.NotifyFABClick
import org.obderex.sellerapp.Interfaces.NotifyFABClickSimple
import org.obderex.sellerapp.Interfaces.NotifySearch
import org.obderex.sellerapp.Interfaces.NotifyTitleChangedWithTab
import org.obderex.sellerapp.Interfaces.RefreshAdjacentFragment
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Interfaces.ToggleFab
import org.obderex.sellerapp.databinding.FragmentItemsManagerForVendorBinding

class ItemScreenPagerFragment : Fragment() , NotifyTitleChangedWithTab ,
    RefreshAdjacentFragment , NotifySearch , NotifyBackPressed ,
    AddItemClick, ToggleFab, NotifyFABClickSimple {
    
    private lateinit var binding: FragmentItemsManagerForVendorBinding
    private var pagerAdapterItemScreen: PagerAdapterItemScreen? = null
    /**
     * Records the last showFab or hideFab request, not what is on screen: leaving tab 0 hides the
     * fab without clearing this flag.
     */
    var isFabVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItemsManagerForVendorBinding.inflate(inflater)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapterItemScreen = PagerAdapterItemScreen(childFragmentManager)
        binding.viewPager.adapter = pagerAdapterItemScreen
        // Tab labels come from the adapter's page titles, which NotifyTitleChanged updates through
        // setTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val activity = activity
        if (activity is SetToolbarText) {
            activity.setToolbar(true, false, false,
                "Items", false, null)
        }
        setupListeners()
    }
    override fun NotifyTitleChanged(title:String ,tabPosition:Int) {
        // The adapter is null until onViewCreated runs, and a title sent before then is dropped.
        if (pagerAdapterItemScreen != null) {
            pagerAdapterItemScreen!!.setTitle(title, tabPosition)
        }
    }
    override fun refreshAdjacentFragment() {
        // The lookup returns null if the pager has not yet created the current page, and then
        // nothing is refreshed.
        val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
            binding.viewPager.currentItem))
        if (fragmentToUpdate != null && fragmentToUpdate is RefreshFragment) {
            fragmentToUpdate.refreshFragment()
        }
    }
    override fun search(searchString: String?) {
        val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
            binding.viewPager.currentItem))

        if (fragmentToUpdate != null && fragmentToUpdate is NotifySearch) {
            fragmentToUpdate.search(searchString)
        }
    }
    override fun endSearchMode() {
        val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
            binding.viewPager.currentItem))

        if (fragmentToUpdate != null && fragmentToUpdate is NotifySearch) {
            fragmentToUpdate.endSearchMode()
        }
    }
    /**
     * Returning true lets the host pop this screen. If the child on tab 2 reports true, the pager
     * jumps to tab 0 and false is returned, so a second back press is needed to leave. A child
     * that does not handle back presses gives true at once.
     */
    override fun backPressed(): Boolean {
        val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
            binding.viewPager.currentItem))
        val shouldPop: Boolean
        if (fragmentToUpdate != null && fragmentToUpdate is NotifyBackPressed) {

            shouldPop = fragmentToUpdate.backPressed()
            if (shouldPop) {
                if (binding.viewPager.currentItem > 0) {
                    binding.viewPager.setCurrentItem(0, true)
                    return false
                }
                return true
            }
            return false
        }
        return true
    }
    override fun addItemsClick() {
        binding.viewPager.setCurrentItem(0, true)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 is handled, and resultCode is not checked, so the current page
        // also refreshes on a cancelled result.
        if (requestCode == 123)
            run {
                val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
                    binding.viewPager.currentItem))
                if (fragmentToUpdate != null && fragmentToUpdate is RefreshFragment) {
                    fragmentToUpdate.refreshFragment()
                }
            }
    }
    override fun showFab() {
        val activity = activity
        if (activity is ToggleFab) {
            // The flag changes only when the activity implements ToggleFab. Otherwise the request
            // is ignored entirely.
            isFabVisible = true
            activity.showFab()
        }
    }
    override fun hideFab() {
        val activity = activity
        if (activity is ToggleFab) {
            isFabVisible = false
            activity.hideFab()
        }
    }
    override fun fabClicked() {
        val fragmentToUpdate = childFragmentManager.findFragmentByTag(makeFragmentName(binding.viewPager.id,
            binding.viewPager.currentItem))
        // The child must implement NotifyFABClick, not the simple variant this fragment
        // implements, for the click to reach addItem.
        if (fragmentToUpdate != null && fragmentToUpdate is NotifyFABClick) {
            fragmentToUpdate.addItem()
        }
    }
    private fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position:Int ,positionOffset:Float
                ,positionOffsetPixels:Int) {
            }
            override fun onPageSelected(position:Int) {
                if (position == 0) {
                    // Only restores the fab. If the flag is false, nothing is called, because
                    // leaving tab 0 already hid it.
                    if (isFabVisible) {//if previous was true, show it
                        showFab()
                    }
                } else {//other pages never show the fab
                    val activity = activity
                    if (activity is ToggleFab) {
                        activity.hideFab()
                    }
                }
            }
            override fun onPageScrollStateChanged(state:Int) {
            }
        })
    }
    companion object {
        // tag the pager adapter gives to the fragment at the given position
        private fun makeFragmentName(viewId:Int ,index:Int):String {
            // For viewId 5 and index 1 this gives "android:switcher:5:1".
            return "android:switcher:" + viewId + ":" + index
        }
    }
}
