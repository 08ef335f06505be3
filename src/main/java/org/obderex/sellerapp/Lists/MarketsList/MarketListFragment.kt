/*
 * Shows a paged, swipe-to-refresh list of markets near the selected location, loading ten at a
 * time from MarketsService into one mixed list of rows. That list holds market results plus marker
 * rows for a full-screen progress bar, an empty or offline screen and a create-market card, all
 * drawn by AdapterKotlin. A refresh sets clearDataset, which makes makeNetworkCall reset the
 * offset and bump a generation counter so late replies from older requests are dropped. Scrolling
 * to the end instead advances the offset and appends the next page. Returning from the login or
 * create-market screens starts a fresh refresh.
 */
package org.obderex.sellerapp.Lists.MarketsList

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.obderex.sellerapp.API.MarketsAPI.MarketsService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.EditDataScreens.EditMarket.CreateMarket
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Login.Login
import org.obderex.sellerapp.Model.ModelEndPoints.MarketsEndpoint
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.Preferences.PrefLocation
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewHolders.ViewHolderMarkets.ViewHolderCreateMarket
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.aaaServerDrivenUI.Model.AppContext
import org.obderex.sellerapp.databinding.FragmentMarketsListBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself to the adapter as the empty-screen button callback, and to the swipe container as
 * the refresh listener.
 */
class MarketListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, ViewHolderEmptyScreenFullScreen.ListItemClick {
  private lateinit var binding: FragmentMarketsListBinding
  private var adapter: AdapterKotlin? = null
  /**
   * True while a refresh is pending; it is reset only after a 200 reply, so after a failed refresh
   * the next request still restarts from offset 0.
   */
  var clearDataset = false
  /**
   * Each callback captures the value current at enqueue time and ignores itself if a newer refresh
   * has bumped it since.
   */
  private var requestGeneration = 0
  /**
   * Rows of several types, shared by reference with the adapter, so each change here is followed
   * by notifyDataSetChanged.
   */
  private val dataset = ArrayList<Any>()

  @Inject
  lateinit var marketService: MarketsService

  @Inject
  lateinit var gson: Gson

  init {
    // Injection runs in the constructor, so marketService and gson are set before any lifecycle
    // callback uses them.
    DaggerComponentBuilder.getInstance().netComponent.Inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The retained instance keeps dataset and paging state across configuration changes, so a
    // recreated view can rebind existing rows instead of reloading.
    retainInstance = true
    binding = FragmentMarketsListBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    setupSwipeContainer()
    // Loads only on first creation or when nothing was kept; otherwise the retained rows are just
    // shown again.
    if (savedInstanceState == null || dataset.isEmpty()) {
      makeRefreshNetworkCall()
    }

    if (this.activity is SetToolbarText) {
      (activity as SetToolbarText).setToolbar(true,
          false,
          false,
          "Markets",
          false,
          null)
    }
  }

  private fun setupSwipeContainer() {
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
    val manager = GridLayoutManager(this.activity, 1)
    binding.recyclerView.layoutManager = manager

    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acts when the last visible position equals the dataset size. Example: offset 0, 10 rows,
        // item_count 25; last visible is 10, 0 + 10 > 10 is false, 10 <= 25, so offset becomes 10
        // and page two is requested.
        if (manager.findLastVisibleItemPosition() == dataset.size) {

          //List End
          if (offset + limit > manager.findLastVisibleItemPosition()) {
            return
          }

          //Load the next page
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
    // item_count is zero until a successful refresh reports a total, so only then is the list
    // replaced by a full-screen progress row; otherwise old rows stay visible under the swipe
    // spinner.
    if (item_count == 0) {
      dataset.clear()
      dataset.add(ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData())
      adapter?.notifyDataSetChanged()
    }
    clearDataset = true
    makeNetworkCall()
  }

  private var offset = 0
  private val limit = 10
  private var item_count = 0

  fun makeNetworkCall() {

    //Clear Data Set is TRUE
    if (clearDataset) {
      // A refresh restarts paging and invalidates every request still in flight.
      offset = 0
      requestGeneration++
    }
    val generation = requestGeneration
    // Latitude and longitude come from the saved location preference; limit and offset select the
    // page and clearDataset is passed along as the seventh argument.
    val markets = marketService.getMarkets(PrefLocation.getLatitudeSelected(context),
        PrefLocation.getLongitudeSelected(context),
        null,
        null,
        limit,
        offset,
        clearDataset,
        false)

    markets.enqueue(object : Callback<MarketsEndpoint?> {
      override fun onResponse(call: Call<MarketsEndpoint?>, response: Response<MarketsEndpoint?>) {
        // Drops replies that belong to a request made before the latest refresh.
        if (generation != requestGeneration) return
        if (response.code() == 200) {
          // Old rows, including the progress row, are cleared only once a successful refresh reply
          // arrives, and the total count is taken from it.
          if (clearDataset) {
            dataset.clear()
            val endpoint = response.body()
            if (endpoint != null) {
              item_count = endpoint.itemCount
            }
            clearDataset = false
          }
          val endpoint = response.body()
          if (endpoint != null) {
            val results: ArrayList<Market>? = endpoint.results
            if (results != null) {
              dataset.addAll(results)
            }
          }
          item_count
        } else {
          UtilityFunctions.showToastMessage(context, "Failed Code : " + response.code())
          // On a non-200 reply only the progress placeholder is removed; market rows already shown
          // stay.
          dataset.removeAll { it is ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData }
        }

        // Example with item_count 25: at offset 10, 20 < 25 keeps load-more on; at offset 20, 30
        // >= 25 turns it off.
        if (!(offset + limit >= item_count)) {
          adapter?.setLoadMore(true)
        }
        else {
          adapter?.setLoadMore(false)
        }

        //Empty Page
        if (dataset.size == 0) {
          // Users with role 9, and users not logged in, get the empty-screen variant built with
          // true; other logged-in users get false.
          if (PrefLogin.getLoggedInUser(context) != null) {
            if (PrefLogin.getLoggedInUser(context)?.role == 9) {
              dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))
            } else {
              dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(false))
            }
          } else {
            dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getEmptyScreenNoMarketsAvailable(true))
          }
        } else if (offset == 0 && response.code() == 200) {
          if (PrefLogin.getLoggedInUser(context) != null) {
            if (PrefLogin.getLoggedInUser(context)?.role == 9) {
              //Create Market
              dataset.add(1, ViewHolderCreateMarket.Companion.CreateMarketData())
            }
          } else {
            //Create Market
            dataset.add(1, ViewHolderCreateMarket.Companion.CreateMarketData())
          }
        }
        adapter?.notifyDataSetChanged()
        // Stops the swipe spinner for both refreshes and page loads.
        binding.swipeContainer.isRefreshing = false
      }

      override fun onFailure(call: Call<MarketsEndpoint?>, t: Throwable) {
        if (generation != requestGeneration) return
        if (!clearDataset) {
            // A failed next page keeps the rows already shown; scrolling asks for it again.
            offset -= limit
            UtilityFunctions.showToastMessage(context, "Failed to load more items")
            binding.swipeContainer.isRefreshing = false
            return
        }
        // A failed refresh replaces the rows with the offline screen.
        dataset.clear()
        dataset.add(ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen.getOffline())
        adapter?.notifyDataSetChanged()
        binding.swipeContainer.isRefreshing = false
      }
    })
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 890: returned from CreateMarket, 57121: returned from Login
    if ((requestCode == 890) || requestCode == 57121) {
      // Reloads from offset 0 with a new generation.
      makeRefreshNetworkCall()
    }
  }

  override fun emptyScreenButtonClicked() {
    // Logged-out users are sent to Login; others must confirm before CreateMarket opens, and the
    // dialog is built only while a context is attached. Both screens come back through
    // onActivityResult with their request code.
    if (PrefLogin.getLoggedInUser(context) == null) {
      startActivityForResult(Intent(this.context, Login::class.java), 57121)
    } else {
      (context?.let { AlertDialog.Builder(it) })
          ?.setTitle("Create your Market !")
          ?.setMessage("Do you want to Create your Market and become a Market Owner !")
          ?.setPositiveButton("Yes",
              DialogInterface.OnClickListener { _, _ -> //Create Dialog Click Listener
                val intent = Intent(context, CreateMarket::class.java)
                startActivityForResult(intent, 890)
              })
          ?.setNegativeButton("No") { _, _ ->
            //Cancel Dialog
            UtilityFunctions.showToastMessage(context, "Cancelled !")
          }?. show()
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(appContext: AppContext, gson: Gson): MarketListFragment {
      // Serializes appContext with the given gson and stores it in the fragment arguments under
      // "json_string".
      return MarketListFragment().apply { arguments = Bundle().apply { putString("json_string", gson.toJson(appContext)) } }
    }

    @JvmStatic
    fun newInstance(): MarketListFragment {
      return MarketListFragment()
    }
  }
}
