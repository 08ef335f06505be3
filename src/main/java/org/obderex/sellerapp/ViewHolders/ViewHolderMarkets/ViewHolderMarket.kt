/*
 * Binds one market row in a list: name, short description, formatted distance, city and a logo
 * image that Picasso fetches from the configured server. Holders are built through the companion
 * create functions, which inflate the row and call the constructor, and the constructor sends the
 * row's click to listItemClick. setItem must run before any click, because it fills the lateinit
 * market that listItemClick reads to open the market home screen with the market's name and id.
 * After starting that screen, the code notifies the host fragment through ListItemClick if the
 * fragment implements it.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderMarkets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.squareup.picasso.Picasso

import org.obderex.sellerapp.Lists.MarketHome.MarketHome
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.Preferences.PrefGeneral
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.databinding.ListItemMarketNewBinding

class ViewHolderMarket : RecyclerView.ViewHolder {

    private val context: Context?
    private lateinit var market: Market
    private val fragment: Fragment
    /**
     * The adapter passed in from create is stored here.
     */
    private val adapter: RecyclerView.Adapter<*>
    var binding: ListItemMarketNewBinding

    companion object {
        var LAYOUT_TYPE_SIDE_BY_SIDE = 1
        var LAYOUT_TYPE_UBER_EATS = 2

        fun create(
            parent: ViewGroup,
            context: Context?,
            fragment: Fragment,
            adapter: RecyclerView.Adapter<*>,
            layoutType: Int
        ): ViewHolderMarket {
            // Every branch inflates list_item_market_new, so layoutType does not change the view
            // that is produced.
            val view: View = if (layoutType == LAYOUT_TYPE_SIDE_BY_SIDE) {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_new, parent, false)
            } else if (layoutType == LAYOUT_TYPE_UBER_EATS) {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_new, parent, false)
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_new, parent, false)
            }
            return ViewHolderMarket(view, context, fragment, adapter)
        }

        /**
         * Same as the other overload but with no layout type, and it inflates the same row layout.
         */
        fun create(
            parent: ViewGroup,
            context: Context?,
            fragment: Fragment,
            adapter: RecyclerView.Adapter<*>
        ): ViewHolderMarket {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_new, parent, false)
            return ViewHolderMarket(view, context, fragment, adapter)
        }
    }

    interface ListItemClick {
        fun listItemClick(market: Market, position: Int)
        fun editClick(market: Market, position: Int)
    }

    constructor(
        itemView: View,
        context: Context?,
        fragment: Fragment,
        adapter: RecyclerView.Adapter<*>
    ) : super(itemView) {
        this.context = context
        this.fragment = fragment
        this.adapter = adapter
        binding = ListItemMarketNewBinding.bind(itemView)
        // The click is wired in the constructor, so each holder gets a single listener that reads
        // whatever market setItem last bound.
        binding.listItem.setOnClickListener {
            listItemClick()
        }
    }

    fun listItemClick() {
        // Reading market before setItem has run throws UninitializedPropertyAccessException.
        val intent = Intent(context, MarketHome::class.java)
        intent.putExtra("market_name", market.marketName)
        intent.putExtra("market_id", market.marketID)
        // If context is null, no screen opens, but the fragment below is still notified.
        context?.startActivity(intent)
        // The is check smart-casts fragment so it can call the interface method.
        if (fragment is ListItemClick) {
            fragment.listItemClick(market, this.layoutPosition)
        }
    }


    fun setItem(market: Market) {
        this.market = market
        binding.marketName.text = market.marketName
        binding.shortDescription.text = market.descriptionShort
        // Formats to two decimals in the default locale, so a distance of 3.14159 becomes "3.14
        // Km".
        binding.distance.text = String.format("%.2f Km", market.rt_distance)
        binding.address.text = market.city
        val serverURL = PrefGeneral.getServerURL(context)
        // A server URL S and a logoImagePath p give "S/api/Markets/Image/five_hundred_p.jpg".
        val imageURL =
            "$serverURL/api/Markets/Image/five_hundred_${market.logoImagePath}.jpg"
        var drawable: VectorDrawableCompat? = null
        // The placeholder is built from a vector drawable using the context's theme, and this
        // needs both a context and its resources.
        if (context != null && context.resources != null) drawable = VectorDrawableCompat
            .create(
                context.resources,
                R.drawable.ic_nature_people_white_48px, context.theme
            )
        // With no placeholder, no image request is made and the logo view keeps whatever it showed
        // before.
        if (drawable != null) {
            Picasso.get().load(imageURL)
                .placeholder(drawable)
                .into(binding.logo)
        }
    }

    private fun showToastMessage(message: String) {
        // Hands off to the shared toast helper with this holder's context.
        UtilityFunctions.showToastMessage(context, message)
    }
}
