/*
 * Shows whether the logged-in user may become a delivery person, judged by the role in the saved
 * login. On view creation it sets the host's toolbar title when the host supports that, fills the
 * texts from the saved user and wires the logout button. refreshFragment reruns the same binding
 * so the texts follow the current saved login. Admin roles get a refusal with a logout button, and
 * other roles get their user ID and secret code.
 */
package org.obderex.sellerapp.AdminDelivery.Placeholders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.obderex.sellerapp.HomeLauncherFiles.LaunchActivity
import org.obderex.sellerapp.Interfaces.RefreshFragment
import org.obderex.sellerapp.Interfaces.SetToolbarText
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentNotADeliveryGuyBinding

class NotDeliveryGuyMessage : Fragment(), RefreshFragment {

    /**
     * Set in onCreateView, so it is only usable between that call and view destruction.
     */
    private lateinit var binding : FragmentNotADeliveryGuyBinding

    companion object {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotADeliveryGuyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type check comes before the cast, so requireActivity cannot fail the cast here, and
        // hosts without SetToolbarText keep their own toolbar.
        if(activity is SetToolbarText)
        {
            val currActivity = requireActivity() as SetToolbarText
            currActivity.setToolbar(true, false, false, "Delivery Activation", false, null)
        }
        bindData()
        // Click Listeners
        binding.buttonLogout.setOnClickListener{ logoutClick() }
    }


    private fun bindData()
    {
        // With no saved user the layout is left exactly as inflated.
        val user = PrefLogin.getLoggedInUser(requireContext()) ?: return

        // Roles 1, 3 and 6 are admin roles
        if(user.role == 1 || user.role == 3 || user.role == 6)
        {
            binding.headerMessage.text = "Not allowed to become Delivery Person !"
            binding.message.text = "Dear User Admins are not allowed to become delivery Person."
            binding.buttonLogout.visibility = View.VISIBLE
            binding.userId.visibility = View.GONE
            binding.secretCode.visibility = View.GONE
            binding.secondaryMessage.visibility = View.GONE
        }
        else
        {
            binding.buttonLogout.visibility = View.GONE
            binding.userId.text = " User ID : ${user.userID}"
            binding.secretCode.text = "Secret Code : ${user.secretCode}"
            binding.secondaryMessage.visibility = View.VISIBLE
        }
    }

    private fun contactStaffClick()
    {
        val phone = UtilityFunctions.getAppHelpline(context)
        UtilityFunctions.dialPhoneNumber(phone, context)
    }

    private fun logoutClick()
    {
        // After logging out, the current activity is finished and LaunchActivity is started, so
        // the user starts again from the launch screen.
        UtilityFunctions.logout(requireActivity())
        requireActivity().finish()
        startActivity(Intent(requireContext(), LaunchActivity::class.java))
    }

    override fun refreshFragment() {
        // Rebinds from preferences, picking up any change to the saved user's role or codes.
        bindData()
    }
}
