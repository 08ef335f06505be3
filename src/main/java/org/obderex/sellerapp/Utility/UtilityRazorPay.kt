package org.obderex.sellerapp.Utility

import android.app.Activity
import android.content.Context
import android.util.Log
import com.razorpay.Checkout
import org.json.JSONObject
import org.obderex.sellerapp.Model.ModelRoles.User
import org.obderex.sellerapp.Preferences.PrefLogin
import org.obderex.sellerapp.R

/*  This class has static functions to open RazorPay Checkout page for payment
 * */
class UtilityRazorPay {
    companion object {

        /***
         * Launches the Razorpay Payment Gateway
         * @param context - Context used to read resources
         * @param activity - Current Activity
         * @param orderTotal - RazorPay BIll Total Amount
         * @param rzpOrderID - RazorPay Order ID
         */
        fun startPaymentRazorpay(context: Context, activity: Activity, orderTotal: Double, rzpOrderID: String) {

            // Initialize Razorpay Checkout instance
            val checkout = Checkout();
            checkout.setKeyID(context.resources.getString(R.string.razorpay_api_key));
            checkout.setImage(R.drawable.custom_icon);

            /** All options for payment configured in this object **/
            try {
                val options = JSONObject();
                options.put("name", "Nearby Shops");
                options.put("description", "Payment for Nearby Shops");
                options.put("image", "https://upload.wikimedia.org/wikipedia/commons/c/c2/Spark_App_Logo.svg")
                options.put("order_id", rzpOrderID);
                options.put("currency", "INR");
                // Razorpay takes the amount in paise: 250.0 becomes 25000.
                options.put("amount", Math.round(orderTotal * 100));

                val user: User = PrefLogin.getLoggedInUser(activity);
                // Missing email or phone falls back to the support values from resources, so both
                // prefill fields are always sent.
                if(user.email != null) {
                    options.put("prefill.email", user.email);
                } else {
                    options.put("prefill.email", context.resources.getString(R.string.payments_support_email))
                }
                if(user.phone != null) {
                    options.put("prefill.contact", user.phone);
                } else {
                    options.put("prefill.contact", context.resources.getString(R.string.payments_support_phone))
                }

                // Opens Payment Dialog, result is notified in Callback functions, onPaymentSuccess and onPaymentError
                checkout.open(activity, options);
            } catch (e: Exception) {
                // Failures while building options or opening checkout are only logged, and the
                // caller gets no signal.
                Log.e("Razorpay", "Error in starting Razorpay Checkout", e);
            }
        }

    }
}
