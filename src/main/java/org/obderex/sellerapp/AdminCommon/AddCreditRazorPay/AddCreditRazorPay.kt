/*
 * Places AddCreditRazorPayFragment in the container once, under TAG_ADD_CREDIT, and forwards both
 * Razorpay checkout callbacks to whatever fragment holds that tag. The lookup is repeated on each
 * callback, so a fragment restored after recreation still receives them.
 */
package org.obderex.sellerapp.AdminCommon.AddCreditRazorPay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.PaymentResultListener
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ActivityFragmentContainerBinding

/**
 * Hosts AddCreditRazorPayFragment. Razorpay checkout reports to the activity, so both results are
 * passed on to the fragment.
 */
class AddCreditRazorPay : AppCompatActivity(), PaymentResultListener {

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The tag check keeps recreation from adding a second fragment, because a restored
        // fragment keeps its tag.
        if (supportFragmentManager.findFragmentByTag(TAG_ADD_CREDIT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    AddCreditRazorPayFragment.newInstance(),
                    TAG_ADD_CREDIT
                ).commit()
        }
    }

    /**
     * Through the as? cast, a result with no matching fragment, or one that doesn't implement
     * PaymentResultListener, is dropped without error.
     */
    override fun onPaymentSuccess(paymentID: String?) {
        (supportFragmentManager.findFragmentByTag(TAG_ADD_CREDIT) as? PaymentResultListener)
            ?.onPaymentSuccess(paymentID)
    }

    override fun onPaymentError(code: Int, message: String?) {
        (supportFragmentManager.findFragmentByTag(TAG_ADD_CREDIT) as? PaymentResultListener)
            ?.onPaymentError(code, message)
    }

    companion object {
        const val TAG_ADD_CREDIT = "tag_add_credit_razorpay"
    }
}
