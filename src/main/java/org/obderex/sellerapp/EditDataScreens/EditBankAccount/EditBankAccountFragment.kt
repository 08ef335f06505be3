/*
 * Lets the user enter or change a bank account's name, IFSC code and account number through
 * RazorPayService. When the view is created, the fragment fetches the existing account, and the
 * reply decides whether the screen is in add or update mode and fills the fields, overriding the
 * mode read from the activity intent. Tapping save copies the fields into the shared bankAccount
 * object, checks that none is empty and posts it. On HTTP 200 it finishes the activity with a
 * result code from WithdrawCreditFragment. Both network callbacks write to the binding, so it must
 * be inflated before either request starts.
 */
package org.obderex.sellerapp.EditDataScreens.EditBankAccount

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import okhttp3.ResponseBody
import org.obderex.sellerapp.API.RazorPayService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayBankAccount
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentEditBankAccountBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This fragment has two modes Add / Edit BankAccount
// Behaviour is determined based on the edit mode Intent extra

class EditBankAccountFragment : Fragment() {

    private lateinit var binding: FragmentEditBankAccountBinding

    var marketID = 0
    @Inject
    lateinit var razorPayService: RazorPayService

    /**
     * Shared by load and save: the loaded account replaces it, then getDataFromViews overwrites
     * its three fields, so any other values it carries from the load stay in the object passed to
     * saveBankAccount.
     */
    var bankAccount = RazorPayBankAccount()

    /**
     * Starts as MODE_ADD, is replaced by the intent extra in onCreateView, and is replaced again
     * by the result of loadBankAccount.
     */
    var current_mode = MODE_ADD

    /**
     * Kept so onDestroyView can dismiss the loading dialog if the view goes away before the
     * request returns.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Field injection runs in the constructor, so razorPayService is set before onViewCreated
     * starts the load.
     */
    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setup click listener for save button here
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener{ saveButtonClick() }
        // Runs after onCreateView, so the binding is already inflated when the callbacks write to
        // it.
        loadBankAccount()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        retainInstance = true
        // A missing extra falls back to MODE_ADD.
        current_mode = requireActivity().intent.getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD)
        binding = FragmentEditBankAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    // binds the views according to Edit Mode
    // Available Edit Modes : MODE_ADD / MODE_UPDATE
    // Irrespective of Mode all fields are shown.
    internal fun setupFieldVisibility() {
        // Any value other than the two modes leaves the button text from the layout.
        if(current_mode == MODE_UPDATE) {
            binding.saveButton.text = "Update Bank Account"
        } else if(current_mode == MODE_ADD){
            binding.saveButton.text = "Add Bank Account"
        }
    }

    private fun loadBankAccount(){
        val mProgress = ProgressDialog(activity)
        mProgress.setMessage(getString(R.string.loading_message))
        mProgress.show()
        progressDialog = mProgress
        val call = razorPayService.getBankAccountDetails(PrefLogin.getAuthorizationHeader(activity),false)
        call.enqueue(object : Callback<RazorPayBankAccount> {
            override fun onResponse(
                call: Call<RazorPayBankAccount?>,
                response: Response<RazorPayBankAccount?>
            ) {
                mProgress.dismiss()

                // 204 means no bank account has been set up yet
                if (response.isSuccessful && response.code() != 204) {
                    response.body()?.let {
                        bankAccount = it
                        bindViews()
                    }
                    current_mode = MODE_UPDATE
                    setupFieldVisibility()
                } else if(response.code()==204) {
                    current_mode = MODE_ADD
                    setupFieldVisibility()
                }  else {
                    UtilityFunctions.showToastMessage(
                        activity,
                        "Failed : Error Code - ${response.code()}"
                    )
                }
            }

            override fun onFailure(call: Call<RazorPayBankAccount?>, t: Throwable) {
                mProgress.dismiss()
                // getString needs an attached fragment and throws otherwise, so the toast is
                // skipped once the fragment is detached.
                if (!isAdded) return
                UtilityFunctions.showToastMessage(activity, getString(R.string.network_request_failed))
            }
        })
    }

    fun bindViews() {
        binding.accountName.setText(bankAccount.name)
        binding.ifscCode.setText(bankAccount.ifscCode)
        binding.accountNumber.setText(bankAccount.accountNumber)
    }

    fun getDataFromViews() {
        // getting bank account data from views
        bankAccount.name = binding.accountName.text.toString()
        bankAccount.ifscCode = binding.ifscCode.text.toString()
        bankAccount.accountNumber = binding.accountNumber.text.toString()
    }

    /**
     * A helper Function which checks if all the required fields are filled and sets appropriate error messages
     * @return true if Field values are valid else returns false
     */
    private fun isValid(): Boolean {
        // All three fields are checked even after one fails, so every empty field shows its error.
        // The last failing check takes focus: an empty number and an empty IFSC leave focus on
        // IFSC. Only an empty string fails, so spaces count as filled.
        var valid = true

        // validating Account Number
        if (binding.accountNumber.text.toString().isEmpty()) {
            binding.accountNumber.error = "Please Enter Account Number."
            binding.accountNumber.requestFocus()
            valid = false
        }

        // validating IFSC Code
        if (binding.ifscCode.text.toString().isEmpty()) {
            binding.ifscCode.error = "Please Enter IFSC Code"
            binding.ifscCode.requestFocus()
            valid = false
        }

        if (binding.accountName.text.toString().isEmpty()) {
            binding.accountName.error = "Please Enter Name"
            binding.accountName.requestFocus()
            valid = false
        }

        return valid
    }


    private fun saveButtonClick() {
        // Runs before validation, so bankAccount holds the typed values even when the save is
        // refused.
        getDataFromViews()
        if (!isValid()) return

        // Hiding the button while the request runs keeps it from being sent twice; both callbacks
        // show it again.
        binding.progressBar.visibility = View.VISIBLE
        binding.saveButton.visibility = View.INVISIBLE

        val saveBankAccount: Call<ResponseBody> = razorPayService.saveBankAccount(PrefLogin.getAuthorizationHeader(activity),bankAccount)
        saveBankAccount.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {

                // Only 200 counts as saved; any other code, including other 2xx codes, shows the
                // failure toast.
                if (response.code() == 200) {
                    UtilityFunctions.showToastMessage(activity,"Bank Account Updated")
                   // callbacks to parent activity with appropriate resultCode
                    activity?.setResult(WithdrawCreditFragment.RESULT_CODE_BANK_ACCOUNT_SAVED)
                    activity?.finish()
                } else {
                    UtilityFunctions.showToastMessage(activity,"Failed ! Please Enter a Valid Bank Account !")
                }
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                UtilityFunctions.showToastMessage(activity,"Failed ... Please Check your network Connection !")
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        const val EDIT_MODE_INTENT_KEY = "edit_mode"
        const val MODE_ADD = 0x33
        /**
         * One above MODE_ADD, so the two modes always differ.
         */
        const val MODE_UPDATE = MODE_ADD + 1
        @JvmStatic
        fun newInstance(): EditBankAccountFragment {
            return EditBankAccountFragment()
        }
    }
}
