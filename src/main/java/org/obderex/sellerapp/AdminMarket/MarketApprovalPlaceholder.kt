/*
 * Shows a screen telling the seller their market request is still awaiting approval. Once the view
 * exists, it sets the host's toolbar title when the host supports it, then wires one button to
 * dial the app helpline and another to a delete confirmation dialog that answers each choice with
 * a toast.
 */
package org.obderex.sellerapp.AdminMarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentMarketApprovalPendingBinding

class MarketApprovalPlaceholder : Fragment() {

    private lateinit var binding:FragmentMarketApprovalPendingBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here, before onViewCreated reads it; reading a lateinit
        // field earlier throws.
        binding = FragmentMarketApprovalPendingBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hosts that do not implement SetToolbarText keep their toolbar unchanged, and the cast
        // below runs only after the is check matches.
        when (activity) {
            is SetToolbarText -> {
                (activity as SetToolbarText).setToolbar(
                        true,
                        false,
                        false,
                        "Approval Pending",
                        false,
                        null
                )
            }
        }

        binding.contactStaff.setOnClickListener {
            contactStaffClick()
        }

        binding.deleteRequest.setOnClickListener {
            deleteRequest()
        }
    }

    private fun contactStaffClick(){
        // The helpline number and the dialer call both use this fragment's context.
        val phoneNumber = UtilityFunctions.getAppHelpline(context)
        UtilityFunctions.dialPhoneNumber(phoneNumber,context)
    }

    private fun deleteRequest() {

        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is attached.
        AlertDialog.Builder(requireActivity())
            .setTitle("Confirm Delete !")
            .setMessage("Do you want to delete your Request !")
            .setPositiveButton("Yes") { dialog, which ->
                UtilityFunctions.showToastMessage(requireContext(), "Deleted !")
            }
            .setNegativeButton("No"){dialog, which ->
                UtilityFunctions.showToastMessage(requireContext(), "Cancelled !")
            }
            .show()
    }
}
