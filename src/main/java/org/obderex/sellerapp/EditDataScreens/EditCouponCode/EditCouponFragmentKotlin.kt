/*
 * Runs the coupon add and edit form around one Coupon object. loadCoupon, createCoupon and the
 * upload callback replace or change that object, bindViews writes it into the form, and
 * getDataFromViews reads the form back into it. Save validates the form, may delete the old logo
 * and upload a new one, then posts or puts the coupon. Typing a code starts a server check of
 * whether the code is taken, and only the newest check may show its answer. The mode and the
 * coupon survive recreation as an int and a JSON string in the saved state.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.obderex.sellerapp.API.CouponCodesService
import org.obderex.sellerapp.DaggerComponentBuilder
import org.obderex.sellerapp.Model.Image
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.FragmentEditCouponCodesBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds or edits a coupon and its logo. The mode and the coupon id come from the host activity's
 * intent ("edit_mode", "coupon_id"); a successful add switches the screen to update mode. The
 * clicks are bound through ButterKnife, the form through view binding.
 */
class EditCouponFragmentKotlin : Fragment() {

    /**
     * This is set in onCreateView, and reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentEditCouponCodesBinding

    @Inject
    lateinit var couponService: CouponCodesService

    /**
     * Until the intent or a load fills it, couponID is 0 and the text fields are null. After
     * getDataFromViews it also holds the form's values.
     */
    var coupon: Coupon = Coupon()
    /**
     * Either MODE_ADD or MODE_UPDATE. It decides whether sendCoupon posts or puts, and which
     * labels setupFieldVisibility shows.
     */
    var current_mode = MODE_ADD

    /**
     * A logo change waiting for the next save: removeImage sets both flags, a new pick sets
     * isImageChanged and clears isImageRemoved.
     */
    var isImageChanged = false
    var isImageRemoved = false
    /**
     * Set by a successful pick and cleared by removeImage. uploadPickedImage reads it with !!, so
     * saveButtonClick tests it for null first.
     */
    var imageFilePath: String? = null

    /** The code check in flight; a newer code cancels it. */
    private var codeCheck: Call<ResponseBody>? = null

    init {
        // Injection runs in the constructor, so couponService is set before onCreateView.
        DaggerComponentBuilder.getInstance().netComponent.Inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCouponCodesBinding.inflate(inflater, container, false)
        ButterKnife.bind(this, binding.root)
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.radioFlatDiscount.setOnClickListener { setupDiscountFields(true) }
        binding.radioPercentDiscount.setOnClickListener { setupDiscountFields(false) }
        // This also fires when bindViews sets the code. At that point the text equals
        // coupon.couponCode, so checkCouponCode sends no request.
        binding.couponCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { checkCouponCode() }
        })

        // On first creation the intent decides the mode. A missing coupon id becomes 0.
        if (savedInstanceState == null) {
            current_mode = requireActivity().intent.getIntExtra(EDIT_MODE_INTENT_KEY, MODE_ADD)
            coupon.couponID = requireActivity().intent.getIntExtra(COUPON_ID_INTENT_KEY, 0)
            if (current_mode == MODE_UPDATE) {
                loadCoupon()
            }
        } else {
            current_mode = savedInstanceState.getInt(EDIT_MODE_INTENT_KEY, MODE_ADD)
            // If no JSON was saved, the empty default Coupon is kept.
            savedInstanceState.getString(STATE_COUPON)?.let { coupon = Gson().fromJson(it, Coupon::class.java) }
            // Recreated before the load answered, so nothing was bound yet.
            if (current_mode == MODE_UPDATE && coupon.title == null) loadCoupon()
        }
        setupDiscountFields(binding.radioFlatDiscount.isChecked)
        setupFieldVisibility()
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A recreated form gets its discount type back only now, after onCreateView.
        setupDiscountFields(binding.radioFlatDiscount.isChecked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The mode is saved under the same key that the intent uses.
        outState.putInt(EDIT_MODE_INTENT_KEY, current_mode)
        outState.putString(STATE_COUPON, Gson().toJson(coupon))
    }

    private fun setupFieldVisibility() {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (current_mode == MODE_UPDATE) {
            binding.couponId.visibility = View.VISIBLE
            binding.saveButton.text = "Update Coupon"
            actionBar?.title = "Edit Coupon"
        } else {
            binding.couponId.visibility = View.GONE
            binding.saveButton.text = "Create Coupon"
            actionBar?.title = "Add Coupon"
        }
    }

    /**
     * A flat coupon shows only the flat amount. A percent coupon shows the percent and the maximum
     * discount instead. For example, false hides the flat field and shows the other two.
     */
    private fun setupDiscountFields(isFlat: Boolean) {
        binding.textInputFlatDiscount.visibility = if (isFlat) View.VISIBLE else View.GONE
        binding.textInputDiscountPercent.visibility = if (isFlat) View.GONE else View.VISIBLE
        binding.textInputMaximumDiscount.visibility = if (isFlat) View.GONE else View.VISIBLE
    }

    /**
     * This depends on coupon.couponID having been set from the intent or the saved state first.
     */
    private fun loadCoupon() {
        binding.progressBar.visibility = View.VISIBLE
        couponService.getCouponForEditScreen(PrefLogin.getAuthorizationHeader(activity), coupon.couponID)
            .enqueue(object : Callback<Coupon> {
                override fun onResponse(call: Call<Coupon>, response: Response<Coupon>) {
                    // The answer can arrive after the fragment has left its activity. Touching the
                    // binding or the activity then would act on a dead screen.
                    if (!isAdded) return
                    binding.progressBar.visibility = View.INVISIBLE
                    val body = response.body()
                    // Only a 200 that carries a body counts as loaded.
                    if (response.code() == 200 && body != null) {
                        coupon = body
                        bindViews()
                    } else {
                        // Without the loaded coupon an update would send only the form's fields.
                        binding.saveButton.visibility = View.INVISIBLE
                        showToastMessage("Failed : Code : " + response.code())
                    }
                }

                override fun onFailure(call: Call<Coupon>, t: Throwable) {
                    if (!isAdded) return
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.saveButton.visibility = View.INVISIBLE
                    showToastMessage("Failed !")
                }
            })
    }

    /**
     * The discount type is worked out from the amounts. For example, flatDiscountOffered 0 and
     * discountPercent 10 check the percent radio and show the percent and maximum fields.
     */
    fun bindViews() {
        binding.couponId.setText(coupon.couponID.toString())
        binding.couponTitle.setText(coupon.title)
        binding.couponDescription.setText(coupon.description)
        binding.couponCode.setText(coupon.couponCode)
        val isFlat = coupon.flatDiscountOffered > 0
        binding.radioFlatDiscount.isChecked = isFlat
        binding.radioPercentDiscount.isChecked = !isFlat
        setupDiscountFields(isFlat)
        binding.flatDiscount.setText(coupon.flatDiscountOffered.toString())
        binding.discountPercent.setText(coupon.discountPercent.toString())
        binding.maximumDiscount.setText(coupon.maximumDiscount.toString())
        binding.checkFreeDeliveryOffered.isChecked = coupon.isFreeDeliveryOffered
        binding.firstNOrderLimit.setText(coupon.limitFirstNOrders.toString())
        binding.maxUseCountPerUser.setText(coupon.maxUseCountPerUser.toString())
        binding.minimumPurchaseValue.setText(coupon.minimumPurchaseValue.toString())

        // The image URL is built from the server URL and the stored logo name. A null name clears
        // the preview so that no earlier image stays on screen.
        if (coupon.providerLogo != null) {
            val url = PrefGeneral.getServerURL(context) + "/api/v1/Coupons/Image/five_hundred_" +
                    coupon.providerLogo + ".jpg"
            Picasso.get().load(url).into(binding.uploadImage)
        } else {
            binding.uploadImage.setImageDrawable(null)
        }
    }

    /**
     * The coupon is changed in place, so values that are not on the form, such as couponID and
     * providerLogo, survive. The flat branch leaves the percent and maximum values as they were.
     */
    fun getDataFromViews() {
        coupon.title = binding.couponTitle.text.toString()
        coupon.description = binding.couponDescription.text.toString()
        coupon.couponCode = binding.couponCode.text.toString()
        coupon.isDiscountTypeFlat = binding.radioFlatDiscount.isChecked
        if (binding.radioFlatDiscount.isChecked) {
            coupon.flatDiscountOffered = readInt(binding.flatDiscount.text.toString())
        } else {
            // A zero flat amount is what marks a percent coupon when it is bound again.
            coupon.flatDiscountOffered = 0
            coupon.discountPercent = readInt(binding.discountPercent.text.toString())
            coupon.maximumDiscount = readInt(binding.maximumDiscount.text.toString())
        }
        coupon.isFreeDeliveryOffered = binding.checkFreeDeliveryOffered.isChecked
        coupon.limitFirstNOrders = readInt(binding.firstNOrderLimit.text.toString())
        coupon.maxUseCountPerUser = readInt(binding.maxUseCountPerUser.text.toString())
        coupon.minimumPurchaseValue = readInt(binding.minimumPurchaseValue.text.toString())
    }

    /**
     * Asks the server whether the typed code is free (200) or taken by another coupon (409). The
     * coupon's own saved code needs no check.
     */
    private fun checkCouponCode() {
        // A cancelled call's callback returns early, so a slow answer to an older code cannot
        // overwrite the newer one.
        codeCheck?.cancel()
        val code = binding.couponCode.text.toString().trim()
        binding.checkIcon.visibility = View.GONE
        binding.crossIcon.visibility = View.GONE
        // The comparison ignores case. For example, a saved code SAVE10 and typed text save10 send
        // no request. In add mode coupon.couponCode starts null, so any non-empty code is checked.
        if (code.isEmpty() || code.equals(coupon.couponCode, ignoreCase = true)) {
            binding.couponCodeMessage.visibility = View.GONE
            binding.progressBarCouponCode.visibility = View.GONE
            return
        }
        binding.progressBarCouponCode.visibility = View.VISIBLE
        val call = couponService.isCouponCodeValid(PrefLogin.getAuthorizationHeader(activity), code)
        // Keeping the call lets the next keystroke cancel it.
        codeCheck = call
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (!isAdded || call.isCanceled) return
                binding.progressBarCouponCode.visibility = View.GONE
                binding.couponCodeMessage.visibility = View.VISIBLE
                when (response.code()) {
                    200 -> {
                        binding.checkIcon.visibility = View.VISIBLE
                        binding.couponCodeMessage.text = "Coupon code is available"
                    }
                    409 -> {
                        binding.crossIcon.visibility = View.VISIBLE
                        binding.couponCodeMessage.text = "Coupon code is already taken"
                    }
                    else -> binding.couponCodeMessage.text = "Code check failed : " + response.code()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (!isAdded || call.isCanceled) return
                binding.progressBarCouponCode.visibility = View.GONE
            }
        })
    }

    /**
     * Blank, non-numeric and out-of-range text all become 0. For example, " 12 " gives 12 and
     * "abc" gives 0. So does "99999999999", because toIntOrNull returns null when the value
     * overflows an Int.
     */
    private fun readInt(text: String): Int = text.trim().toIntOrNull() ?: 0

    /**
     * Title and code are required. Every check runs, so each empty field shows its error.
     */
    private fun isValid(): Boolean {
        // Focus is requested field by field. When both fields are empty, the code field ends up
        // focused because it asks last.
        var valid = true
        if (binding.couponTitle.text.toString().isEmpty()) {
            binding.couponTitle.error = "Title cannot be empty !"
            binding.couponTitle.requestFocus()
            valid = false
        }
        if (binding.couponCode.text.toString().isEmpty()) {
            binding.couponCode.error = "Please Enter Coupon Code"
            binding.couponCode.requestFocus()
            valid = false
        }
        return valid
    }

    /**
     * The order is validate, read the form, deal with the old logo, then either upload or send.
     */
    fun saveButtonClick() {
        if (!isValid()) return
        getDataFromViews()

        // The old logo's name is read before it is nulled. Nulling it means a failed or skipped
        // upload saves the coupon with no logo.
        if (current_mode == MODE_UPDATE && isImageChanged) {
            // The old logo is deleted whether it is being replaced or removed.
            coupon.providerLogo?.let { deleteImage(it) }
            coupon.providerLogo = null
        }

        // Example: after removeImage both flags are true, so there is no upload. sendCoupon then
        // goes out with providerLogo null.
        if (isImageChanged && !isImageRemoved && imageFilePath != null) {
            // The upload's callback sends the coupon, with or without the new logo.
            uploadPickedImage()
        } else {
            sendCoupon()
        }
        // The flags are cleared as soon as the requests are started, not when they finish. A
        // second press without a new pick therefore neither deletes nor uploads again.
        isImageChanged = false
        isImageRemoved = false
    }

    private fun sendCoupon() {
        if (current_mode == MODE_UPDATE) {
            updateCoupon()
        } else {
            createCoupon()
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        // The button is hidden while a request runs so it cannot be sent twice.
        binding.saveButton.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Only 201 is a success; the returned coupon carries the new id for the next save.
     */
    private fun createCoupon() {
        // The button stays hidden until the callback calls showProgress(false), and this happens
        // on failure as well.
        showProgress(true)
        couponService.createCoupon(PrefLogin.getAuthorizationHeader(activity), coupon)
            .enqueue(object : Callback<Coupon> {
                override fun onResponse(call: Call<Coupon>, response: Response<Coupon>) {
                    if (!isAdded) return
                    showProgress(false)
                    val body = response.body()
                    if (response.code() == 201) {
                        showToastMessage("Add successful !")
                        // If a 201 carries no body, the coupon from the form is kept, including
                        // whatever couponID it already had.
                        if (body != null) coupon = body
                        // From now on Save puts the coupon instead of posting a new one.
                        current_mode = MODE_UPDATE
                        setupFieldVisibility()
                        bindViews()
                    } else if (response.code() == 401 || response.code() == 403) {
                        showToastMessage("Not Permitted !")
                    } else {
                        showToastMessage("Add failed Code : " + response.code())
                    }
                }

                override fun onFailure(call: Call<Coupon>, t: Throwable) {
                    if (!isAdded) return
                    showProgress(false)
                    showToastMessage("Add failed !")
                }
            })
    }

    private fun updateCoupon() {
        showProgress(true)
        // The coupon's own id is sent both as the target id and inside the body.
        couponService.updateCoupon(PrefLogin.getAuthorizationHeader(activity), coupon, coupon.couponID)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (!isAdded) return
                    showProgress(false)
                    // For an update only 200 counts as success, unlike the 201 that createCoupon
                    // expects.
                    if (response.code() == 200) {
                        showToastMessage("Update Successful !")
                    } else if (response.code() == 401 || response.code() == 403) {
                        showToastMessage("Not Permitted !")
                    } else {
                        showToastMessage("Update Failed Code : " + response.code())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (!isAdded) return
                    showProgress(false)
                    showToastMessage("Update Failed !")
                }
            })
    }

    /**
     * Uploads the picked file as multipart part "img", then sends the coupon. A failed upload
     * sends it without a logo.
     */
    private fun uploadPickedImage() {
        // This depends on saveButtonClick having checked imageFilePath for null.
        val file = File(imageFilePath!!)
        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
        // The server receives the file under the name it has on the device.
        val part = MultipartBody.Part.createFormData("img", file.name, requestFile)

        showProgress(true)
        couponService.uploadImage(PrefLogin.getAuthorizationHeader(activity), part)
            .enqueue(object : Callback<Image> {
                override fun onResponse(call: Call<Image>, response: Response<Image>) {
                    if (!isAdded) return
                    showProgress(false)
                    val body = response.body()
                    if (response.code() == 201 && body != null) {
                        // The returned path becomes the logo name that bindViews later builds the
                        // image URL from.
                        coupon.providerLogo = body.path
                    } else if (response.code() == 417) {
                        showToastMessage("Cant Upload Image. Image Size should not exceed 2 MB.")
                    } else {
                        showToastMessage("Image Upload failed !")
                    }
                    // The coupon is sent whether or not the upload succeeded. In update mode the
                    // old logo's delete was already sent before the upload began.
                    sendCoupon()
                }

                override fun onFailure(call: Call<Image>, t: Throwable) {
                    if (!isAdded) return
                    showProgress(false)
                    showToastMessage("Image Upload failed !")
                    sendCoupon()
                }
            })
    }

    /**
     * The call is fire-and-forget, because both callbacks are empty and the result is ignored.
     */
    private fun deleteImage(filename: String) {
        couponService.deleteImage(PrefLogin.getAuthorizationHeader(activity), filename)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
            })
    }

    /**
     * Clears the preview. The server logo changes only when Save is pressed.
     */
    fun removeImage() {
        binding.uploadImage.setImageDrawable(null)
        imageFilePath = null
        isImageChanged = true
        isImageRemoved = true
    }

    fun pickShopImage() {
        // Without the read permission, a request is made instead. onRequestPermissionsResult then
        // calls this method again once the permission is granted.
        if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE_READ_EXTERNAL_STORAGE)
            return
        }
        // The picker's result comes back through onActivityResult.
        imagePicker().with(this)
            .crop()
            .compress(2024)
            .maxResultSize(1500, 1500)
            .start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful pick shows the new preview and marks it for upload on the next Save. It
        // also cancels any earlier removal.
        if (resultCode == Activity.RESULT_OK && data != null) {
            binding.uploadImage.setImageURI(data.data)
            imageFilePath = imagePicker().getFilePath(data)
            isImageChanged = true
            isImageRemoved = false
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            showToastMessage(imagePicker().getError(data))
        } else {
            showToastMessage("Task Cancelled !")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this fragment's own request code is handled.
        if (requestCode == REQUEST_CODE_READ_EXTERNAL_STORAGE) {
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickShopImage()
            } else {
                showToastMessage("Permission Denied for Read External Storage . ")
            }
        }
    }

    // The picker's companion, read as the Java field of the stand-in ImagePicker.
    private fun imagePicker(): ImagePicker.Companion = ImagePicker::Companion.get()

    private fun showToastMessage(message: String?) {
        UtilityFunctions.showToastMessage(activity, message)
    }

    companion object {
        /**
         * These keys are shared with callers that build the intent, so renaming them breaks those
         * callers.
         */
        const val EDIT_MODE_INTENT_KEY = "edit_mode"
        const val COUPON_ID_INTENT_KEY = "coupon_id"
        const val MODE_ADD = 51
        const val MODE_UPDATE = 52
        /**
         * This must match the check in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_READ_EXTERNAL_STORAGE = 56
        private const val STATE_COUPON = "state_coupon"
    }
}
