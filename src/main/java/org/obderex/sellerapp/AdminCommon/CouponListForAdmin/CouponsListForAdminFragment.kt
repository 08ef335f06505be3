/*
 * Shows a paged coupon list for an admin, fetched from CouponCodesService ten items at a time,
 * with swipe-to-refresh and next pages requested on scroll. A refresh sets clearDataset, which
 * resets offset and bumps requestGeneration so that callbacks from older requests are dropped.
 * Results go into dataset, the same list the adapter renders, mixed with a progress row, an empty
 * or offline screen row, or a Create Coupon button. The button, the empty-screen button and a
 * coupon's edit action open EditCoupons for a result, and a returning request code 890 or 57121
 * reloads the list.
 */
package org.obderex.sellerapp.AdminCommon.CouponListForAdmin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import javax.inject.Inject
import org.obderex.sellerapp.API.CouponCodesService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCoupons
import org.obderex.sellerapp.Interfaces.PopupMenuClick
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Lists.CouponList.CouponsListFragment
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.Model.ModelEndPoints.CouponEndpoint
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderButton
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.aaaServerDrivenUI.Model.AppContext
import org.obderex.sellerapp.databinding.FragmentCouponsListForAdminBinding
import retrofit2.Call
import retrofit2.Response
import org.obderex.sellerapp.EditDataScreens.EditCouponCode.EditCouponFragmentKotlin

class CouponsListForAdminFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,
        ViewHolderEmptyScreenFullScreen.ListItemClick, PopupMenuClick, ViewHolderButton.ListItemClick {
    private lateinit var binding: FragmentCouponsListForAdminBinding

    @Inject
    lateinit var couponService: CouponCodesService
    @Inject
    lateinit var gson: Gson

    /**
     * Holds mixed row types (Coupon and placeholder data). The adapter renders this same list, so
     * the rows change on screen after it is mutated and notifyDataSetChanged is called.
     */
    private val dataset: MutableList<Any> = ArrayList()
    private var adapter: AdapterKotlin? = null
    /**
     * Start index of the last page requested; item_count is the total the server reported on the
     * last refresh response.
     */
    private var offset = 0
    private val limit = 10
    private var item_count = 0
    /**
     * True from a refresh until a 200 response arrives; it makes the request restart at offset 0
     * and makes the response replace the rows instead of appending to them.
     */
    var clearDataset = false
    /**
     * Each callback captures the value current when its request was made, so a page that arrives
     * after a newer refresh is ignored.
     */
    private var requestGeneration = 0

    init {
        // Injection runs at construction, so couponService and gson are set before any view or
        // network call.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The retained instance keeps dataset, offset and item_count across configuration changes,
        // which is why a restored view reloads below only when a new instance has an empty list.
        retainInstance = true
        binding = FragmentCouponsListForAdminBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeContainer()
        // Loads on first creation, and again when a restored instance has no rows.
        if (savedInstanceState == null || dataset.isEmpty()) {
            makeRefreshNetworkCall()
        }

        //for updating activity toolbar
        if (activity is SetToolbarText) {
            (activity as SetToolbarText?)!!.setToolbar(true, false, false, "Coupon", false, null)
        }
    }

    private fun setupSwipeContainer() {
        // Setup refresh listener which triggers new data loading
        binding.swipeContainer.setOnRefreshListener(this)
        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light)
    }

    private fun setupRecyclerView() {
        adapter = AdapterKotlin(dataset, requireContext(), this)
        binding.recyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when the last visible position equals dataset.size, one past the last
                // dataset index.
                if (gridLayoutManager.findLastVisibleItemPosition() == dataset.size) {
                    // Example with item_count 25: the first page gives a button plus 10 coupons,
                    // so the position is 11 and 10 > 11 is false, so offset becomes 10. Next the
                    // position is 21, and offset moves to 20. Then the position is 26 and 30 > 26
                    // returns.
                    if (offset + limit > gridLayoutManager.findLastVisibleItemPosition()) {
                        return
                    }
                    // Offset is advanced before the call, which is why onFailure subtracts limit
                    // again.
                    if (offset + limit <= item_count) {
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
        // The full-screen progress row replaces the list only while no total is known. Otherwise
        // the existing rows stay visible under the swipe spinner.
        if (item_count == 0) {
            dataset.clear()
            dataset.add(ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData())
            adapter?.notifyDataSetChanged()
        }
        clearDataset = true
        makeNetworkCall()
    }

    fun makeNetworkCall() {
        // A refresh restarts at the first page and starts a new generation, so responses still
        // pending from earlier requests are discarded.
        if (clearDataset) {
            offset = 0
            requestGeneration++
        }
        val generation = requestGeneration
        val couponsEndPointCall = couponService.getCouponsListForAdmin(
                PrefLogin.getAuthorizationHeader(activity),
                null,
                limit,
                offset,
                clearDataset,
                false
        )
        couponsEndPointCall.enqueue(object : retrofit2.Callback<CouponEndpoint?> {
            override fun onResponse(call: Call<CouponEndpoint?>, response: Response<CouponEndpoint?>) {
                // This drops a response belonging to a superseded refresh, so it cannot mix old
                // rows into the new list.
                if (generation != requestGeneration) return
                if (response.code() == 200) {
                    // On a refresh response the old rows, including the progress row, are cleared,
                    // and item_count is taken from the body when there is one.
                    if (clearDataset) {
                        dataset.clear()
                        response.body()?.let { item_count = it.itemCount }
                        clearDataset = false
                    }
                    response.body()?.results?.let { dataset.addAll(it) }
                } else {
                    UtilityFunctions.showToastMessage(context, "Failed Code : " + response.code())
                    // A non-200 response removes only the progress row and keeps any coupons
                    // already shown.
                    dataset.removeAll { it is ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData }
                }
                // This toggles the adapter's load-more state. For example, offset 20 with
                // item_count 25 gives 30 >= 25, so it is turned off.
                if (offset + limit >= item_count) {
                    adapter?.setLoadMore(false)
                } else {
                    adapter?.setLoadMore(true)
                }
                // An empty result shows the empty-screen row. Otherwise the first page puts the
                // Create Coupon button at index 0.
                if (dataset.size == 0) {
                    dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getNoCouponsCreated(true))
                }else if (offset == 0) {
                    dataset.add(0, ViewHolderButton.ButtonData("Create Coupon",0, ViewHolderButton.LAYOUT_TYPE_BUTTON_WITH_MARGIN))
                }
                adapter?.notifyDataSetChanged()
                binding.swipeContainer?.isRefreshing = false
            }

            override fun onFailure(call: Call<CouponEndpoint?>, t: Throwable) {
                if (generation != requestGeneration) return
                if (!clearDataset) {
                    // A failed next page keeps the rows already shown; scrolling asks for it again.
                    offset -= limit
                    UtilityFunctions.showToastMessage(context, "Failed to load more items")
                    binding.swipeContainer?.isRefreshing = false
                    return
                }
                // A failed refresh replaces the rows with the offline screen.
                dataset.clear()
                // The offline row's button also calls emptyScreenButtonClicked, which leads to
                // login or the add screen.
                dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getOffline())
                adapter?.notifyDataSetChanged()
                binding.swipeContainer?.isRefreshing = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 890 comes back from EditCoupons and 57121 from Login. Either one reloads
        // from the first page whatever resultCode is.
        if (requestCode == 890) {
            makeRefreshNetworkCall()
        }
        if (requestCode == 57121) {
            makeRefreshNetworkCall()
        }
    }

    override fun emptyScreenButtonClicked() {
        // With no logged-in user, login is opened first. Otherwise the add-coupon screen opens
        // directly.
        if (PrefLogin.getLoggedInUser(context) == null) {
            startActivityForResult(Intent(context, Login::class.java), 57121)
        } else {
            val intent = Intent(activity, EditCoupons::class.java)
            intent.putExtra("edit_mode", EditCouponFragmentKotlin.MODE_ADD)
            startActivityForResult(intent, 890)


            context?.let {
                AlertDialog.Builder(it)
                        .setTitle("Create coupon !")
                        .setMessage("Do you want to Create new Coupon !")
                        .setPositiveButton("Yes") { dialog, which ->

                        }
                        .setNegativeButton("No") { dialog, which -> UtilityFunctions.showToastMessage(context, "Cancelled !") }
            }
        }
    }

    override fun editClick(item: Any, position: Int) {
        // Only Coupon rows open the editor, in update mode with that coupon's id.
        if (item is Coupon) {
            val intent = Intent(activity, EditCoupons::class.java)
            intent.putExtra("edit_mode", EditCouponFragmentKotlin.MODE_UPDATE)
            intent.putExtra("coupon_id", item.couponID)
            startActivityForResult(intent, 890)
        }
    }

    /**
     * Clicks on the Create Coupon row at index 0 land here and open the editor in add mode.
     */
    override fun buttonClick(data: ViewHolderButton.ButtonData?) {
        val intent = Intent(activity, EditCoupons::class.java)
        intent.putExtra("edit_mode", EditCouponFragmentKotlin.MODE_ADD)
        startActivityForResult(intent, 890)
    }

    override fun deleteClick(item: Any, position: Int) {}

    companion object {
        @JvmStatic
        fun newInstance(): CouponsListForAdminFragment {
            return CouponsListForAdminFragment()
        }

        @JvmStatic
        fun newInstance(appContext: AppContext, gson: Gson): CouponsListForAdminFragment {
            // Serializes appContext with the given Gson and stores the JSON under the argument key
            // "json_string".
            return CouponsListForAdminFragment().apply { arguments = Bundle().apply { putString("json_string", gson.toJson(appContext)) } }
        }
    }
}
