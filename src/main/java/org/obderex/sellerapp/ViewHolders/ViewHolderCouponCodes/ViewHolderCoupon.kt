/*
 * Binds a Coupon into a RecyclerView row, showing its title, code, description and logo from the
 * server. It greys out the apply button and shows the shortfall when the global order value is
 * below the coupon's minimum purchase. The factory inflates the row and passes in the adapter and
 * its dataset, so the holder can remove its own row when its ViewModel reports a deleted coupon.
 * Tapping apply checks the minimum again and, if it is met, hands the coupon to the hosting
 * fragment through ApplyCoupon. setData must run before any click, because coupon is lateinit.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderCouponCodes

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.Globals
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelCouponForAdmin
import org.obderex.sellerapp.databinding.ListItemCouponBinding
import org.obderex.sellerapp.showToast

/**
 * dataset is the adapter's own list, so removing an item here changes what the adapter shows.
 */
class ViewHolderCoupon( itemView: View,
                        private val context: Context,
                        private val fragment: Fragment,
                        private val adapter: RecyclerView.Adapter<*>,
                        private var dataset: MutableList<Any>)
    : RecyclerView.ViewHolder(itemView) {

    var binding: ListItemCouponBinding
    private lateinit var viewModel: ViewModelCouponForAdmin
    private lateinit var coupon: Coupon
    /**
     * These colours are read from the freshly inflated layout before any binding, so setData can
     * undo the grey and red it sets for an unmet minimum when the holder is reused for another
     * coupon.
     */
    private lateinit var defaultButtonColors: ColorStateList
    private lateinit var defaultDescriptionColors: ColorStateList

    init {
        binding = ListItemCouponBinding.bind(itemView)
        defaultButtonColors = binding.applyButton.textColors
        defaultDescriptionColors = binding.description.textColors
        // Each holder creates its own ViewModel and observes it with the fragment's view as lifecycle
        // owner. These observers stay registered until the fragment's view is destroyed, not when
        // the row is recycled.
        setupViewModel()
        binding.applyButton.setOnClickListener{ applyClick() }
    }

    fun setupViewModel() {
        viewModel = ViewModelCouponForAdmin(MyApplication.application as Application)
        viewModel.event.observe(fragment.viewLifecycleOwner, {
            when (it) {
                ViewModelCouponForAdmin.EVENT_COUPON_DELETED ->{
                    dataset.remove(coupon)
                    adapter.notifyItemRemoved(absoluteAdapterPosition)
                }
                ViewModelCouponForAdmin.EVENT_NETWORK_FAILED ->{
                    showToast(context, "Failed : Please check your Network and try again !")
                }
            }
        })

        // Each message from the ViewModel is shown unchanged in a toast.
        viewModel.message.observe(fragment.viewLifecycleOwner, {
            showToast(context,it)
        })
    }


    fun setData(coupon: Coupon) {
        this.coupon = coupon

        //Code
        binding.couponTitle.setText(coupon.getTitle())
        binding.couponCode.text = "Code : "+coupon.getCouponCode()
        // The real description is set first and is replaced below only when the minimum is not
        // met.
        binding.description.setText(coupon.getDescription())

        // The shortfall is the minimum minus the current order value, so a minimum of 500 with an
        // order of 350 shows the currency symbol and 150; equal values count as met.
        if (Globals.orderValueForCouponCheck < coupon.getMinimumPurchaseValue() ){
            binding.applyButton.setTextColor( ContextCompat.getColor(context, R.color.grey800))
            binding.description.text = "Add items worth "+PrefCurrency.getCurrencySymbol(context)+" "+(coupon.getMinimumPurchaseValue() - Globals.orderValueForCouponCheck)+" more to apply this coupon"
            binding.description.setTextColor(ContextCompat.getColor(context,R.color.red))
        } else {
            // Restores the layout's default colours, which a previous coupon on this recycled row
            // may have changed.
            binding.applyButton.setTextColor(defaultButtonColors)
            binding.description.setTextColor(defaultDescriptionColors)
        }
        //CouponImage
        val couponImageURL = PrefGeneral.getServerURL(context) + "/api/v1/Coupons/Image/five_hundred_"+coupon.getProviderLogo()+".jpg"
        // The logo URL is the server URL, a fixed path and the provider logo name; if the
        // placeholder vector can't be created, no image request is made.
        val placeholderDrawable = VectorDrawableCompat.create(context.resources, R.drawable.ic_nature_people_white_48px, context.theme)
        if (placeholderDrawable != null ) {
            Picasso.get()
                .load(couponImageURL)
                .placeholder(placeholderDrawable)
                .into(binding.couponLogo)
        }
    }

    //Listview Item Click
    private fun listItemClick() {
        if (fragment is ListItemClickGeneral) {
            fragment.listItemCLick(coupon, absoluteAdapterPosition)
        }
    }

    private fun applyClick() {
        // Checks again at tap time against the current global order value, so a change after
        // binding is honoured; the toast repeats the shortfall text.
        if (Globals.orderValueForCouponCheck < coupon.getMinimumPurchaseValue()){
            showToast(context, "Add items worth "+PrefCurrency.getCurrencySymbol(context)+" "+
                    (coupon.getMinimumPurchaseValue() - Globals.orderValueForCouponCheck ) +" more to apply this coupon")
            return;
        }
        // The coupon is handed over only when the hosting fragment implements ApplyCoupon;
        // otherwise the tap does nothing.
        if (fragment is ApplyCoupon) {
            fragment.applyCoupon(coupon)
        }
    }

    /**
     * Implemented by the hosting fragment to receive the coupon the user chose to apply.
     */
    interface ApplyCoupon {
        fun applyCoupon(coupon: Coupon?)
    }

    companion object{
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself;
         * parent.context is used for inflation, while the passed context serves colours and
         * toasts.
         */
        @JvmStatic
        fun create(
            parent: ViewGroup,
            context: Context,
            fragment: Fragment,
            adapter: RecyclerView.Adapter<*>,
            dataset: MutableList<Any>
        ) = ViewHolderCoupon(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_coupon, parent, false), context, fragment, adapter,dataset
        )
    }
}
