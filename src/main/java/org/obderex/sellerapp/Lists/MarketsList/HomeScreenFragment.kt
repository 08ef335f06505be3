/*
 * Shows a two-column grid of item categories, loaded page by page from ItemCategoryService and
 * reloaded by swipe-to-refresh. onRefresh resets the list to a progress placeholder, sets
 * clearDataset and calls makeNetworkCall. On the first page of a refresh, the response handler
 * replaces the list; on later pages it appends to it. The fragment and its adapter share one
 * dataset list, so each change to it is followed by notifyDataSetChanged. A scroll listener raises
 * offset by limit to fetch the next page, and each response tells the adapter whether more pages
 * remain by comparing offset plus limit with the server's itemCount.
 */
package org.obderex.sellerapp.Lists.MarketsList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.API.ItemCategoryService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.databinding.FragmentCategoriesListBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeScreenFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var itemCatService: ItemCategoryService
    private lateinit var binding: FragmentCategoriesListBinding
    @JvmField
    val dataset: MutableList<Any> = ArrayList()
    private var adapter: AdapterKotlin? = null
    /**
     * Start index of the next page requested; it grows by limit while scrolling and goes back to 0
     * whenever clearDataset is set.
     */
    @JvmField
    var offset = 0
    val limit = 100
    /**
     * Total reported by the server, taken only from the first page of a refresh; until then 100
     * allows paging up to one page.
     */
    private var item_count = 100
    /**
     * Set by onRefresh and cleared only by a 200 response; while true, makeNetworkCall restarts at
     * offset 0 and the response discards the rows already shown.
     */
    var clearDataset = false

    /**
     * Injection happens in the constructor, so gson and itemCatService are set before any
     * lifecycle method runs.
     */
    init {
        val component = DaggerComponentBuilder.getInstance().netComponent
        component.Inject(this)
    }

    //region LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment object is kept across configuration changes, so dataset, offset and
        // item_count keep their values.
        retainInstance = true
        binding = FragmentCategoriesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeContainer()
        //make API Call only when first launched
        if (savedInstanceState == null) {
            makeRefreshNetworkCall()
        }
        if (activity is SetToolbarText) {
            (activity as SetToolbarText?)!!.setToolbar(true, false, false, "Categories", false, null)
        }
    }
    //endregion

    //region Setup Basic
    private fun setupSwipeContainer() {
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light)
    }

    private fun setupRecyclerView() {
        // The adapter gets this same dataset list, so rows added or removed here show after a
        // notify call.
        adapter = AdapterKotlin(dataset, requireContext(), this)
        binding.recyclerView.adapter = adapter
        val manager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (manager.findLastVisibleItemPosition() == dataset.size) { //if the last visible item is equals to last item
                    if (offset + limit > manager.findLastVisibleItemPosition()) //list on screen has not reached the end
                        return
                    // Example: offset 0, limit 100, item_count 250, last visible position 100
                    // equal to dataset.size; 100 <= 250, so offset becomes 100 and rows 100 to 199
                    // are requested.
                    if (offset + limit <= item_count) {
                        offset += limit
                        makeNetworkCall()
                    }
                }
            }
        })
    }
    //endregion

    //region Make Network Calls
    fun makeRefreshNetworkCall() {
        onRefresh()
    }

    override fun onRefresh() {
        dataset.clear()
        // This placeholder stays until a response replaces or drops it.
        dataset.add(ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData())
        adapter?.notifyDataSetChanged()
        clearDataset = true
        makeNetworkCall()
    }

    fun makeNetworkCall() {
        // A refresh always restarts from the first page, whatever offset scrolling had reached.
        if (clearDataset) offset = 0
        // Sends the selected latitude and longitude from PrefLocation, the "CATEGORY_ORDER" sort,
        // the page size limit and the current offset.
        val newCall = itemCatService.getItemCategoriesRecursive(null,
                1,
                true,
                PrefLocation.getLatitudeSelected(context),
                PrefLocation.getLongitudeSelected(context),
                true, null, "CATEGORY_ORDER", limit, offset)
        newCall.enqueue(object : Callback<ItemCategoryEndPoint> {
            override fun onResponse(call: Call<ItemCategoryEndPoint>, response: Response<ItemCategoryEndPoint>) {
                // Only 200 counts as success; any other code shows the code in a toast and drops
                // the progress placeholder, so the empty screen is shown.
                if (response.code() == 200) {
                    // Here the progress placeholder and any old rows are removed, and item_count
                    // is set from the body if there is one.
                    if (clearDataset) {
                        dataset.clear()
                        response.body()?.let { item_count = it.itemCount }
                        clearDataset = false
                    }
                    response.body()?.results?.let { dataset.addAll(it) }
                } else {
                    UtilityFunctions.showToastMessage(context, "Failed Code : " + response.code())
                    dataset.removeAll { it is ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData }
                }
                // Example: offset 0, limit 100, item_count 80 gives 100 >= 80, so load-more is
                // off; with item_count 250 it stays on.
                if (offset + limit >= item_count) {
                    adapter?.setLoadMore(false)
                } else {
                    adapter?.setLoadMore(true)
                }
                // A response that leaves the list empty adds one empty-screen row. The flag passed
                // is true when no user is logged in or the user's role is 9, and false otherwise.
                if (dataset.size == 0) {
                    if (PrefLogin.getLoggedInUser(context) != null) {
                        if (PrefLogin.getLoggedInUser(context)?.role == 9) {
                            dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))
                        } else {
                            dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(false))
                        }
                    } else {
                        dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))
                    }
                }
                adapter?.notifyDataSetChanged()
                binding.swipeContainer.isRefreshing = false
            }

            override fun onFailure(call: Call<ItemCategoryEndPoint>, t: Throwable) {
                // Any network failure drops every loaded row, including earlier pages, and shows
                // the offline screen; offset and clearDataset keep their values.
                dataset.clear()
                dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getOffline())
                adapter?.notifyDataSetChanged()
                binding.swipeContainer.isRefreshing = false
            }
        })
    }
    //endregion

    //region Other Functions
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code reloads the grid from the first page through the same path as a
        // swipe.
        if (requestCode == 890 || requestCode == 57121) {
            makeRefreshNetworkCall()
        }
    }
    //endregion

    companion object {

    }
}
