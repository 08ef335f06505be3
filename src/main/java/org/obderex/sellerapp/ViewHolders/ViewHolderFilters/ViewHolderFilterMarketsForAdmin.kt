/*
 * Shows a collapsible panel of sort buttons for an admin market list and keeps the chosen sort
 * field and direction in app-private shared preferences. Each click saves the choice through the
 * companion's save functions, reads it back to restyle the buttons, and then tells the hosting
 * fragment to reload if it implements ListItemClick. The holder keeps no selection of its own, so
 * the preferences are the only record of the choice. getSortString joins both saved values into
 * one text for use elsewhere, and with nothing saved the choice is SORT_BY_NEW in descending
 * order.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderFilters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.obderex.sellerapp.R
import org.obderex.sellerapp.databinding.ListItemFilterMarketsForAdminBinding

/**
 * context supplies colours and preferences, while fragment only receives change notifications and
 * may be null, in which case clicks still save and restyle but notify no one.
 */
class ViewHolderFilterMarketsForAdmin(itemView: View, private val context: Context, private val fragment: Fragment?) : RecyclerView.ViewHolder(itemView) {

    private var filterMarketsData: FilterMarketsForAdminData? = null

    var binding: ListItemFilterMarketsForAdminBinding

    init {
        binding = ListItemFilterMarketsForAdminBinding.bind(itemView)
        binding.showHideFilters.setOnClickListener { showHideClick() }

        binding.sortByDistance.setOnClickListener { sortByDistanceClick() }
        binding.sortByPopularity.setOnClickListener { sortByPopularityClick() }
        binding.sortByRating.setOnClickListener { sortByRatingClick() }
        binding.sortByNew.setOnClickListener { sortNewClick() }
        // Clearing the field falls back to SORT_BY_NEW, the same value getSortBy returns when
        // nothing is stored, which is why bindSort hides this button in that case.
        binding.clearSort.setOnClickListener { sortNewClick() }
        binding.sortLowToHigh.setOnClickListener { setSortLowToHigh() }
        binding.sortHighToLow.setOnClickListener { sortHighToLowClick() }
        // clearing the order restores the default descending order
        binding.clearSortOrder.setOnClickListener { sortHighToLowClick() }

        // Styles the buttons from the saved preferences so a new holder shows the last choice;
        // after this only clicks restyle them.
        bindSort()
        bindSortOrder()

    }


    /**
     * The hosting fragment implements this to reload its list after a sort change;
     * notifyFiltersUpdated checks for it at runtime.
     */
    interface ListItemClick {
        fun filterShopUpdated()
    }


    fun setItem(filterMarketsData: FilterMarketsForAdminData?) {
        this.filterMarketsData = filterMarketsData
    }

    fun showHideClick() {
        // Any state other than GONE, including INVISIBLE, is treated as shown, so the click hides
        // the block.
        if (binding.filtersBlock.visibility == View.GONE) {
            binding.filtersBlock.visibility = View.VISIBLE
        } else {
            binding.filtersBlock.visibility = View.GONE
        }
    }

    /**
     * All four field handlers keep the same order: save, then bindSort reads the value back, then
     * notify. apply updates the in-memory preferences at once, so both the read-back and the
     * fragment's reload already see the new value.
     */
    private fun sortByDistanceClick(){
        saveSortBy(context, SORT_BY_DISTANCE)
        bindSort()
        notifyFiltersUpdated()
    }

    private fun sortByPopularityClick(){
        saveSortBy(context, SORT_BY_POPULARITY)
        bindSort()
        notifyFiltersUpdated()
    }

    private fun sortByRatingClick(){
        saveSortBy(context, SORT_BY_RATING)
        bindSort()
        notifyFiltersUpdated()
    }

    private fun sortNewClick(){
        saveSortBy(context, SORT_BY_NEW)
        bindSort()
        notifyFiltersUpdated()
    }

    private fun bindSort(){
        // Every field button is first reset to grey, so only the saved one ends up highlighted;
        // the clear button starts visible and is hidden only for the default SORT_BY_NEW.
        clearSort()
        binding.clearSort.visibility = View.VISIBLE

        // Comparison is by string value, so a stored value matching none of the four leaves every
        // button grey and the clear button visible.
        if (getSortBy(context) == SORT_BY_DISTANCE){
            // checked
            binding.sortByDistance.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.sortByDistance.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
        } else if (getSortBy(context) == SORT_BY_POPULARITY){
                binding.sortByPopularity.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.sortByPopularity.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
        } else if (getSortBy(context) == SORT_BY_RATING){
                binding.sortByRating.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.sortByRating.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
        } else if (getSortBy(context) == SORT_BY_NEW){
            binding.clearSort.visibility = View.INVISIBLE
            binding.sortByNew.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.sortByNew.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
        }
    }

    private fun clearSort(){
        binding.sortByDistance.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortByDistance.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))

        binding.sortByPopularity.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortByPopularity.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))

        binding.sortByRating.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortByRating.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))

        binding.sortByNew.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortByNew.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
    }


    private fun setSortLowToHigh(){
        saveSortOrder(context, SORT_ASCENDING)
        bindSortOrder()
        notifyFiltersUpdated()
    }

    private fun sortHighToLowClick(){
        saveSortOrder(context, SORT_DESCENDING)
        bindSortOrder()
        notifyFiltersUpdated()
    }

    private fun bindSortOrder(){
        // Same pattern as bindSort: SORT_DESCENDING is getSortOrder's default, so the clear-order
        // button is hidden only in that case.
        clearSortOrder()
        binding.clearSortOrder.visibility = View.VISIBLE
        if (getSortOrder(context) == SORT_ASCENDING){
            // checked
            binding.sortLowToHigh.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.sortLowToHigh.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
        } else if (getSortOrder(context) == SORT_DESCENDING){
            binding.sortHighToLow.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.sortHighToLow.setBackgroundColor(ContextCompat.getColor(context, R.color.mapbox_blue))
            binding.clearSortOrder.visibility = View.INVISIBLE
        }
    }


    private fun clearSortOrder(){
        binding.sortLowToHigh.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortLowToHigh.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))

        binding.sortHighToLow.setTextColor(ContextCompat.getColor(context, R.color.blueGrey800))
        binding.sortHighToLow.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))

    }

    private fun notifyFiltersUpdated() {
        // The is-check also covers null, so a missing fragment or one without ListItemClick is
        // skipped; the smart cast works because fragment is a private val.
        if (fragment is ListItemClick) {
            fragment.filterShopUpdated()
        }
    }


    companion object {

        /**
         * These are var, so reassigning one changes both what clicks save and which stored strings
         * bindSort recognizes; the surrounding spaces keep the tokens apart when getSortString
         * joins them.
         */
        var SORT_BY_DISTANCE = " distance "
        var SORT_BY_POPULARITY = " popularity "
        var SORT_BY_RATING = " rating "
        var SORT_BY_NEW = "TIME_CREATED"

        var SORT_ASCENDING = " asc "
        var SORT_DESCENDING = " desc "


        class FilterMarketsForAdminData

        fun create(parent: ViewGroup, context: Context, fragment: Fragment?): ViewHolderFilterMarketsForAdmin {
            // Not attached here because RecyclerView attaches holder views itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_filter_markets_for_admin, parent, false)
            return ViewHolderFilterMarketsForAdmin(view, context, fragment)
        }

        /**
         * With the defaults this yields "TIME_CREATED" + " " + " desc " + " nulls last ", that is
         * "TIME_CREATED  desc  nulls last "; a null context returns a single space instead.
         */
        fun getSortString(context: Context?): String {
            if (context == null) {
                return " "
            }
            return getSortBy(context) + " " + getSortOrder(context) + " nulls last "
        }

        /**
         * Writes to the file named by R.string.preference_file_name under the key getSortBy reads;
         * the key differs from the sort-order key, so the two values are stored independently.
         */
        fun saveSortBy(context: Context, sortBy: String?) {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString("sort_markets_for_admin", sortBy)
            editor.apply()
        }

        fun getSortBy(context: Context) : String? {
            val sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
            // With no stored value this returns SORT_BY_NEW, so a fresh install sorts by creation
            // time.
            return sharedPref.getString("sort_markets_for_admin", SORT_BY_NEW)
        }

        fun saveSortOrder(context: Context, sortOrder: String?) {
            val sharedPref: SharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putString("sort_order_markets_admin", sortOrder)
            editor.apply()
        }

        fun getSortOrder(context: Context) : String? {
            val sharedPref = context.getSharedPreferences(
                context.getString(R.string.preference_file_name), Context.MODE_PRIVATE)
            // Defaults to SORT_DESCENDING; together with getSortBy's default this gives creation
            // time in descending order.
            return sharedPref.getString("sort_order_markets_admin", SORT_DESCENDING)
        }


    }

}
