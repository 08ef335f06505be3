package org.obderex.sellerapp.AdminMarket.ViewHolders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemMarketAnalyticsBinding

/**
 * Analytics card on the delivery home list. The row carries no figures (MarketAnalytics is empty
 * and the home list makes no request), so it shows its headings with blank values.
 */
class ViewHolderMarketAnalytics(
        itemView: View, private val context: Context, private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ViewHolder(itemView) {

    private var marketAnalytics: MarketAnalytics? = null
    var binding: ListItemMarketAnalyticsBinding = ListItemMarketAnalyticsBinding.bind(itemView)

    companion object {
        @JvmStatic
        fun create(
                parent: ViewGroup, context: Context, fragment: Fragment, adapter: RecyclerView.Adapter<*>
        ): ViewHolderMarketAnalytics {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_analytics, parent, false)
            return ViewHolderMarketAnalytics(view, context, fragment, adapter)
        }

        class MarketAnalytics
    }

    fun setItem(marketAnalytics: MarketAnalytics) {
        this.marketAnalytics = marketAnalytics
        binding.headerAnalytics.text = "Analytics"
        binding.borderShopProfile.text = ""
        binding.earningsHeader.text = "Earnings"
        binding.earnings.text = "-"
        binding.salesTotal.text = "-"
        binding.customersServedHeader.text = "Customers served"
        binding.customersServed.text = "-"
        binding.ordersDeliveredHeader.text = "Orders delivered"
        binding.ordersDelivered.text = "-"
        binding.pickupCount.text = "-"
    }
}
