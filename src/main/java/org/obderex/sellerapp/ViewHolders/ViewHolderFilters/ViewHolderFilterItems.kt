/*
 * Eight sort keys map to their eight option views. Each tap writes the key under one preference
 * and then repaints every option from what getSortBy reads back, so the colours follow the stored
 * value rather than any state in the holder. The clear button writes the default key NEW. The
 * show/hide toggle only flips the filter block between visible and gone and is not saved, so a
 * rebound row keeps the visibility its view already had.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderFilters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.obderex.sellerapp.R
import org.obderex.sellerapp.ViewHolders.ViewHolderFilters.Models.FilterItemsInMarket
import org.obderex.sellerapp.databinding.ListItemFilterItemsBinding

/**
 * Sort row for the items list. The chosen sort is stored in shared preferences and read back on
 * every bind; a fragment implementing ListItemClick is told when it changes.
 */
class ViewHolderFilterItems(itemView: View, private val context: Context, private val fragment: Fragment?) : RecyclerView.ViewHolder(itemView) {

    private var filterItemsInMarket: FilterItemsInMarket? = null

    var binding: ListItemFilterItemsBinding = ListItemFilterItemsBinding.bind(itemView)

    /**
     * The key strings are also the stored preference values. A saved value that matches no key
     * leaves every option grey and the clear button visible.
     */
    private val sortOptions: Map<String, TextView> = mapOf(
        SORT_BY_NEW to binding.sortByNew,
        SORT_BY_PRICE_LOWEST to binding.sortByPriceLowest,
        SORT_BY_PRICE_HIGHEST to binding.sortByPriceHighest,
        SORT_BY_AVAILABLE_LOWEST to binding.sortByAvailableLowest,
        SORT_BY_AVAILABLE_HIGHEST to binding.sortByAvailableHighest,
        SORT_BY_RATING_HIGHEST to binding.sortByRatingHighest,
        SORT_BY_BESTSELLER to binding.sortByBestseller,
        SORT_BY_DISCOUNT to binding.sortByDiscount
    )

    /**
     * Each option view, and the clear button with the default key, share the one sortClick path.
     */
    init {
        binding.showHideFilters.setOnClickListener { showHideClick() }
        binding.clearSort.setOnClickListener { sortClick(SORT_BY_NEW) }
        for ((sortBy, view) in sortOptions) {
            view.setOnClickListener { sortClick(sortBy) }
        }
        // Paints the options once at construction, so a new row shows the stored sort before any
        // setItem call.
        bindSort()
    }

    interface ListItemClick {
        fun filtersUpdated()
    }

    /**
     * Rebinding repaints from the preference, which picks up a sort changed by another row or
     * screen.
     */
    fun setItem(filterItemsInMarket: FilterItemsInMarket?) {
        this.filterItemsInMarket = filterItemsInMarket
        bindSort()
    }

    private fun showHideClick() {
        if (binding.filtersBlock.visibility == View.GONE) {
            binding.filtersBlock.visibility = View.VISIBLE
        } else {
            binding.filtersBlock.visibility = View.GONE
        }
    }

    /**
     * The key is saved first so that both bindSort and the fragment's filtersUpdated see it.
     * Tapping the already selected option still notifies the fragment.
     */
    private fun sortClick(sortBy: String) {
        saveSortBy(context, sortBy)
        bindSort()
        if (fragment is ListItemClick) {
            fragment.filtersUpdated()
        }
    }

    private fun bindSort() {
        val selected = getSortBy(context)
        for ((sortBy, view) in sortOptions) {
            // A known stored key matches exactly one view, which gets white on blue; all the
            // others get the grey look.
            if (sortBy == selected) {
                view.setTextColor(ContextCompat.getColor(context, R.color.white))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
            }
        }
        // The default sort needs no clear button.
        binding.clearSort.visibility = if (selected == SORT_BY_NEW) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        const val SORT_BY_NEW = "NEW"
        const val SORT_BY_PRICE_LOWEST = "PRICE_LOWEST"
        const val SORT_BY_PRICE_HIGHEST = "PRICE_HIGHEST"
        const val SORT_BY_AVAILABLE_LOWEST = "AVAILABLE_LOWEST"
        const val SORT_BY_AVAILABLE_HIGHEST = "AVAILABLE_HIGHEST"
        const val SORT_BY_RATING_HIGHEST = "RATING_HIGHEST"
        const val SORT_BY_BESTSELLER = "BESTSELLER"
        const val SORT_BY_DISCOUNT = "DISCOUNT"

        @JvmStatic
        fun create(parent: ViewGroup, context: Context, fragment: Fragment?): ViewHolderFilterItems {
            // Inflated against the parent but not attached, since RecyclerView attaches item views
            // itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_filter_items, parent, false)
            return ViewHolderFilterItems(view, context, fragment)
        }

        /**
         * apply writes to disk in the background but changes the in-memory preferences at once, so
         * the getSortBy in the following bindSort already sees the new key.
         */
        fun saveSortBy(context: Context, sortBy: String) {
            context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
                .edit()
                .putString("sort_items_in_market", sortBy)
                .apply()
        }

        /**
         * Falls back to NEW when nothing is stored, and again if the stored string reads as null,
         * so callers never get null.
         */
        fun getSortBy(context: Context): String {
            return context.getSharedPreferences(context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
                .getString("sort_items_in_market", SORT_BY_NEW) ?: SORT_BY_NEW
        }
    }
}
