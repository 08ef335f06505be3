/*
 * Shows the shop admin's menu for one shop, where each button starts its own activity with a plain
 * intent. The two staff buttons open the same UsersList activity and differ only in the mode
 * extra. If the host activity implements SetToolbarText, the toolbar title is set to the shop name
 * read from PrefShopAdminHome.
 */
package org.obderex.sellerapp.AdminCommon.ManageShopByAdmin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import org.obderex.sellerapp.AdminShop.UnpackPending.UnpackPendingList
import org.obderex.sellerapp.AdminShop.zItemScreen.ItemsScreenActivity
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.InventoryOrders.ExtraInventories.InventoryPenalizedForShop.PenalizedForShop
import org.obderex.sellerapp.InventoryOrders.ExtraInventories.InventoryReturnedOrdersForShop.ReturnedOrders
import org.obderex.sellerapp.InventoryOrders.InventoryHomeDelivery.HomeDeliveryInventory
import org.obderex.sellerapp.InventoryOrders.InventoryPickFromShop.PickFromShopInventory
import org.obderex.sellerapp.Lists.UsersList.UsersList
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.databinding.FragmentManageShopByAdminBinding
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment

class ManageShopByAdminFragment : Fragment() {
    private lateinit var binding: FragmentManageShopByAdminBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManageShopByAdminBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached before the toolbar block, so the buttons still work when that
        // block returns early.
        binding.stockManager.setOnClickListener { stockManagerClick() }
        binding.ordersForDelivery.setOnClickListener { ordersForDeliveryClick() }
        binding.ordersForPickup.setOnClickListener { ordersForPickupClick() }
        binding.unpackPending.setOnClickListener { unpackPendingClick() }
        binding.penalizedOrders.setOnClickListener { penalizedOrdersClick() }
        binding.returnPending.setOnClickListener { returnsPendingClick() }
        binding.staffShop.setOnClickListener { shopStaffClick() }
        binding.staffDelivery.setOnClickListener { deliveryStaffClick() }

        // Hosts that do not implement SetToolbarText keep their own title. If no shop is stored,
        // the method returns here and the toolbar is left unchanged.
        if (activity is SetToolbarText) {
            val shop = PrefShopAdminHome.getShop(
                requireActivity()
            ) ?: return
            (requireActivity() as SetToolbarText).setToolbar(true, false, false, shop.shopName, false, null)
        }
    }

    /**
     * Like the other navigation handlers except the staff ones, this starts the target screen with
     * no extras.
     */
    private fun stockManagerClick() {
        startActivity(Intent(requireContext(), ItemsScreenActivity::class.java))
    }

    private fun ordersForDeliveryClick() {
        startActivity(Intent(requireContext(), HomeDeliveryInventory::class.java))
    }

    private fun ordersForPickupClick() {
        startActivity(Intent(requireContext(), PickFromShopInventory::class.java))
    }

    private fun unpackPendingClick() {
        startActivity(Intent(requireContext(), UnpackPendingList::class.java))
    }

    private fun penalizedOrdersClick() {
        startActivity(Intent(requireContext(), PenalizedForShop::class.java))
    }

    private fun returnsPendingClick() {
        startActivity(Intent(requireContext(), ReturnedOrders::class.java))
    }

    private fun shopStaffClick() {
        // Shop staff and delivery staff open the same UsersList screen and differ only in the
        // user_mode_key extra: MODE_SHOP_STAFF here, MODE_SHOP_DELIVERY for delivery.
        val usersList = Intent(requireContext(), UsersList::class.java)
        // The key "user_mode_key" is written as a literal here and again in deliveryStaffClick, so
        // a rename has to change both places.
        usersList.putExtra("user_mode_key", UsersListFragment.MODE_SHOP_STAFF)
        startActivity(usersList)
    }

    private fun deliveryStaffClick() {
        val usersList = Intent(requireContext(), UsersList::class.java)
        usersList.putExtra("user_mode_key", UsersListFragment.MODE_SHOP_DELIVERY)
        startActivity(usersList)
    }

    companion object
}
