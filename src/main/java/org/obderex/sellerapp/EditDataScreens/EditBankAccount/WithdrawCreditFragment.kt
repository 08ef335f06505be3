/*
 * On view creation the fragment wires its three buttons and loads the bank account. A 200 response
 * shows the account and sets maxWithdrawalAmount, which withdrawClick checks before it sends
 * anything. A successful withdrawal, or a saved account coming back from the editor, reloads the
 * account so the limit is refreshed. Every network callback checks isAdded before touching the
 * binding or the activity.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import okhttp3.ResponseBody
import org.obderex.sellerapp.API.RazorPayService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayBankAccount
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentWithdrawCreditBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Withdraws credit to the user's bank account. The account and the maximum amount come from
// getBankAccountDetails; the withdraw call is the one for the user's role (shop, market or
// delivery staff).

class WithdrawCreditFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWithdrawCreditBinding

    @Inject
    lateinit var razorPayService: RazorPayService

    /**
     * Stays 0.0 until an account loads, so before that any positive amount exceeds it and is
     * rejected.
     */
    var maxWithdrawalAmount = 0.0

    init {
        // Injection runs in the constructor, as in EditBankAccountFragment.
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the root view itself.
        binding = FragmentWithdrawCreditBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go here, once the binding exists.
        binding.saveButton.setOnClickListener { withdrawClick() }
        binding.changeAccountButton.setOnClickListener { openBankAccountEditor(EditBankAccountFragment.MODE_UPDATE) }
        binding.addBankAccountBlock.setOnClickListener { openBankAccountEditor(EditBankAccountFragment.MODE_ADD) }
        // Runs each time the view is created, so returning to the screen refetches the account and
        // the limit.
        loadBankAccount()
    }

    /**
     * The mode travels under EDIT_MODE_INTENT_KEY; the result comes back to onActivityResult
     * tagged with request code 54.
     */
    private fun openBankAccountEditor(mode: Int) {
        val intent = Intent(requireContext(), EditBankAccount::class.java)
        intent.putExtra(EditBankAccountFragment.EDIT_MODE_INTENT_KEY, mode)
        startActivityForResult(intent, REQUEST_CODE_BANK_ACCOUNT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EditBankAccount answers 55 once an account is saved: show it.
        if (requestCode == REQUEST_CODE_BANK_ACCOUNT && resultCode == RESULT_CODE_BANK_ACCOUNT_SAVED) {
            loadBankAccount()
        }
    }

    private fun loadBankAccount() {
        binding.progressBar.visibility = View.VISIBLE
        // The progress bar shows until either callback hides it.
        razorPayService.getBankAccountDetails(PrefLogin.getAuthorizationHeader(activity), true)
            .enqueue(object : Callback<RazorPayBankAccount> {
                override fun onResponse(
                    call: Call<RazorPayBankAccount?>,
                    response: Response<RazorPayBankAccount?>
                ) {
                    // The response can arrive after the fragment is detached; the binding,
                    // activity and getString would then be stale or throw.
                    if (!isAdded) return
                    binding.progressBar.visibility = View.INVISIBLE
                    val account = response.body()
                    // 204 means no bank account has been set up yet.
                    if (response.code() == 200 && account != null) {
                        bindBankAccount(account)
                    } else if (response.code() == 204) {
                        binding.bankAccountBlock.visibility = View.GONE
                        binding.addBankAccountBlock.visibility = View.VISIBLE
                        binding.saveButton.visibility = View.GONE
                    } else {
                        // Any other code, e.g. 500, shows "Failed : Error Code - 500".
                        UtilityFunctions.showToastMessage(activity, "Failed : Error Code - ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<RazorPayBankAccount?>, t: Throwable) {
                    if (!isAdded) return
                    binding.progressBar.visibility = View.INVISIBLE
                    UtilityFunctions.showToastMessage(activity, getString(R.string.network_request_failed))
                }
            })
    }

    /**
     * Swaps the add-account block for the account block, shows the save button, and stores the
     * limit that withdrawClick enforces.
     */
    private fun bindBankAccount(account: RazorPayBankAccount) {
        binding.bankAccountBlock.visibility = View.VISIBLE
        binding.addBankAccountBlock.visibility = View.GONE
        binding.saveButton.visibility = View.VISIBLE
        binding.accountName.text = account.name
        binding.accountNumber.text = account.accountNumber
        binding.ifscCode.text = account.ifscCode
        maxWithdrawalAmount = account.rt_maxWithdrawalAmount
        // For a limit of 1234.5 the message ends with the currency symbol followed by 1234.50, in
        // the default locale's number format.
        binding.maxAmountMessage.text = "Maximum amount you can withdraw : " +
                PrefCurrency.getCurrencySymbol(context) + String.format("%.2f", maxWithdrawalAmount)
    }

    /**
     * Checks the amount, picks the withdraw call by role, then sends it; each failed check returns
     * before any request.
     */
    private fun withdrawClick() {
        // Blank or non-numeric text gives null; "0" and "-5" parse but fail the positive check.
        val amount = binding.withdrawAmount.text.toString().toDoubleOrNull()
        if (amount == null || amount <= 0) {
            binding.withdrawAmount.error = "Please enter an amount"
            binding.withdrawAmount.requestFocus()
            return
        }
        // The limit itself is allowed: 10.0 passes against a maximum of 10.0, while 10.01 is
        // refused.
        if (amount > maxWithdrawalAmount) {
            binding.withdrawAmount.error = "Amount exceeds the maximum you can withdraw"
            binding.withdrawAmount.requestFocus()
            return
        }

        val authorization = PrefLogin.getAuthorizationHeader(activity)
        // Roles 6 and 7 use the shop call, 3 and 4 the market call, 5 and 8 the delivery call. A
        // null user or any other role shows "Not Permitted !" and sends nothing.
        val call: Call<ResponseBody> = when (PrefLogin.getLoggedInUser(activity)?.role) {
            6, 7 -> razorPayService.withdrawCreditFromShop(authorization, amount)
            3, 4 -> razorPayService.withdrawCreditFromMarket(authorization, amount)
            5, 8 -> razorPayService.withdrawCreditFromDelivery(authorization, amount)
            else -> {
                UtilityFunctions.showToastMessage(activity, "Not Permitted !")
                return
            }
        }

        // Progress shows only after a call is chosen, so a refused role never shows the spinner.
        binding.progressBar.visibility = View.VISIBLE
        // Hidden while the request runs so the same withdrawal cannot be sent twice.
        binding.saveButton.visibility = View.INVISIBLE
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (!isAdded) return
                binding.progressBar.visibility = View.INVISIBLE
                // The button comes back on every outcome, so the user can retry.
                binding.saveButton.visibility = View.VISIBLE
                // On 200 the field is cleared and the account reloaded so the new limit is shown;
                // 401 and 403 count as not permitted.
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(activity, "Withdrawal Successful !")
                    binding.withdrawAmount.setText("")
                    loadBankAccount()
                } else if (response.code() == 401 || response.code() == 403) {
                    UtilityFunctions.showToastMessage(activity, "Not Permitted !")
                } else {
                    UtilityFunctions.showToastMessage(activity, "Failed : Error Code - ${response.code()}")
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                if (!isAdded) return
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
                UtilityFunctions.showToastMessage(activity, getString(R.string.network_request_failed))
            }
        })
    }

    /**
     * 54 tags the editor request in onActivityResult; 55 is the result code that triggers a
     * reload.
     */
    companion object {
        const val REQUEST_CODE_BANK_ACCOUNT = 54
        const val RESULT_CODE_BANK_ACCOUNT_SAVED = 55
    }
}
