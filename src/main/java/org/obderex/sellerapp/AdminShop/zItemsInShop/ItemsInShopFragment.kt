/*
 * Hosts a tabbed ViewPager of item pages and relays the host activity's events (search, back
 * press, refresh, FAB clicks, stock-editor results) to whichever page is showing. Each relay finds
 * that page's fragment in childFragmentManager by the tag built in makeFragmentName, so it only
 * reaches pages the adapter has already created. The binding and adapter are set in onCreateView
 * and onViewCreated, so every relay must come after those. isFabVisible is shared between
 * showFab/hideFab and the page listener, so the FAB comes back when the user returns to the first
 * tab.
 */
package org.obderex.sellerapp.AdminShop.zItemsInShop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.obderex.sellerapp.AdminShop.StockEditor.StockEditorActivityNew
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

class ItemsInShopFragment : Fragment(), NotifyTitleChangedWithTab,

    RefreshAdjacentFragment, NotifySearch, NotifyBackPressed,
    AddItemClick, ToggleFab, NotifyFABClickSimple {


    /**
     * Assigned in onCreateView; any relay method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentItemsManagerForVendorBinding

    /**
     * Stays null until onViewCreated, so NotifyTitleChanged calls made earlier are silently
     * dropped by the safe call.
     */
    private var pagerAdapterItemScreen: PagerAdapterItemsInShop? = null

    /**
     * Changes only when the activity implements ToggleFab, so it remembers the last requested FAB
     * state.
     */
    var isFabVisible = false

    companion object
    {
        // Tag under which the pager adapter stores the fragment of each page
        private fun makeFragmentName(viewId: Int, index: Int): String {
            // For example, pager id 5 and page index 1 give "android:switcher:5:1".
            return "android:switcher:" + viewId + ":" + index
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentItemsManagerForVendorBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Uses childFragmentManager, the same manager every tag lookup below searches.
        pagerAdapterItemScreen = PagerAdapterItemsInShop(childFragmentManager)

        binding.viewPager.adapter = pagerAdapterItemScreen

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Activities without SetToolbarText keep their toolbar unchanged.
        if(activity is SetToolbarText)
        {
            (activity as SetToolbarText).setToolbar(true, false, false, "Items", false, null)
        }

        setupListeners()
    }


    override fun NotifyTitleChanged(title: String, tabPosition: Int) {

        pagerAdapterItemScreen?.setTitle(title, tabPosition)

    }


    override fun refreshAdjacentFragment() {
        val id: Int = binding.viewPager.id
        // Only the current page is refreshed; if its fragment is absent or lacks RefreshFragment,
        // nothing happens.
        val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
        if (f is RefreshFragment) f.refreshFragment()
    }



    override fun search(searchString: String?) {
        val id: Int = binding.viewPager.id
        val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
        if (f is NotifySearch) f.search(searchString)
    }


    override fun endSearchMode() {
        val id: Int = binding.viewPager.id
        val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
        if (f is NotifySearch) f.endSearchMode()
    }


    /**
     * Returning true lets the host handle the back press. If the page is done on tab 2, the pager
     * slides to tab 0 and returns false. A page that is not NotifyBackPressed returns true.
     */
    override fun backPressed(): Boolean {
        val id: Int = binding.viewPager.id
        val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
        if (f is NotifyBackPressed) {
            val hasToExit: Boolean = f.backPressed()
            if (hasToExit) {
                if (binding.viewPager.currentItem > 0) {
                    binding.viewPager.setCurrentItem(0, true)
                    return false
                }
            }
            return hasToExit
        }
        return true
    }


    override fun addItemsClick() {


        val i = Intent(context, StockEditorActivityNew::class.java)
        // Request code 123 is matched again in onActivityResult.
        startActivityForResult(i, 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       super.onActivityResult(requestCode, resultCode, data)

        // The page is refreshed for any result code, cancellation included.
        if(requestCode ==123)
        {
            val id: Int = binding.viewPager.id
            val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
            if (f is RefreshFragment) f.refreshFragment()
        }
    }


    override fun showFab() {

        if (activity is ToggleFab) {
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

    override fun fabClicked() {
        val id: Int = binding.viewPager.id
        val f: Fragment? = childFragmentManager.findFragmentByTag(makeFragmentName(id, binding.viewPager.currentItem))
        // Only children implementing NotifyFABClick receive the click, as addItem.
        if (f is NotifyFABClick) f.addItem()

    }





    private fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {

                // Other tabs call the activity's hideFab directly instead of this class's hideFab,
                // so isFabVisible keeps its value. That lets tab 0 restore the FAB.
                if (position == 0) {
                    if (isFabVisible) showFab()
                } else {
                    if (activity is ToggleFab) (activity as ToggleFab).hideFab()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
