/*
 * Shows a placeholder screen while the shop's activation is pending. When the host activity
 * implements SetToolbarText, its toolbar title is set. The stored shop's ID is shown, and two
 * views dial the app helpline. refreshFragment repeats the binding so that it reflects what is in
 * preferences at that time.
 */
package org.obderex.sellerapp.AdminShop.Placeholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentActivationPendingForShopBinding

class ActivationPendingPlaceholder : Fragment(), RefreshFragment {
    //UI
    private lateinit var binding: FragmentActivationPendingForShopBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivationPendingForShopBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hosts that do not implement SetToolbarText keep their toolbar as it is.
        if (activity is SetToolbarText)
            (activity as SetToolbarText).setToolbar(
                true,
                false,
                false,
                "Activation Pending",
                false,
                null
            )

        bindData()

    }

    private fun bindData() {
        // With no stored shop, binding stops here, before any listener is attached, so both views
        // do nothing and the ID text keeps its layout value.
        val shop = PrefShopAdminHome.getShop(requireContext()) ?: return
        binding.contactStaff.setOnClickListener { contactStaffClick() }
        binding.shopId.text = "Shop ID : ${shop.shopID}"
        binding.dialPhoneBlock.setOnClickListener { contactStaffClick() }
    }

    private fun contactStaffClick() {
        UtilityFunctions.dialPhoneNumber(UtilityFunctions.getAppHelpline(context), context)
    }

    /**
     * Re-reads the stored shop and sets the listeners again, replacing the earlier ones.
     */
    override fun refreshFragment() {
        bindData()
    }

}
