/*
 * Shows a paged list of valid coupons for the shop id taken from the host activity's intent,
 * fetched through CouponCodesService with Retrofit, and hands a chosen coupon back to the caller.
 * Pull-to-refresh and the first view creation go through onRefresh, which resets paging. Scrolling
 * to the end advances offset and appends the next page. Both paths share dataset, offset,
 * item_count, clearDataset and requestGeneration. The adapter holds the same dataset list, so
 * every change is followed by notifyDataSetChanged.
 */
package org.obderex.sellerapp.Lists.CouponList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.obderex.sellerapp.API.CouponCodesService
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdminFragment
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.Model.ModelEndPoints.CouponEndpoint
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHolderCouponCodes.ViewHolderCoupon
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.aaaServerDrivenUI.Model.AppContext
import org.obderex.sellerapp.databinding.FragmentCouponsListBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.obderex.sellerapp.CartAndOrder.Checkout.FragmentPlaceOrder

class CouponsListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ViewHolderCoupon.ApplyCoupon {
    companion object {
        @JvmStatic
        fun newInstance(appContext: AppContext, gson: Gson) = CouponsListFragment().apply { arguments = Bundle().apply { putString("json_string", gson.toJson(appContext)) } }
        @JvmStatic
        fun newInstance() = CouponsListFragment()
    }


    private lateinit var binding: FragmentCouponsListBinding
    /**
     * Holds mixed row types: Coupon results, a full-screen progress placeholder, or an empty or
     * offline screen entry.
     */
    private var dataset = ArrayList<Any>()
    private var adapter: AdapterKotlin? = null
    /**
     * Total count reported by the server. It is set only from a successful refresh response and
     * stays 0 until then.
     */
    private var item_count: Int = 0
    /**
     * Start index of the next page to request. It moves in steps of limit.
     */
    private var offset: Int = 0
    private val limit: Int = 10
    /**
     * True while a refresh is pending. A 200 response resets it, but a failed refresh leaves it
     * true, so the next call is again treated as a refresh.
     */
    var clearDataset = false
    /**
     * Bumped on each refresh. Callbacks compare their captured value with it and drop responses
     * from older requests.
     */
    private var requestGeneration = 0

    @Inject
    lateinit var couponService: CouponCodesService

    @Inject
    lateinit var gson: Gson


    init {
        // Injection runs at construction, so couponService and gson are set before any view
        // callback uses them.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        retainInstance = true
        binding = FragmentCouponsListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupSwipeContainer()
        // Fetches only on a fresh start. After a recreation with saved state, the retained fields
        // keep the earlier rows.
        savedInstanceState ?: makeRefreshNetworkCall()
        when (activity) {
            is SetToolbarText -> (activity as SetToolbarText).setToolbar(true,
                false,
                false, "Coupons", false, null)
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
        adapter!!.setCouponViewType(99)
        binding.recyclerView.adapter = adapter

        val layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Matching dataset.size (not size - 1) fires only when a row past the last dataset
                // entry is visible.
                if (layoutManager.findLastVisibleItemPosition() == dataset.size) {
                    // it means I reached end of item list

                    if (offset + limit > layoutManager.findLastVisibleItemPosition()) {
                        return
                    }

                    // load the next page if there is one; load-more state is set in makeNetworkCall
                    if (offset + limit <= item_count) {
                        // Offset is advanced before the call. onFailure steps it back if the page
                        // fails.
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
        // The full-screen spinner replaces the rows only before any total is known. Later
        // refreshes keep the rows visible under the swipe spinner.
        if (item_count == 0) {
            dataset.clear()
            dataset.add(ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData())
            adapter?.notifyDataSetChanged()
        }

        clearDataset = true
        makeNetworkCall()
    }


    fun makeNetworkCall() {
        if (clearDataset) {
            offset = 0
            // Raising the generation makes any page request still in flight from before this
            // refresh be ignored.
            requestGeneration++
        }
        val generation = requestGeneration

        // A missing extra gives 0. The !! below throws if there is no activity or intent.
        val item_id = activity?.intent?.getIntExtra("shop_id", 0)

        //get params
        val token_id = PrefLogin.getAuthorizationHeader(activity)


        // The current clearDataset flag is sent along with limit and offset, so only a refresh
        // request carries true.
        val couponCode = couponService.getValidCouponCodes(token_id, 1000, item_id!!,
            "SHOP_ID nulls last ", limit, offset, clearDataset, false)
        couponCode.enqueue(object : Callback<CouponEndpoint> {
            override fun onResponse(call: Call<CouponEndpoint>, response: Response<CouponEndpoint>) {
                if (generation != requestGeneration) return

                if (response.code() == 200) {
                    // Only a refresh response replaces the rows and the total. A page response is
                    // appended.
                    if (clearDataset) {
                        dataset.clear()
                        response.body()?.let { item_count = it.itemCount }
                        clearDataset = false
                    }

                    response.body()?.results?.let {
                        dataset.addAll(it)
                    }

                } else {
                    // On a non-200 response the existing rows stay and only the progress
                    // placeholder is removed.
                    UtilityFunctions.showToastMessage(context, "Failed Code : " + response.code())
                    dataset.removeAll { it is ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData }

                }
                // Controls the load-more row. With offset 10, limit 10 and a total of 18, 20 >= 18
                // hides it; with a total of 25 it is shown.
                if (offset + limit >= item_count) {
                    adapter?.setLoadMore(false)
                } else {
                    adapter?.setLoadMore(true)
                }

                // An empty result, or a first load that failed with a non-200 code, shows the
                // no-coupons screen instead of a blank list.
                if (dataset.size == 0) {
                    dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getNoCouponsAvailable(false))
                }

                adapter?.notifyDataSetChanged()

                binding.swipeContainer?.isRefreshing = false


            }

            override fun onFailure(call: Call<CouponEndpoint>, t: Throwable) {
                if (generation != requestGeneration) return
                // Rolling back the offset makes the next scroll to the end request the same page
                // again.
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

        // Either of these two request codes triggers a full reload. Any other result is ignored.
        if (requestCode == 890 || requestCode == 57121)
            makeRefreshNetworkCall()


    }

    /**
     * A null coupon is ignored. Otherwise the code and id go back to the calling activity with
     * FragmentPlaceOrder.RESULT_CODE_COUPON, and the activity is closed.
     */
    override fun applyCoupon(coupon: Coupon?) {
        coupon ?: return
        val result = Intent()
        result.putExtra("coupon_code", coupon.couponCode)
        result.putExtra("coupon_id", coupon.couponID)

        requireActivity().setResult(FragmentPlaceOrder.RESULT_CODE_COUPON, result)
        requireActivity().finish()
    }


}
