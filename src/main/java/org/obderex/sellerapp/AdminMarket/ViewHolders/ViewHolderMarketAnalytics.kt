/*
 * Binds the analytics row. setItem draws the headers and the figures the item holds, and starts a
 * fetch through this row's own ViewModelDeliveryGuy while the item is not loaded. The answer
 * arrives on the view model's analytics LiveData. It is copied into whichever item the row holds
 * at that moment, marked loaded and drawn, so a later bind of that item shows the figures without
 * a new request. The view model's messages show as toasts.
 */
package org.obderex.sellerapp.AdminMarket.ViewHolders

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.obderex.sellerapp.MyApplication
import org.obderex.sellerapp.Preferences.PrefCurrency
import org.obderex.sellerapp.R
import org.obderex.sellerapp.Utility.UtilityFunctions
import org.obderex.sellerapp.ViewModels.ViewModelDeliveryGuy
import org.obderex.sellerapp.databinding.ListItemMarketAnalyticsBinding

/**
 * Analytics card on the delivery home list: the figures of the deliveries made (earnings from
 * delivery charges, sales delivered, customers served, orders delivered, pickups). The home list
 * adds an empty MarketAnalytics, so the row loads its figures itself through ViewModelDeliveryGuy
 * and keeps them in that item.
 */
class ViewHolderMarketAnalytics(
        itemView: View, private val context: Context, private val fragment: Fragment, private val adapter: RecyclerView.Adapter<*>
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first setItem; figures that arrive before then are ignored.
     */
    private var marketAnalytics: MarketAnalytics? = null
    var binding: ListItemMarketAnalyticsBinding = ListItemMarketAnalyticsBinding.bind(itemView)
    /**
     * Each holder creates its own view model, so two analytics rows fetch independently.
     */
    private val viewModel = ViewModelDeliveryGuy(MyApplication.application as Application)

    init {
        // Observed for the fragment's view lifetime, so updates stop when its view is destroyed.
        // Reading viewLifecycleOwner needs a live view, so holders must be created while the
        // fragment has one.
        viewModel.analytics.observe(fragment.viewLifecycleOwner, Observer { figures ->
            val item = marketAnalytics ?: return@Observer
            // The figures are copied into the item, not only drawn, so they survive the row being
            // recycled and bound again.
            item.earnings = figures.earnings
            item.salesTotal = figures.salesTotal
            item.customersServed = figures.customersServed
            item.ordersDelivered = figures.ordersDelivered
            item.pickupCount = figures.pickupCount
            item.loaded = true
            bindFigures(item)
        })
        viewModel.message.observe(fragment.viewLifecycleOwner, Observer { message ->
            UtilityFunctions.showToastMessage(context, message)
        })
    }

    companion object {
        /**
         * Static on the JVM, so Java adapters can call ViewHolderMarketAnalytics.create directly.
         */
        @JvmStatic
        fun create(
                parent: ViewGroup, context: Context, fragment: Fragment, adapter: RecyclerView.Adapter<*>
        ): ViewHolderMarketAnalytics {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_market_analytics, parent, false)
            return ViewHolderMarketAnalytics(view, context, fragment, adapter)
        }

        /**
         * The figures as the server sends them; loaded turns true once they have arrived.
         */
        class MarketAnalytics {
            var earnings: Double = 0.0
            var salesTotal: Double = 0.0
            var customersServed: Int = 0
            var ordersDelivered: Int = 0
            var pickupCount: Int = 0
            /**
             * A serializer that skips transient fields leaves this out, so a stored or received
             * copy comes back as not loaded.
             */
            @Transient
            var loaded: Boolean = false
        }
    }

    fun setItem(marketAnalytics: MarketAnalytics) {
        this.marketAnalytics = marketAnalytics
        binding.headerAnalytics.text = "Analytics"
        binding.borderShopProfile.text = ""
        binding.earningsHeader.text = "Earnings"
        binding.customersServedHeader.text = "Customers served"
        binding.ordersDeliveredHeader.text = "Orders delivered"
        bindFigures(marketAnalytics)
        // A fetch starts only while the figures are missing. Once an answer fills this item,
        // binding it again reuses them.
        if (!marketAnalytics.loaded) viewModel.fetchAnalytics()
    }

    private fun bindFigures(item: MarketAnalytics) {
        // Dashes stand for figures not yet known, instead of zeros that would read as real counts.
        if (!item.loaded) {
            binding.earnings.text = "-"
            binding.salesTotal.text = "-"
            binding.customersServed.text = "-"
            binding.ordersDelivered.text = "-"
            binding.pickupCount.text = "-"
            return
        }
        val currency = PrefCurrency.getCurrencySymbol(context)
        // Money shows with two decimals after the stored currency symbol. For example, 1234.5 with
        // the symbol Rs becomes "Rs 1234.50", using the default locale's decimal separator.
        binding.earnings.text = "$currency " + String.format("%.2f", item.earnings)
        binding.salesTotal.text = "Sales : $currency " + String.format("%.2f", item.salesTotal)
        binding.customersServed.text = item.customersServed.toString()
        binding.ordersDelivered.text = item.ordersDelivered.toString()
        binding.pickupCount.text = "Pickups : ${item.pickupCount}"
    }
}
