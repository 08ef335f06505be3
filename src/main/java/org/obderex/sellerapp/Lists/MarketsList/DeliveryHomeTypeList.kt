/*
 * Shows a fixed vertical list of three home cards: a delivery profile, a wallet and market
 * analytics, with swipe to refresh. Nothing is fetched here. A refresh rebuilds dataset from the
 * same three data objects and then stops the spinner straight away. Loading runs on every
 * onViewCreated and on refreshFragment, which first replaces the adapter.
 */
package org.obderex.sellerapp.Lists.MarketsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmStatic
import org.obderex.sellerapp.AdminDelivery.ViewHolders.ViewHolderDeliveryProfile
import org.obderex.sellerapp.AdminMarket.ViewHolders.ViewHolderMarketAnalytics
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.ViewHolderTutorialListItem
import org.obderex.sellerapp.ViewHolders.ViewHoldersWallet.ViewHolderWallet
import org.obderex.sellerapp.databinding.FragmentDeliveryHomeListBinding

class DeliveryHomeTypeList() : Fragment(),
        SwipeRefreshLayout.OnRefreshListener,
        ViewHolderTutorialListItem.ListItemClick, RefreshFragment {

    private lateinit var binding: FragmentDeliveryHomeListBinding
    private var adapter: AdapterKotlin? = null

    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    private val dataset: ArrayList<Any?> = ArrayList<Any?>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Keeps this instance across configuration changes, but onViewCreated still rebuilds the
        // list each time the view is created.
        retainInstance = true
        binding = FragmentDeliveryHomeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeContainer()
        // Reloads unconditionally; unlike a saved-state check, this runs even when the retained
        // dataset already holds the cards.
        makeRefreshNetworkCall()
        if (activity is SetToolbarText) {
            val toolbarText: String?
            toolbarText = "Home"
            (activity as SetToolbarText).setToolbar(true, false, false,
                    toolbarText, false, null)
        }

    }

    private fun setupSwipeContainer() {
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light
        )
    }

    private fun setupRecyclerView() {
        val context = requireContext()
        adapter = AdapterKotlin(dataset, context, this)
        binding.recyclerView.setAdapter(adapter)
        // Load more is off because this list never pages.
        adapter?.setLoadMore(false)
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setLayoutManager(manager)
    }

    private fun makeRefreshNetworkCall() {
        // Runs later through the view's message queue. The spinner turned on here is turned off by
        // loadData in the same run.
        binding.swipeContainer.post {
            binding.swipeContainer.isRefreshing = true
            onRefresh()
        }
    }

    override fun onRefresh() {
        loadData()
    }

    private fun loadData() {
        // Clearing first keeps repeated refreshes from adding duplicate cards. The add order below
        // is the order handed to the adapter.
        dataset.clear()
        dataset.add(ViewHolderDeliveryProfile.Companion.DeliveryProfile())
        // Positional data for the wallet card, passed as it stands.
        dataset.add(ViewHolderWallet.Companion.Wallet(4))
        dataset.add(ViewHolderMarketAnalytics.Companion.MarketAnalytics())
        adapter?.notifyDataSetChanged()
        binding.swipeContainer.isRefreshing = false
    }

    /**
     * Required by ViewHolderTutorialListItem.ListItemClick; a click has no effect here.
     */
    override fun listItemCLick(item: Any, slideNumber: Int) {

    }

    override fun refreshFragment() {
        // Builds a new AdapterKotlin over the same dataset before reloading, so the recycler view
        // gets a fresh adapter.
        setupRecyclerView()
        makeRefreshNetworkCall()
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(): DeliveryHomeTypeList = DeliveryHomeTypeList()

    }
}
