/*
 * Shows a placeholder screen while the shop's approval is pending. It sets the host toolbar title
 * when the host implements SetToolbarText, shows the stored shop's ID, and wires two views to dial
 * the app helpline. Unlike the activation placeholder, the listeners here are attached whether or
 * not a shop is stored. It also holds a delete confirmation dialog whose Yes and No buttons each
 * only show a toast.
 */
package org.obderex.sellerapp.AdminShop.Placeholders

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentRequestPermissionBinding

class RequestPermissionPlaceholder : Fragment() {
    //UI
    private lateinit var binding: FragmentRequestPermissionBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRequestPermissionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is SetToolbarText)
            (activity as SetToolbarText).setToolbar(
                true,
                false,
                false,
                "Approval Pending",
                false,
                null
            )
        binding.contactStaff.setOnClickListener { contactStaffClick() }
        // With no stored shop, the elvis fallback yields "Shop ID : " followed by nothing, rather
        // than skipping the binding.
        binding.shopId.text = "Shop ID : ${PrefShopAdminHome.getShop(context)?.shopID ?: ""}"
        binding.dialPhoneBlock.setOnClickListener { contactStaffClick() }

    }

    private fun contactStaffClick() {
        // The helpline number is looked up with this fragment's context, and the dialling itself
        // is done by UtilityFunctions.
        UtilityFunctions.dialPhoneNumber(UtilityFunctions.getAppHelpline(context),context)
    }

    private fun deleteRequest() {
        // requireActivity throws if the fragment is not attached, and the requireContext calls in
        // both button handlers throw the same way when clicked after detachment.
        AlertDialog.Builder(requireActivity())
            .setTitle("Confirm Delete !")
            .setMessage("Do you want to delete your Request !")
            .setPositiveButton("Yes", DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                UtilityFunctions.showToastMessage(requireContext(), "Deleted !")
            })
            .setNegativeButton("No", DialogInterface.OnClickListener { dialog: DialogInterface, i: Int ->
                UtilityFunctions.showToastMessage(requireContext(), "Cancelled !")
            })
            .show()
    }
}
