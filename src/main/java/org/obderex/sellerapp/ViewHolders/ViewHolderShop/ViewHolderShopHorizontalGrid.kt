/*
 * Binds one Shop into a grid cell of a horizontal shop list and forwards taps on the cell to the
 * hosting fragment. create inflates the grid cell layout, and an adapter then calls setItem per
 * position. setItem keeps the shop and fills the distance and address text, the name or a
 * not-delivering notice, and the logo fetched through Picasso. The click listener registered in
 * init reads the last stored shop, so taps report whichever shop was bound most recently.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderShop

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.squareup.picasso.Picasso

import org.obderex.sellerapp.Interfaces.ListItemClickGeneral
import org.obderex.sellerapp.Model.Shop
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemShopHorizontalGridBinding
import org.obderex.sellerapp.zLibraryClasses.RoundedCornersTransformation

class ViewHolderShopHorizontalGrid(itemView: View, private val context:Context, private val fragment: Fragment?) : RecyclerView.ViewHolder(
    itemView
) {
    /**
     * One binding per holder; the same views show a different shop each time setItem runs.
     */
    var binding = ListItemShopHorizontalGridBinding.bind(itemView)
    private var shop: Shop? = null

    init {
        binding.listItem.setOnClickListener { listItemClick() }
    }

    /**
     * Passing null here fails in bindAllFields, which uses shop!!.
     */
    fun setItem(shopLocal: Shop?) {
        shop = shopLocal
        bindAllFields()
    }

    private fun bindAllFields() {
        // A distance of 0.5 with address "Park Rd" shows "0.50 Km | Park Rd".
        binding.shopAddress.text = String.format("%.2f Km", shop?.rt_distance) + " | " + shop?.shopAddress

        if (!shop!!.isRt_is_delivering) {
            // greyscale the logo of shops that are not delivering
            val matrix = ColorMatrix()
            // Saturation 0 removes all colour from the logo.
            matrix.setSaturation(0F)

            binding.shopPhoto.colorFilter = ColorMatrixColorFilter(matrix)
            binding.shopName.text = "Currently Not Delivering"
            binding.shopName.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else {
            binding.shopName.text = shop?.shopName
            binding.shopName.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
            // Resetting to null matters on recycled holders, or a delivering shop would inherit
            // the grey filter.
            binding.shopPhoto.colorFilter = null
        }

        val imagePath =
            PrefGeneral.getServerURL(context) + "/api/v1/Shop/Image/five_hundred_" + shop!!.logoImagePath + ".jpg"
        val transformation =
            RoundedCornersTransformation(20, 0)
        val placeHolderDrawable = VectorDrawableCompat.create(
            context.resources,
            R.drawable.ic_nature_people_white_48px,
            context.theme
        )
        Picasso.get()
            .load(imagePath)
            .resizeDimen(
                R.dimen.shop_image_width_customer,
                R.dimen.shop_image_height_customer
            )
            .transform(transformation)
            .placeholder(placeHolderDrawable!!)
            .into(binding.shopPhoto)
    }

    private fun listItemClick() {
        if (fragment is ListItemClickGeneral)
            shop?.let {
                // layoutPosition is the row's current position in the laid-out list, so the
                // fragment receives both the shop and where it was tapped.
                fragment.listItemCLick(it, layoutPosition)
            }
    }

    companion object {
        fun create(parent: ViewGroup, context: Context,  fragment: Fragment?): ViewHolderShopHorizontalGrid {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_shop_horizontal_grid, parent, false)
            return ViewHolderShopHorizontalGrid(view, context, fragment)

        }
    }

}
