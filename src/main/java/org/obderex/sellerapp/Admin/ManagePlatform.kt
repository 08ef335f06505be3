/*
 * Admin hub screen where each tile opens one management area. Most tiles start a new activity,
 * while push notifications and refunds open as dialogs hosted in this fragment's child fragment
 * manager. Some launches carry an extra that selects the mode the target screen opens in: staff
 * versus users, market-admin delivery inventory, or settings update. After wiring the tiles, the
 * fragment asks the host activity, if it implements SetToolbarText, to show the "Manage Platform"
 * title.
 */
package org.obderex.sellerapp.Admin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Admin.Dialogs.IssueRefundDialog
import org.obderex.sellerapp.Admin.PenalizedOrdersList.PenalizedOrdersList
import org.obderex.sellerapp.AdminCommon.CouponListForAdmin.CouponsListForAdmin
import org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ItemsDatabaseAdmin
import org.obderex.sellerapp.AdminCommon.PushNotificationComposer
import org.obderex.sellerapp.AdminCommon.ShopsListForAdmin.ForAdmin.ShopsDatabase
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.DeliveryPersonInventory
import org.obderex.sellerapp.AdminDelivery.InventoryDeliveryPerson.Fragment.DeliveryFragment
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettings
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Lists.UsersList.UsersList
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.FragmentManageAppByAdminBinding
import org.obderex.sellerapp.Lists.UsersList.UsersListFragment
import org.obderex.sellerapp.EditDataScreens.EditAppSettings.EditAppSettingsFragment

class ManagePlatform:Fragment() {

    private lateinit var binding: FragmentManageAppByAdminBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, so layout params from the container are not
        // applied to the root view.
        binding = FragmentManageAppByAdminBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pushNotificationComposer.setOnClickListener { pushNotificationsClick() }

        binding.deliveryInventory.setOnClickListener { deliveryInventoryClick() }

        binding.staffList.setOnClickListener { staffClick() }

        binding.usersList.setOnClickListener { usersClick() }

        binding.issueRefund.setOnClickListener { issueRefundClick() }

        binding.itemsDatabase.setOnClickListener { itemsDatabaseClick() }

        binding.shopsDatabase.setOnClickListener { shopsDatabaseClick() }

        binding.penalizedOrders.setOnClickListener { penalizedOrdersClick() }

        binding.couponCodes.setOnClickListener { couponCodesClick() }

        // The settings tile is looked up by id rather than through the binding, and the !! makes a
        // layout without R.id.app_settings throw when the view is created.
        binding.root.findViewById<View>(R.id.app_settings)!!.setOnClickListener { editSettingsClick() }

        val activity = activity

        // The type check lets this fragment sit in any activity; for hosts that don't implement
        // SetToolbarText, the toolbar is left untouched.
        if (activity is SetToolbarText) {
            activity.setToolbar(true,false,false,"Manage Platform",false,null)
        }
    }

    private fun pushNotificationsClick()
    {
        // The dialog is shown with childFragmentManager, so it is tied to this fragment, and the
        // tag names it within that manager.
        PushNotificationComposer().show(childFragmentManager,"push_notification_composer")
    }

    private fun couponCodesClick()
    {
        startActivity(Intent(requireActivity(), CouponsListForAdmin::class.java))
    }

    private fun deliveryInventoryClick()
    {
        val intent = Intent(requireActivity(), DeliveryPersonInventory::class.java)
        // The screen mode is passed under DeliveryFragment's own key constant, so the key and the
        // value come from the same class.
        intent.putExtra(DeliveryFragment.SCREEN_MODE_INTENT_KEY,DeliveryFragment.SCREEN_MODE_MARKET_ADMIN)
        startActivity(intent)
    }

    private fun staffClick()
    {
        // Same UsersList screen as usersClick; only the "user_mode_key" value differs, MODE_STAFF here
        // and MODE_USERS there.
        val intent = Intent(requireActivity(), UsersList::class.java)
        intent.putExtra("user_mode_key", UsersListFragment.MODE_STAFF)
        startActivity(intent)
    }

    private fun usersClick()
    {
        val intent = Intent(requireActivity(), UsersList::class.java)
        // Unlike the delivery extra, this key is a string literal rather than a constant from the
        // target screen.
        intent.putExtra("user_mode_key", UsersListFragment.MODE_USERS)
        startActivity(intent)
    }

    private fun issueRefundClick()
    {
        // A fresh IssueRefundDialog is created on every click, and it builds its own view model
        // once its view is created.
        IssueRefundDialog().show(childFragmentManager,"issue_refund")
    }

    private fun editSettingsClick()
    {
        val intent = Intent(requireActivity(), EditAppSettings::class.java)
        // The update mode comes from EditAppSettingsFragment but travels under the literal key
        // "edit_mode".
        intent.putExtra("edit_mode", EditAppSettingsFragment.MODE_UPDATE)
        startActivity(intent)
    }

    /**
     * This tile, like the shops and penalized-orders tiles, starts its screen with no extras.
     */
    private fun itemsDatabaseClick()
    {
        startActivity(Intent(requireActivity(), ItemsDatabaseAdmin::class.java))
    }

    private fun shopsDatabaseClick()
    {
        startActivity(Intent(requireActivity(), ShopsDatabase::class.java))
    }

    private fun penalizedOrdersClick()
    {
        startActivity(Intent(requireActivity(), PenalizedOrdersList::class.java))
    }

    companion object {

    }
}
