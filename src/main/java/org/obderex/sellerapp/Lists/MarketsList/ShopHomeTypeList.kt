/*
 * Shows a shop owner's dashboard as a list of rows built from the shop stored in
 * PrefShopAdminHome. The screen first draws from the stored copy; after that, every resume or
 * swipe asks ViewModelShopForAdmin to refresh it. The view model's event LiveData triggers a
 * redraw, and its message LiveData shows toasts. Button rows send clicks back through buttonClick,
 * which opens the time dialog, closes the shop through the view model, or starts another screen.
 * The dialog reports back through shopOpened.
 */
package org.obderex.sellerapp.Lists.MarketsList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.sql.Time
import org.obderex.sellerapp.AdminCommon.ManageShopByAdmin.ManageShopByAdmin
import org.obderex.sellerapp.AdminShop.Dialogs.SetShopTimeDialog
import org.obderex.sellerapp.AdminShop.Placeholders.ActivationPendingPlaceholder
import org.obderex.sellerapp.AdminShop.ViewHolderShopHome.ViewHolderShopStatus
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShop
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.AdapterKotlin
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderButton
import org.obderex.sellerapp.ViewHolders.ViewHoldersWallet.ViewHolderWallet
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelShopForAdmin
import org.obderex.sellerapp.databinding.FragmentDeliveryHomeListBinding
import org.obderex.sellerapp.showToast
import org.obderex.sellerapp.EditDataScreens.EditShop.EditShopFragment

/**
 * The shop's dashboard, beside DeliveryHomeTypeList: the shop's status with its delivery switch,
 * its wallet, and buttons to open or close the shop, manage it and edit it. The shop is read from
 * PrefShopAdminHome and refreshed from the server; a shop awaiting activation shows
 * ActivationPendingPlaceholder instead.
 */
class ShopHomeTypeList : Fragment(), SwipeRefreshLayout.OnRefreshListener,
        ViewHolderButton.ListItemClick, SetShopTimeDialog.NotifyShopOpened, RefreshFragment {

    private lateinit var binding: FragmentDeliveryHomeListBinding
    private lateinit var viewModel: ViewModelShopForAdmin
    private var adapter: AdapterKotlin? = null
    private val dataset: ArrayList<Any?> = ArrayList()

    /**
     * The four buttons are fixed instances, so buttonClick can tell them apart by comparing the
     * clicked data with each field.
     */
    private val openShopButton = ViewHolderButton.ButtonData("Open Shop", 0, 0)
    private val closeShopButton = ViewHolderButton.ButtonData("Close Shop", 0, 0)
    private val manageShopButton = ViewHolderButton.ButtonData("Manage Shop", 0, 0)
    private val editShopButton = ViewHolderButton.ButtonData("Edit Shop", 0, 0)

    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryHomeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AdapterKotlin(dataset, requireContext(), this)
        adapter?.setLoadMore(false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.swipeContainer.setOnRefreshListener(this)

        // The view model is created here, so onRefresh would throw on the lateinit field if
        // reached before onViewCreated. onResume comes later in the lifecycle, so its refresh
        // finds it set.
        viewModel = ViewModelShopForAdmin(requireActivity().application)
        // Any event stops the spinner. Only EVENT_SHOP_REFRESHED, with a stored shop whose
        // registrationStatus is 1, swaps in the placeholder; every other event rebuilds the rows
        // from the stored shop.
        viewModel.getEvent().observe(viewLifecycleOwner, Observer { event ->
            binding.swipeContainer.isRefreshing = false
            if (event == ViewModelShopForAdmin.EVENT_SHOP_REFRESHED &&
                    PrefShopAdminHome.getShop(requireContext())?.registrationStatus == 1) {
                showActivationPending()
            } else {
                bindRows()
            }
        })
        viewModel.getMessage().observe(viewLifecycleOwner, Observer { message ->
            showToast(requireContext(), message)
        })

        if (activity is SetToolbarText) {
            (activity as SetToolbarText).setToolbar(true, false, false, "Home", false, null)
        }
        // The first draw uses the stored shop alone, before any server reply.
        bindRows()
    }

    override fun onRefresh() {
        binding.swipeContainer.isRefreshing = true
        viewModel.refreshShop()
    }

    override fun refreshFragment() {
        onRefresh()
    }

    /**
     * Rebuilds all rows from the stored shop: status, wallet, one open-or-close button, manage and
     * edit, five rows in all. With no stored shop the list ends up empty. For example, a stored
     * shop with isOpen true gets Close Shop in the third row.
     */
    private fun bindRows() {
        dataset.clear()
        val shop = PrefShopAdminHome.getShop(requireContext())
        if (shop != null) {
            dataset.add(ViewHolderShopStatus.Companion.ShopStatus())
            dataset.add(ViewHolderWallet.Companion.Wallet(ViewHolderWallet.Companion.Wallet.walletTypeShopWallet))
            dataset.add(if (shop.isOpen) closeShopButton else openShopButton)
            dataset.add(manageShopButton)
            dataset.add(editShopButton)
        }
        adapter?.notifyDataSetChanged()
    }

    private fun showActivationPending() {
        // Replaces this fragment in its own container, reusing its id and tag, so the placeholder
        // takes its slot under the same tag.
        parentFragmentManager.beginTransaction()
                .replace(id, ActivationPendingPlaceholder(), tag)
                .commit()
    }

    /**
     * A null click, or data that matches none of the four buttons, falls through and does nothing.
     * Opening goes through SetShopTimeDialog, which calls shopOpened with the closing time;
     * closing needs no dialog.
     */
    override fun buttonClick(data: ViewHolderButton.ButtonData?) {
        when (data) {
            openShopButton -> {
                val dialog = SetShopTimeDialog()
                dialog.setNotifyOpenListener(this)
                dialog.show(childFragmentManager, "set_shop_time")
            }
            closeShopButton -> viewModel.setShopClosed()
            manageShopButton -> startActivity(Intent(requireContext(), ManageShopByAdmin::class.java))
            editShopButton -> {
                // Without a stored shop there is no id to edit, so the click is ignored.
                val shop = PrefShopAdminHome.getShop(requireContext()) ?: return
                val intent = Intent(requireContext(), EditShop::class.java)
                intent.putExtra("edit_mode", EditShopFragment.EDIT_MODE_SHOP_BY_ID)
                intent.putExtra("shop_id", shop.shopID)
                startActivity(intent)
            }
        }
    }

    /**
     * The chosen closing time goes straight to the view model, and any event it then posts redraws
     * the rows.
     */
    override fun shopOpened(closingTime: Time) {
        viewModel.setShopOpen(closingTime)
    }

    override fun dismissed() {
    }

    override fun onResume() {
        super.onResume()
        // The shop may have been edited, or its balance changed, on another screen.
        onRefresh()
    }
}
