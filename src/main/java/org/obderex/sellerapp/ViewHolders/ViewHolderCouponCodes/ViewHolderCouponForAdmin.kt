/*
 * Binds a Coupon into an admin list row with its title, code, description, a coloured badge for
 * who offers the discount, and a logo loaded from the server. Row taps go to the fragment as
 * ListItemClickGeneral. The overflow button opens a popup menu: edit goes to the fragment as
 * PopupMenuClick, and remove asks for confirmation before calling this holder's own ViewModel.
 * Deletion finishes later: the coupon is kept in deletingCoupon, and the ViewModel's event
 * observer removes it from the shared dataset and notifies the adapter. Messages and network
 * failures from the ViewModel appear as toasts.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderCouponCodes

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import butterknife.OnClick
import com.squareup.picasso.Picasso
import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Interfaces.PopupMenuClick
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewModels.ViewModelsForAdmin.ViewModelCouponForAdmin
import org.obderex.sellerapp.databinding.ListItemCouponForAdminBinding
import org.obderex.sellerapp.showToast

class ViewHolderCouponForAdmin( itemView: View,
                                private val context: Context,
                                private val fragment: Fragment,
                                private val adapter: RecyclerView.Adapter<*>,
                                private var dataset: MutableList<Any>)
    : RecyclerView.ViewHolder(itemView), PopupMenu.OnMenuItemClickListener {


    var binding: ListItemCouponForAdminBinding
    private lateinit var viewModel: ViewModelCouponForAdmin
    private lateinit var coupon: Coupon
    /**
     * Holds the coupon confirmed for deletion, kept apart from coupon because the holder may be
     * rebound to another coupon before the delete event arrives.
     */
    private var deletingCoupon: Coupon? = null

    init {
        binding = ListItemCouponForAdminBinding.bind(itemView)
        setupViewModel()
        binding.listItem.setOnClickListener{ listItemClick() }
        binding.moreOptions.setOnClickListener{ optionsOverflowClick(it) }
    }

    fun setupViewModel() {
        viewModel = ViewModelCouponForAdmin(MyApplication.application as Application)
        viewModel.event.observe(fragment.viewLifecycleOwner, {
            when (it) {
                ViewModelCouponForAdmin.EVENT_COUPON_DELETED ->{
                    // The row leaves the shared dataset only when the delete event comes back, not
                    // when "Yes" is tapped. Removes the coupon that was confirmed for deletion.
                    val deleted = deletingCoupon ?: coupon
                    // The index is taken before removal because notifyItemRemoved needs the old
                    // position; if the coupon is no longer in the list, remove returns false and
                    // no notification is sent.
                    val index = dataset.indexOf(deleted)
                    if (dataset.remove(deleted)) adapter.notifyItemRemoved(index)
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
        binding.description.setText(coupon.getDescription())

        // Badge text and colour follow who offers the discount: shop in logo green, market in the
        // dark button colour, platform in orange.
        if ( coupon.getDiscountOfferedBy() == Coupon.DISCOUNT_OFFERED_BY_SHOP) {
            binding.discountOfferedBy.text = "Offered By Shop"
            binding.discountOfferedBy.setBackgroundColor( ContextCompat.getColor(context, R.color.logo_green_color))
        }else if ( coupon.getDiscountOfferedBy() == Coupon.DISCOUNT_OFFERED_BY_MARKET) {
            binding.discountOfferedBy.text = "Offered By Market"
            binding.discountOfferedBy.setBackgroundColor( ContextCompat.getColor(context, R.color.buttonColorDark))
        }else if ( coupon.getDiscountOfferedBy() == Coupon.DISCOUNT_OFFERED_BY_PLATFORM ){
            binding.discountOfferedBy.text = "Offered By Platform"
            binding.discountOfferedBy.setBackgroundColor( ContextCompat.getColor(context, R.color.orange_new))
        }

        //CouponImage
        val couponImageURL = PrefGeneral.getServerURL(context) + "/api/v1/Coupons/Image/five_hundred_"+coupon.getProviderLogo()+".jpg"
        // The logo URL is the server URL, a fixed path and the provider logo name; if the
        // placeholder vector can't be created, no image is loaded.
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
            // Passes the bound coupon and its current adapter position, but only when the fragment
            // implements ListItemClickGeneral.
            fragment.listItemCLick(coupon,absoluteAdapterPosition)
        }
    }

    @OnClick(R.id.moreOptions)
    fun optionsOverflowClick(v: View?) {
        // The popup is anchored to the tapped view and reports the chosen item back to this
        // holder's onMenuItemClick.
        val popup = PopupMenu(context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.list_item_coupon_admin_options, popup.menu)
        popup.setOnMenuItemClickListener(this)
        popup.show()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> if (fragment is PopupMenuClick) {
                // Edit is forwarded with layoutPosition, the row's position as currently laid out,
                // when the fragment implements PopupMenuClick.
                fragment.editClick(coupon, layoutPosition)
            }
            // Remove opens a confirmation dialog; only Yes starts the delete, and No just shows a
            // toast.
            R.id.action_remove -> AlertDialog.Builder(context)
                .setTitle("Confirm Delete Coupon !")
                .setMessage("Are you sure you want to delete this Coupon ?")
                .setPositiveButton("Yes") { _, _ ->
                    deletingCoupon = coupon
                    // The delete runs through this holder's ViewModel; the row is removed later by
                    // the EVENT_COUPON_DELETED observer, and a network failure shows its toast
                    // there instead.
                    viewModel.deleteCoupon(coupon.getCouponID())
                }
                .setNegativeButton(
                    "No"
                ) { _, _ -> UtilityFunctions.showToastMessage(context, "Cancelled !") }
                .show()
        }
        return false
    }


    companion object{
        /**
         * Inflates the admin row layout with attachToRoot false, since RecyclerView attaches the
         * row itself, and passes along the shared adapter and dataset.
         */
        @JvmStatic
        fun create(
            parent: ViewGroup,
            context: Context,
            fragment: Fragment,
            adapter: RecyclerView.Adapter<*>,
            dataset: MutableList<Any>
        ) = ViewHolderCouponForAdmin(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_coupon_for_admin, parent, false), context, fragment, adapter,dataset
        )
    }
}
