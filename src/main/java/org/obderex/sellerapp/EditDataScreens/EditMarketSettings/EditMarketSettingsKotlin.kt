/*
 * Loads a market's settings from the server, shows them in form fields, and posts the edited
 * values back. onCreateView reads the edit mode from the host activity's intent, and onViewCreated
 * wires the save button, starts the fetch and locks some fields by mode. The fetch callback stores
 * the result in marketSettings and fills the views. Saving copies the views back into that same
 * object and sends it, so a save is refused until a fetch has filled it.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarketSettings

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import okhttp3.ResponseBody
import org.obderex.sellerapp.API.MarketsAPI.MarketsService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.ModelMarket.MarketSettings
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions.showToastMessage
import org.obderex.sellerapp.databinding.FragmentEditMarketSettingsBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditMarketSettingsKotlin : Fragment() {
    @Inject
    lateinit var marketService: MarketsService

    /**
     * Assigned only when a fetch succeeds with a non-null body; bindViews and getDataFromViews
     * read it directly and would throw if it were still unset.
     */
    lateinit var marketSettings: MarketSettings

    /**
     * Holds one of the companion mode constants and falls back to MODE_ADD when the intent has no
     * mode extra.
     */
    var current_mode:Int=MODE_ADD

    /**
     * Stays 0 unless the mode is MODE_UPDATE_BY_ADMIN; it is passed to getSettings in every mode.
     */
    var marketID = 0

    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing when the view goes away.
     */
    private var loadingDialog: ProgressDialog? = null

    init {
        // Injection runs at construction, so marketService is set before any lifecycle callback
        // uses it.
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    private lateinit var binding: FragmentEditMarketSettingsBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener { saveButtonClick() }
        // The fetch is asynchronous, so setupFieldVisibility disables fields before any values
        // arrive; bindViews later sets values but never re-enables fields.
        getSettings()
        setupFieldVisibility()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        retainInstance = true

        // The mode comes from the hosting activity's intent, not from fragment arguments.
        current_mode = requireActivity().intent.getIntExtra(
            EDIT_MODE_INTENT_KEY,
            MODE_ADD
        )

        binding = FragmentEditMarketSettingsBinding.inflate(inflater)

        return binding.root
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    private fun setupFieldVisibility(){
        // Only MODE_UPDATE locks the COD, online payment, franchise share and tax fields; the
        // delivery fields stay editable, and MODE_ADD and MODE_UPDATE_BY_ADMIN leave everything
        // editable.
        if (current_mode == MODE_UPDATE) {

            binding.codEnabled.isEnabled = false
            binding.onlinePaymentEnabled.isEnabled = false
            binding.franchiseEarningsShare.isEnabled = false
            binding.marketTaxRate.isEnabled = false

        }
    }

    private fun getSettings() {

        if (current_mode == MODE_UPDATE_BY_ADMIN) {
            // An intent without "market_id" yields 0, the same as the field's default.
            marketID = requireActivity().intent.getIntExtra("market_id", 0)
        }
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(getString(R.string.loading_message))
        progressDialog.show()
        loadingDialog = progressDialog
        val getModeRequest = marketService.getSettings(
            PrefLogin.getAuthorizationHeader(activity), marketID
        )
        getModeRequest.enqueue(object : Callback<MarketSettings?> {
            override fun onResponse(
                call: Call<MarketSettings?>,
                response: Response<MarketSettings?>
            ) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    // A successful response with a null body binds nothing and leaves
                    // marketSettings unset, so a later save shows "Settings are not loaded yet".
                    response.body()?.let {
                        marketSettings = it

                        bindViews()
                    }
                } else {
                    showToastMessage(
                        activity,
                        "Failed to Get Settings : Error Code - " + response.code()
                    )
                }
            }



            override fun onFailure(call: Call<MarketSettings?>, t: Throwable) {
                progressDialog.dismiss()
                if (isAdded) {
                    showToastMessage(activity, getString(R.string.network_request_failed))
                }
            }
        })
    }

    fun bindViews() {

        binding.codEnabled.isChecked = marketSettings.isCodEnabled()

        binding.onlinePaymentEnabled.isChecked = marketSettings.isOnlinePaymentEnabled()

        // Numbers are shown through toString, so a stored 5 appears as "5.0" if the getter returns
        // a Float.
        binding.franchiseEarningsShare.setText(marketSettings.getFranchiseEarningsPercent().toString())

        binding.marketTaxRate.setText(marketSettings.getTaxInPercent().toString())

        binding.baseDeliveryFeePerOrder.setText(marketSettings.getBaseDeliveryChargePerOrder().toString())

        binding.baseDeliveryFeeMaxDistance.setText(marketSettings.getBaseDeliveryFeeMaxDistance().toString())

        binding.extraDeliveryCharge.setText(marketSettings.getExtraDeliveryChargePerKm().toString())

        binding.billAmountForFreeDelivery.setText(marketSettings.getBillAmountForFreeDelivery().toString())


    }

    fun getDataFromViews() {

        marketSettings.setCodEnabled(binding.codEnabled.isChecked)
        marketSettings.setOnlinePaymentEnabled(binding.onlinePaymentEnabled.isChecked)
        // toFloat throws NumberFormatException on blank or non-numeric text. Setters run in order,
        // so if the tax field is blank, the COD, online payment and franchise values are already
        // written into marketSettings before the exception.
        marketSettings.setFranchiseEarningsPercent(binding.franchiseEarningsShare.text.toString().toFloat())
        marketSettings.setTaxInPercent(binding.marketTaxRate.text.toString().toFloat())
        marketSettings.setBaseDeliveryChargePerOrder(binding.baseDeliveryFeePerOrder.text.toString().toFloat())
        marketSettings.setBaseDeliveryFeeMaxDistance(binding.baseDeliveryFeeMaxDistance.text.toString().toFloat())
        marketSettings.setExtraDeliveryChargePerKm(binding.extraDeliveryCharge.text.toString().toFloat())
        marketSettings.setBillAmountForFreeDelivery(binding.billAmountForFreeDelivery.text.toString().toFloat())

    }



    private fun saveButtonClick() {

        // Guards against a save before the fetch callback has assigned marketSettings.
        if (!::marketSettings.isInitialized) {
            showToastMessage(activity, "Settings are not loaded yet")
            return
        }

        try {
            getDataFromViews()
        } catch (e: NumberFormatException) {
            showToastMessage(activity, "Please enter a valid number in every field")
            return
        }


        // Hiding the button while the request is in flight stops a second submit; both callbacks
        // restore it.
        binding.progressBar.visibility = View.VISIBLE
        binding.saveButton.visibility = View.INVISIBLE

        val request = marketService.updateSettings(
                PrefLogin.getAuthorizationHeader(activity),
                marketSettings
            )

        request.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // Only an exact 200 counts as success; any other code, including another 2xx,
                // shows the failure toast.
                if (response.code() == 200) {
                    showToastMessage(activity, "Update Successful")
                } else {
                    showToastMessage(activity, "Failed Code : " + response.code())
                }
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                showToastMessage(
                    activity,
                    "Failed ... Please Check your network Connection !"
                )
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.visibility = View.VISIBLE
            }
        })
    }


    /**
     * EDIT_MODE_INTENT_KEY names the intent extra read in onCreateView, and the three mode values
     * are the codes compared against current_mode.
     */
    companion object {
        const val EDIT_MODE_INTENT_KEY = "edit_mode"
        const val MODE_ADD = 51
        const val MODE_UPDATE = 52
        const val MODE_UPDATE_BY_ADMIN = 53

        @JvmStatic
        fun newInstance(): EditMarketSettingsKotlin {
            return EditMarketSettingsKotlin()
        }
    }
}
