/*
 * Lets a logged-in user add credit to their account through RazorPay, in two network steps around
 * a checkout. Tapping save checks the amount, asks the server to create an order, and opens
 * RazorPay checkout with the returned order ID. The result comes back through the
 * PaymentResultListener methods. On success the payment ID is added to the stored order and sent
 * to a credit endpoint chosen by the user's role, and the activity finishes on a 200 reply. The
 * razorPayOrder field carries the order between these steps, and while a request or checkout is
 * pending the save button is hidden and the progress bar shown.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditRazorPay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.razorpay.PaymentResultListener

import javax.inject.Inject

import okhttp3.ResponseBody

import org.obderex.sellerapp.API.RazorPayService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.showToast
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayOrder
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Preferences.PrefMarketAdminHome
import org.obderex.sellerapp.Preferences.PrefShopAdminHome
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.Utility.UtilityRazorPay
import org.obderex.sellerapp.databinding.FragmentAddCreditRazorpayBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCreditRazorPayFragment : Fragment(),PaymentResultListener {
    private lateinit var binding: FragmentAddCreditRazorpayBinding

    /**
     * Holds the order from createOrder until onPaymentSuccess adds the payment ID to it; it stays
     * null until a createOrder call returns 200.
     */
    var razorPayOrder: RazorPayOrder? = null

    @Inject
    lateinit var razorPayService: RazorPayService

    var marketID:Int = 0

    init{
        // Injection runs in the constructor, so razorPayService is set before any view callback
        // can send a request.
        DaggerComponentBuilder.getInstance()
            .getNetComponent()
            .Inject(this)
    }

   companion object {
        /**
         * The intent extra key holding the mode of the fragment.
         */
        const val EDIT_MODE_INTENT_KEY = "edit_mode"

        /**
         * The mode for adding credit.
         */
        const val MODE_ADD = 51

        /**
         * The mode for updating.
         */
        const val MODE_UPDATE = 52

        /**
         * A factory method for the fragment.
         */
        @JvmStatic
        fun newInstance(): AddCreditRazorPayFragment {
            return AddCreditRazorPayFragment()
        }
    }

    /**
     * The mode the fragment is in. This is one of MODE_ADD or MODE_UPDATE.
     */
    var current_mode: Int = MODE_ADD

    fun bindViews() {
    }

    private fun setupFieldVisibility() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener{
            addCreditClick()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        
        // Keeps this fragment instance, and with it razorPayOrder, across configuration changes
        // such as rotation.
        retainInstance = true
        // Falls back to MODE_ADD when the launching intent has no edit_mode extra.
        current_mode = requireActivity().intent.getIntExtra(
            EDIT_MODE_INTENT_KEY,
            MODE_ADD
        )

        // binding is lateinit, so it must be set here before onViewCreated attaches the click
        // listener.
        binding = FragmentAddCreditRazorpayBinding.inflate(inflater)



        return binding.root
    }

    private fun addCredit( razorPayOrder: RazorPayOrder? ) {

        val call : Call<ResponseBody>

        val loggedInUser = PrefLogin.getLoggedInUser(activity)

        // role 6: shop admin, role 3: market admin, roles 5 and 8: delivery
        if(loggedInUser.role == 6){
           val shopID = PrefShopAdminHome.getShop(context).shopID
           call = razorPayService.addCreditToShop( razorPayOrder, shopID)

       }else if(loggedInUser.role == 3){
           val marketID = PrefMarketAdminHome.getMarket(context).marketID
           call = razorPayService.addCreditToMarket( razorPayOrder, marketID)
       }
       else if(loggedInUser.role == 5 || loggedInUser.role == 8){
           // Delivery roles credit the logged-in user's own ID rather than a shop or market ID.
           call = razorPayService.addCreditToDelivery(razorPayOrder, loggedInUser.userID)
       }
       else
           return
        // Only reached when a role matched; any other role returns above without hiding the button
        // or sending the order.
        binding.saveButton.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE

        call.enqueue(object : Callback<ResponseBody> {
            //Handling success
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                // Only HTTP 200 counts as success; any other code, for example 201, shows the
                // refund toast and leaves the activity open.
                if(response.code() == 200){
                    context?.let { showToast(it, "Credit Added Successfully !") }
                    activity?.finish()
                }else{
                    context?.let {
                        showToast(
                            it,
                            "Failed ... If your amount is deducted it will be refunded !"
                        )
                    }
                }

                // The controls are restored after both outcomes, including after finish() has been
                // called.
                binding.saveButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            }


            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                context?.let {
                    showToast(
                        it,
                        "Network Failed ... If your amount is deducted it will be refunded !"
                    )
                }
                binding.saveButton.visibility = View.VISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            }
        })


    }


    private fun addCreditClick() {

        // The amount must be non-empty and parse as a Double: "12.5" passes, while "" or "abc"
        // fall through to the field error below.
        if(binding.amountToAdd.text.toString() != ""){
            if(binding.amountToAdd.text.toString().toDoubleOrNull() != null){

                binding.progressBar.visibility = View.VISIBLE
                binding.saveButton.visibility = View.INVISIBLE
                val call = razorPayService.createOrder(binding.amountToAdd.text.toString().toDouble())

                call.enqueue(object : Callback<RazorPayOrder> {
                    //Handling success
                    override fun onResponse(call: Call<RazorPayOrder>, response: Response<RazorPayOrder>) {
                        if ( response.code() == 200 ) {
                            razorPayOrder = response.body()

                            // paidAmount is taken from the text field, not from the server reply,
                            // and the same value is passed to checkout.
                            razorPayOrder?.paidAmount = binding.amountToAdd.text.toString().toDouble()
                            // The progress bar stays visible while checkout is open and is reset
                            // only in onPaymentSuccess or onPaymentError. The !! throws if the 200
                            // reply has no body or no order ID.
                            UtilityRazorPay.startPaymentRazorpay(
                                requireActivity(),
                                requireActivity(),
                                binding.amountToAdd.text.toString().toDouble(),
                                razorPayOrder?.rzpOrderID!!
                            )
                        }
                        else {
                            UtilityFunctions.showToastMessage(
                                activity,
                                "Failed ! "
                            )
                            binding.progressBar.visibility = View.INVISIBLE
                            binding.saveButton.visibility = View.VISIBLE

                        }
                    }

                    //Handling failure
                    override fun onFailure(call: Call<RazorPayOrder>, t: Throwable) {
                        UtilityFunctions.showToastMessage(
                            activity,
                            "Failed ... Please Check your network Connection !"
                        )

                        binding.progressBar.visibility = View.INVISIBLE
                        binding.saveButton.visibility = View.VISIBLE
                    }
                })
                // Returning here skips the error marking, which is meant only for input that is
                // empty or not a number.
                return
            }
        }

        binding.amountToAdd.error = "Please Enter Amount to Add"
        binding.amountToAdd.requestFocus()
    }


    /**
     * The controls are shown again here, and addCredit hides them again once it has chosen an
     * endpoint.
     */
    override fun onPaymentSuccess(paymentID: String?) {
        binding.saveButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        // The payment ID is written into the stored order, so one request body carries both the
        // order and the payment. If razorPayOrder is null, addCredit is passed null.
        razorPayOrder?.rzpPaymentID = paymentID
        addCredit(razorPayOrder)
    }

    override fun onPaymentError(code: Int, message: String?) {
        binding.saveButton.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        // Code 0 is treated as the user cancelling checkout; any other code shows RazorPay's
        // message as given.
        if(code == 0){
            UtilityFunctions.showToastMessage(
                activity,
                "Payment cancelled !"
            )
        }
        else{
            UtilityFunctions.showToastMessage(
                activity,
                message
            )
        }

    }


}
