package org.obderex.sellerapp.Lists.MarketsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Interfaces.NotifyTitleChangedWithTab
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.aaListUI.Interfaces.DatasetNotifier
import org.obderex.sellerapp.aaListUI.ViewModels.ViewModelQuickStockEditor
import org.obderex.sellerapp.databinding.FragmentDeliveryHomeListBinding

/**
 * A list page of the aaListUI screens, named by its screen type (see UtilityUI.getScreenName;
 * 3 is "Items In Shop") and a list type within that screen. Both are kept in the arguments so they
 * survive recreation. For screen type 3 the list type picks the shop's items shown (see
 * ViewModelQuickStockEditor), and the row count goes to the hosting pager's tab title.
 */
class ListUIFragment() : Fragment(), SwipeRefreshLayout.OnRefreshListener, DatasetNotifier, RefreshFragment {

    private lateinit var binding: FragmentDeliveryHomeListBinding
    private var adapter: AdapterKotlin? = null
    private val dataset: ArrayList<Any?> = ArrayList()
    private var viewModel: ViewModelQuickStockEditor? = null
    private var itemCount = 0
    private var isLoading = false

    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    constructor(screenType: Int, listType: Int) : this() {
        arguments = Bundle().apply {
            putInt(SCREEN_TYPE_KEY, screenType)
            putInt(LIST_TYPE_KEY, listType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryHomeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AdapterKotlin(dataset, requireContext(), this)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the loading row at the end comes into view.
                if (!isLoading && dataset.size < itemCount && layoutManager.findLastVisibleItemPosition() >= dataset.size) {
                    loadPage(false, dataset.size)
                }
            }
        })
        binding.swipeContainer.setOnRefreshListener(this)

        if (arguments?.getInt(SCREEN_TYPE_KEY) == 3) {
            viewModel = ViewModelQuickStockEditor(requireContext(), this)
        }
        onRefresh()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The pager keeps neighbouring pages; a page coming into view is reloaded.
        if (isVisibleToUser && view != null) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        loadPage(true, 0)
    }

    override fun refreshFragment() {
        onRefresh()
    }

    private fun loadPage(clearDataset: Boolean, offset: Int) {
        val model = viewModel ?: return
        isLoading = true
        binding.swipeContainer.isRefreshing = true
        model.getShopItems(arguments?.getInt(LIST_TYPE_KEY) ?: 0, clearDataset, LIMIT, offset, dataset)
    }

    private fun loaded() {
        isLoading = false
        if (view != null) {
            binding.swipeContainer.isRefreshing = false
        }
    }

    override fun notifyDatasetChanged() {
        loaded()
        adapter?.setLoadMore(dataset.size < itemCount)
        adapter?.notifyDataSetChanged()
    }

    override fun notifyRequestFailedWithErrorCode(errorCode: Int) {
        loaded()
        showMessage("Failed Code : $errorCode")
    }

    override fun notifyRequestFailed() {
        loaded()
        showMessage("Failed please check your network !")
    }

    override fun showMessage(message: String) {
        UtilityFunctions.showToastMessage(context, message)
    }

    override fun showEmptyScreen() {
    }

    override fun updateItemCount(itemCount: Int) {
        this.itemCount = itemCount
        // The pager tags each page "android:switcher:<pager id>:<position>".
        val position = tag?.substringAfterLast(':')?.toIntOrNull() ?: return
        (parentFragment as? NotifyTitleChangedWithTab)?.NotifyTitleChanged("($itemCount)", position)
    }

    companion object {
        const val SCREEN_TYPE_KEY = "screen_type"
        const val LIST_TYPE_KEY = "list_type"
        private const val LIMIT = 30
    }
}
