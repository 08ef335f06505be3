/*
 * Shows item categories in a two-column grid, loading them page by page from ItemCategoryService
 * and opening a screen when a category is tapped. A refresh (first view, swipe, or certain
 * activity results) replaces the rows with a progress placeholder, sets clearDataset and calls
 * makeNetworkCall, which resets offset to 0 and bumps requestGeneration. The scroll listener then
 * advances offset by limit and calls makeNetworkCall again to append the next page. Each callback
 * checks the generation it captured, so replies to requests made before the latest refresh are
 * dropped. The fragment owns dataset and hands it to AdapterKotlin, so each change to it is
 * followed by notifyDataSetChanged.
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
import java.net.HttpURLConnection
import javax.inject.Inject
import org.obderex.sellerapp.API.ItemCategoryService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Lists.CategoriesScreen.CategoriesListActivity
import org.obderex.sellerapp.Lists.CategoryHome.CategoryHome
import org.obderex.sellerapp.Model.ItemCategory
import org.obderex.sellerapp.Model.ModelEndPoints.ItemCategoryEndPoint
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.databinding.FragmentCategoriesListBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own swipe-refresh listener and implements ViewHolderItemCategory.ListItemClick,
 * passing itself to AdapterKotlin.
 */
class CategoriesListFragment() : Fragment(),
    SwipeRefreshLayout.OnRefreshListener, ViewHolderItemCategory.ListItemClick {


    private lateinit var binding: FragmentCategoriesListBinding
    private var adapter: AdapterKotlin? = null
    /**
     * Start index of the latest page requested: a refresh resets it to 0, paging raises it by
     * limit, and a failed page request lowers it again by limit.
     */
    var offset = 0
    /**
     * True from a refresh until a 200 reply replaces the rows. While it is true, makeNetworkCall
     * restarts from offset 0 and onFailure treats a failure as a failed refresh rather than a
     * failed page.
     */
    var clearDataset = false
    /**
     * Raised on each refresh request; a callback holding an older value is stale and returns
     * without touching the list.
     */
    private var requestGeneration = 0

    init {
        // Runs at construction, so the lateinit fields below are set before any lifecycle method
        // uses itemCatService.
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    @Inject
    lateinit var itemCatService: ItemCategoryService

    @Inject
    lateinit var gson: Gson

    private val dataset: ArrayList<Any> = ArrayList<Any>()
    private val limit = 100
    /**
     * Total reported by the server, taken only from the first 200 reply after a refresh; it starts
     * at 100, the same as limit.
     */
    private var item_count = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this instance, and so dataset, across configuration changes, which lets
        // onViewCreated skip reloading a retained list.
        retainInstance = true
        binding = FragmentCategoriesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeContainer()
        // Loads on a fresh start, or after recreation when the retained list is empty; a retained
        // list that has rows is shown as it is.
        if (savedInstanceState == null || dataset.isEmpty()) makeRefreshNetworkCall()
        if (activity is SetToolbarText) {
            var toolbarText: String? = activity?.intent?.getStringExtra("item_category_name")
            // For example, an extra of "Fruits" gives "Fruits Subcategories", and no extra gives
            // "Categories".
            toolbarText = if (toolbarText != null) toolbarText + " Subcategories" else "Categories"
            (activity as SetToolbarText).setToolbar(
                true,
                false,
                false,
                toolbarText,
                false,
                null
            )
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
        binding.recyclerView.adapter = adapter;
        val manager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = manager
        // loads the next page once the end of the list is reached
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Rows fill positions 0 to dataset.size - 1, so this holds only when the adapter
                // shows an item after the last row and that item is visible.
                if (manager.findLastVisibleItemPosition() == dataset.size) {
                    // With limit 100 and 100 rows from offset 0, the last visible position is 100
                    // and 100 > 100 is false, so paging goes on. After a short page, such as 250
                    // rows with offset 200, 300 > 250 returns and no further page is requested.
                    if ((offset + limit) > manager.findLastVisibleItemPosition()) {
                        return
                    }
                    // Requests the next page only while offset + limit does not exceed item_count.
                    if ((offset + limit) <= item_count) {
                        offset += limit
                        makeNetworkCall()
                    }
                }
            }
        })
    }

    fun makeRefreshNetworkCall() {
        onRefresh()
    }

    override fun onRefresh() {
        // The placeholder makes the list show a progress row until the reply replaces it.
        dataset.clear()
        dataset.add(ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData())
        adapter?.notifyDataSetChanged()
        // Must be set before makeNetworkCall, which reads it to reset offset and start a new
        // generation.
        clearDataset = true
        makeNetworkCall()
    }

    fun makeNetworkCall() {
        if (clearDataset) {
            offset = 0
            requestGeneration++
        }
        // Captured for this request alone; a later refresh makes it stale.
        val generation = requestGeneration
        itemCatService.getItemCategoriesRecursive(
            null,
            activity?.intent?.getIntExtra("category_id", 1),
            true,
            PrefLocation.getLatitudeSelected(context),
            PrefLocation.getLongitudeSelected(context),
            true,
            null,
            "CATEGORY_ORDER",
            limit,
            offset
        ).enqueue(object : Callback<ItemCategoryEndPoint?> {
            override fun onResponse(
                call: Call<ItemCategoryEndPoint?>,
                response: Response<ItemCategoryEndPoint?>
            ) {
                if (generation != requestGeneration) return
                // Only HTTP 200 adds rows. Other codes show a toast; after a refresh they also drop
                // the progress placeholder so the empty screen is shown.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (clearDataset) {
                        dataset.clear()
                        // item_count changes only on the first page of a refresh; later pages keep
                        // it.
                        response.body()?.let { item_count = it.itemCount }
                        clearDataset = false
                    }
                    // A null body or null results appends nothing.
                    dataset.addAll(response.body()?.getResults() ?: listOf())
                } else {
                    if (clearDataset) dataset.clear()
                    UtilityFunctions.showToastMessage(
                        context,
                        "Failed Code : " + response.code()
                    )
                }
                // For example, with offset 0 and limit 100, an item_count of 80 turns load more
                // off, while an item_count of 250 keeps it on.
                if (offset + limit >= item_count) adapter?.setLoadMore(false)
                else adapter?.setLoadMore(true)
                // An empty list after any reply gets the no-markets screen. Its flag is true for a
                // signed-out user or role 9, and false for any other signed-in role.
                if (dataset.size == 0)
                    if (PrefLogin.getLoggedInUser(context) != null) {
                        if (PrefLogin.getLoggedInUser(context)?.role == 9)
                            dataset.add(
                                ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true)
                            )
                        else
                            dataset.add(
                                ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(false)
                            )
                    } else
                        dataset.add(
                            ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true)
                        )
                adapter?.notifyDataSetChanged()
                binding.swipeContainer?.isRefreshing = false
            }

            override fun onFailure(call: Call<ItemCategoryEndPoint?>, t: Throwable) {
                if (generation != requestGeneration) return
                // Still true only when this request came from a refresh that has not yet had a 200
                // reply.
                if (!clearDataset) {
                    // A failed next page keeps the rows already shown; scrolling asks for it again.
                    offset -= limit
                    UtilityFunctions.showToastMessage(context, "Failed to load more items")
                    binding.swipeContainer?.isRefreshing = false
                    return
                }
                // A failed refresh replaces the rows with the offline screen.
                dataset.clear()
                dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getOffline())
                adapter?.notifyDataSetChanged()
                binding.swipeContainer?.isRefreshing = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either of these request codes reloads the list from offset 0.
        if (requestCode == 890 ||
            requestCode == 57121
        ) {
            makeRefreshNetworkCall()
        }
    }

    /**
     * Types 0 and 1 open CategoryHome. Type 2 opens CategoriesListActivity with the same
     * item_category_name and category_id extras this fragment reads, giving a nested list. A null
     * item or any other type does nothing.
     */
    override fun notifyRequestSubCategory(itemCategory: ItemCategory?, scrollPosition: Int) {
        val intent: Intent
        if (itemCategory?.screenTypeToOpen == 1 ||
            itemCategory?.screenTypeToOpen == 0
        ) {
            intent = Intent(context, CategoryHome::class.java)
            // itemCategory is non-null here, because ?.screenTypeToOpen matched an Int.
            intent.putExtra("default_category_name", itemCategory.categoryName)
            intent.putExtra("default_category_id", itemCategory.itemCategoryID)
            intent.putExtra("screen_type", itemCategory.screenTypeToOpen)
            intent.putExtra("filter_shops_by_category", true)
            intent.putExtra("category_id", itemCategory.itemCategoryID)
            intent.putExtra("item_category_name", itemCategory.categoryName)
            startActivity(intent)
        } else if (itemCategory?.screenTypeToOpen == 2) {
            intent = Intent(context, CategoriesListActivity::class.java)
            intent.putExtra("item_category_name", itemCategory.categoryName)
            intent.putExtra("category_id", itemCategory.itemCategoryID)
            startActivity(intent)
        }
    }

    companion object

}
