/*
 * Lets a seller fill in a coupon form and either create a new coupon or update an existing one
 * through CouponCodesService using Retrofit callbacks. The add or update mode comes from the host
 * activity's intent in onCreateView, and it decides whether onViewCreated first fetches a coupon
 * to edit. The coupon field is the shared state: bindViews copies it into the form,
 * getDataFromViews copies the form back, and saveButtonClick sends it. A successful create swaps
 * in the server's coupon and switches to update mode, so the next save updates that coupon instead
 * of creating another.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import okhttp3.ResponseBody
import org.obderex.sellerapp.API.CouponCodesService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentEditCouponCodesBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditCouponCodesFragmentBackup : Fragment() {

    private lateinit var binding : FragmentEditCouponCodesBinding
    /**
     * Holds the coupon being edited; it is replaced by the server's copy after a load or create,
     * and overwritten field by field from the form before every save.
     */
    var coupon : Coupon = Coupon()
    var marketID: Int = 0
    /**
     * Picks create versus update in saveButtonClick, and the network callbacks change it when the
     * server shows whether a coupon exists.
     */
    var current_mode: Int = MODE_ADD

    @Inject
    lateinit var couponCodesService : CouponCodesService

    /**
     * Injection runs at construction, so couponCodesService is set before any lifecycle method or
     * click handler uses it.
     */
    init {
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    companion object {
        const val EDIT_MODE_INTENT_KEY = "edit_mode"
        /**
         * The mode constants are only ever compared for equality with current_mode; MODE_ADD is
         * also the default when the intent carries no mode.
         */
        const val MODE_ADD = 51
        const val MODE_UPDATE = 52

        @JvmStatic
        fun newInstance() =
                EditCouponCodesFragmentBackup()
    }

    /**
     * onCreateView has already set binding and current_mode by the time this runs, so the click
     * listener and the mode check below can read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener { saveButtonClick() }

        // In add mode nothing is fetched, and the form is left as inflated.
        if (current_mode == MODE_UPDATE) {
            loadCoupon()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Keeps this fragment's fields, including coupon and current_mode, across configuration
        // changes instead of rebuilding them.
        retainInstance = true
        // Reads the mode from the host activity's launch intent; a missing extra gives MODE_ADD.
        current_mode = requireActivity().intent.getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD)  ;

        binding = FragmentEditCouponCodesBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Shows the coupon ID field only in update mode and sets the button label to match; any other
     * mode value leaves the views unchanged.
     */
    internal fun setupFieldVisibility() {
        if(current_mode == MODE_UPDATE){
            binding.saveButton.setText("Update Bank Account")
            binding.couponId.visibility = View.VISIBLE
        }
        else if (current_mode == MODE_ADD) {
            binding.couponId.visibility = View.GONE
            binding.saveButton.setText("Add Bank Account")
        }
    }

    /**
     * Shows a blocking dialog, asks the server for the coupon identified by coupon.couponID, and
     * dismisses the dialog on every outcome before acting on the result.
     */
    private fun loadCoupon() {

        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(getString(R.string.loading_message))
        progressDialog.show()

        val couponRequest = couponCodesService.getCouponForEditScreen(PrefLogin.getAuthorizationHeader(activity), coupon.couponID)
        couponRequest.enqueue(object : Callback<Coupon> {
            override fun onResponse(call: Call<Coupon>, response: Response<Coupon>) {
                progressDialog.dismiss()

                // 204 counts as successful, so it has to be checked first
                if (response.code() == 204) {
                    // A 204 returns no coupon, so the screen falls back to add mode and the next
                    // save creates one.
                    current_mode = MODE_ADD
                    setupFieldVisibility()
                } else if (response.isSuccessful) {
                    // A successful response with no body keeps the current coupon but still
                    // switches to update mode.
                    if (response.body() != null) {
                        coupon = response.body()!!
                        bindViews()
                    }
                    current_mode = MODE_UPDATE
                    setupFieldVisibility()
                } else {
                    UtilityFunctions.showToastMessage(activity, "Failed : Error Code - " + response.code())
                }
            }

            override fun onFailure(call: Call<Coupon>, t: Throwable) {
                progressDialog.dismiss()
                UtilityFunctions.showToastMessage(activity, getString(R.string.network_request_failed))
            }
        });

    }

    /**
     * Copies the coupon into the form; numbers are shown as their decimal text, so a limit of 0
     * appears as "0".
     */
    fun bindViews() {
        binding.couponId.setText(coupon.couponID.toString())
        binding.couponTitle.setText(coupon.title)
        binding.couponDescription.setText(coupon.description)
        binding.couponCode.setText(coupon.couponCode)
        // The discount type is inferred from flatDiscountOffered: for example, 50 selects the flat
        // option and hides the percent and maximum fields, while 0 shows those two fields and
        // hides the flat one.
        if(coupon.flatDiscountOffered > 0) {
            binding.radioFlatDiscount.isChecked = true
            binding.flatDiscount.visibility = View.VISIBLE
            binding.discountPercent.visibility = View.GONE
            binding.maximumDiscount.visibility = View.GONE
        } else {
            binding.radioFlatDiscount.isChecked = false
            binding.flatDiscount.visibility = View.GONE
            binding.discountPercent.visibility = View.VISIBLE
            binding.maximumDiscount.visibility = View.VISIBLE
        }
        binding.checkFreeDeliveryOffered.isChecked = coupon.isFreeDeliveryOffered
        binding.firstNOrderLimit.setText(coupon.limitFirstNOrders.toString())
        binding.maxUseCountPerUser.setText(coupon.maxUseCountPerUser.toString())
        binding.minimumPurchaseValue.setText(coupon.minimumPurchaseValue.toString())
    }

    /**
     * Must run after isValid, which rejects empty numeric fields that Integer.parseInt could not
     * read.
     */
    fun getDataFromViews() {
        with(coupon) {
            title = binding.couponTitle.text.toString()
            description = binding.couponDescription.text.toString()
            couponCode = binding.couponCode.text.toString()
            // Only the fields of the chosen discount type are read; with flat selected,
            // discountPercent and maximumDiscount keep their previous values.
            if (binding.radioFlatDiscount.isChecked) {
                flatDiscountOffered = Integer.parseInt(binding.flatDiscount.text.toString())
            } else {
                // Zero here is what bindViews later reads as a percent discount, so the choice
                // survives a reload.
                flatDiscountOffered = 0
                discountPercent = Integer.parseInt(binding.discountPercent.text.toString())
                maximumDiscount = Integer.parseInt(binding.maximumDiscount.text.toString())
            }
            isFreeDeliveryOffered = binding.checkFreeDeliveryOffered.isChecked
            limitFirstNOrders = Integer.parseInt(binding.firstNOrderLimit.text.toString())
            maxUseCountPerUser = Integer.parseInt(binding.maxUseCountPerUser.text.toString())
            minimumPurchaseValue = Integer.parseInt(binding.minimumPurchaseValue.text.toString())
        }
    }

    /**
     * Every check runs without stopping at the first failure, so each empty field gets its own
     * error; because each failing field requests focus, the last failing one in this order ends up
     * focused, e.g. an empty title and an empty minimum purchase value leave focus on the latter.
     */
    private fun isValid() : Boolean {
        var valid = true

        if(binding.couponTitle.text.toString().length == 0) {
            binding.couponTitle.error = "Please Enter Title"
            binding.couponTitle.requestFocus()
            valid = false
        }
        if(binding.couponDescription.text.toString().length == 0) {
            binding.couponDescription.error = "Please Enter Description"
            binding.couponDescription.requestFocus()
            valid = false
        }
        if(binding.couponCode.text.toString().length == 0) {
            binding.couponCode.error = "Please Enter Coupon Code"
            binding.couponCode.requestFocus()
            valid = false
        }
        // A discount value of zero counts as missing, so the active discount must be nonzero,
        // while the order limit, use count and purchase value below only need to be non-empty.
        if(binding.radioFlatDiscount.isChecked) {
            if(binding.flatDiscount.text.toString().length == 0 || Integer.parseInt(binding.flatDiscount.text.toString()) == 0) {
                binding.flatDiscount.error = "Please Set Flat Discount"
                binding.flatDiscount.requestFocus()
                valid = false
            }
        } else {
            if(binding.discountPercent.text.toString().length == 0 || Integer.parseInt(binding.discountPercent.text.toString()) == 0) {
                binding.discountPercent.error = "Please Set Flat Discount"
                binding.discountPercent.requestFocus()
                valid = false
            }
            if(binding.maximumDiscount.text.toString().length == 0 || Integer.parseInt(binding.maximumDiscount.text.toString()) == 0) {
                binding.maximumDiscount.error = "Please Set Maximum Discount"
                binding.maximumDiscount.requestFocus()
                valid = false
            }
        }
        if(binding.firstNOrderLimit.text.toString().length == 0) {
            binding.firstNOrderLimit.error = "Please Enter First N Order Limit"
            binding.firstNOrderLimit.requestFocus()
            valid = false
        }
        if(binding.maxUseCountPerUser.text.toString().length == 0) {
            binding.maxUseCountPerUser.error = "Please Enter Max Use Count Per User"
            binding.maxUseCountPerUser.requestFocus()
            valid = false
        }
        if(binding.minimumPurchaseValue.text.toString().length == 0) {
            binding.minimumPurchaseValue.error = "Please Enter Minimum Purchase Value"
            binding.minimumPurchaseValue.requestFocus()
            valid = false
        }
        return valid
    }

    /**
     * Validates, copies the form into coupon, then sends it as an update or a create depending on
     * current_mode.
     */
    private fun saveButtonClick() {
        if(!isValid()) {
            return
        }
        getDataFromViews()
        // Hiding the button while the request is pending stops a second click, and every callback
        // path below restores it.
        binding.progressBar.visibility = View.VISIBLE
        binding.saveButton.visibility = View.INVISIBLE

        if (current_mode == MODE_UPDATE) {
            couponCodesService.updateCoupon(PrefLogin.getAuthorizationHeader(activity), coupon, coupon.couponID).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Only 200 counts as success here; any other code, including other 2xx codes,
                    // shows a toast, and the form keeps its values either way.
                    if (response.code() != 200) {
                        UtilityFunctions.showToastMessage(activity, "Failed to Update ... Error Code : " + response.code())
                    }
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.saveButton.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    UtilityFunctions.showToastMessage(activity, "Failed ... Please Check your network Connection !")
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.saveButton.visibility = View.VISIBLE
                }
            })
            // Returning here keeps an update from also falling through to the create request.
            return
        }

        val couponRequest = couponCodesService.createCoupon(PrefLogin.getAuthorizationHeader(activity), coupon)

        couponRequest.enqueue(object : Callback<Coupon> {
            override fun onResponse(call: Call<Coupon>, response: Response<Coupon>) {
                // Only 201 counts as a successful create; the returned coupon replaces the local
                // one, so its couponID is the one later sent to updateCoupon.
                if(response.code() == 201) {
                    if (response.body() != null) {
                        coupon = response.body()!!
                    }
                    // bindViews runs even without a body, refilling the form from the coupon that
                    // was just sent.
                    bindViews()
                    // The created coupon is updated by the next save.
                    current_mode = MODE_UPDATE
                    setupFieldVisibility()
                } else {
                    UtilityFunctions.showToastMessage(activity, "Failed to Create ... Error Code : " + response.code())
                }
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<Coupon>, t: Throwable) {
                UtilityFunctions.showToastMessage(activity, "Failed ... Please Check your network Connection !")

                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }

        })
    }
}
