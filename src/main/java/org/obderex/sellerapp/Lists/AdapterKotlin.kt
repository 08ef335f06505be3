/*
 * Maps a mixed list of entries to row holders. getItemViewType picks a view type from each entry's
 * class, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the entry back
 * and binds it. The position after the last entry is always the loading row, bound from loadMore.
 * The list belongs to the calling fragment and is read on every call. Values set through the
 * setters take effect the next time a view type is chosen or a row is bound.
 */
package org.obderex.sellerapp.Lists

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.obderex.sellerapp.AdminDelivery.ViewHolders.ViewHolderDeliveryProfile
import org.obderex.sellerapp.AdminMarket.ViewHolders.ViewHolderMarketAnalytics
import org.obderex.sellerapp.AdminShop.ViewHolderShopHome.ViewHolderShopStatus
import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderShopItemSeller
import org.obderex.sellerapp.Model.ShopItem
import org.obderex.sellerapp.Model.ItemCategory
import org.obderex.sellerapp.Model.ModelCoupons.Coupon
import org.obderex.sellerapp.Model.ModelMarket.Market
import org.obderex.sellerapp.ViewHolders.ViewHolderCouponCodes.ViewHolderCoupon
import org.obderex.sellerapp.ViewHolders.ViewHolderCouponCodes.ViewHolderCouponForAdmin
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory
import org.obderex.sellerapp.ViewHolders.ViewHolderMarkets.ViewHolderCreateMarket
import org.obderex.sellerapp.ViewHolders.ViewHolderMarkets.ViewHolderMarket
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.LoadingViewHolder
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderButton
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader
import org.obderex.sellerapp.ViewHolders.ViewHoldersWallet.ViewHolderUserWallet
import org.obderex.sellerapp.ViewHolders.ViewHoldersWallet.ViewHolderWallet

/**
 * Adapter shared by the list fragments. Each entry's class picks its row; one extra row at the end
 * shows the loading indicator while more pages can load.
 */
class AdapterKotlin(
    private val dataset: List<Any?>,
    private val context: Context,
    private val fragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when the loading row is bound, where it is passed to that row's setLoading.
     */
    private var loadMore = false

    /**
     * COUPON_VIEW_TYPE_CUSTOMER shows coupons with an apply button; any other value shows the
     * admin's coupon row.
     */
    private var couponViewType = 0

    /**
     * Does not notify the adapter, so the loading row changes only when it is next bound.
     */
    fun setLoadMore(loadMore: Boolean) {
        this.loadMore = loadMore
    }

    /**
     * Only view types chosen after this call see the new mode.
     */
    fun setCouponViewType(couponViewType: Int) {
        this.couponViewType = couponViewType
    }

    override fun getItemViewType(position: Int): Int {
        // The extra last position. With 3 entries getItemCount is 4 and position 3 is the loading
        // row, so this is checked before dataset is indexed.
        if (position == dataset.size) {
            return VIEW_TYPE_SCROLL_PROGRESS_BAR
        }

        // Branches are tried in order and the first class match wins. A null entry matches none
        // and falls through to the header branch.
        return when (dataset[position]) {
            is ItemCategory -> VIEW_TYPE_ITEM_CATEGORY
            is Market -> VIEW_TYPE_MARKET
            is ViewHolderCreateMarket.Companion.CreateMarketData -> VIEW_TYPE_CREATE_MARKET
            is Coupon -> if (couponViewType == COUPON_VIEW_TYPE_CUSTOMER) VIEW_TYPE_COUPON else VIEW_TYPE_COUPON_FOR_ADMIN
            is ViewHolderButton.ButtonData -> VIEW_TYPE_BUTTON
            is ViewHolderHeader.HeaderTitle -> VIEW_TYPE_HEADER
            is ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen -> VIEW_TYPE_EMPTY_SCREEN
            is ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData -> VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR
            is ViewHolderDeliveryProfile.Companion.DeliveryProfile -> VIEW_TYPE_DELIVERY_PROFILE
            is ViewHolderWallet.Companion.Wallet -> VIEW_TYPE_WALLET
            is ViewHolderUserWallet.Companion.UserWallet -> VIEW_TYPE_USER_WALLET
            is ViewHolderMarketAnalytics.Companion.MarketAnalytics -> VIEW_TYPE_MARKET_ANALYTICS
            is ViewHolderShopStatus.Companion.ShopStatus -> VIEW_TYPE_SHOP_STATUS
            is ShopItem -> VIEW_TYPE_SHOP_ITEM_SELLER
            // Unknown entries get an empty header row.
            else -> VIEW_TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type that getItemViewType returns has a branch, so the else is reached only by
        // some other value.
        return when (viewType) {
            VIEW_TYPE_ITEM_CATEGORY -> ViewHolderItemCategory.create(parent, context, fragment, this)
            VIEW_TYPE_MARKET -> ViewHolderMarket.create(parent, context, fragment, this)
            VIEW_TYPE_CREATE_MARKET -> ViewHolderCreateMarket.create(parent, context, fragment)
            // Coupon holders also receive this adapter and the same list as a mutable list.
            VIEW_TYPE_COUPON -> ViewHolderCoupon.create(parent, context, fragment, this, couponDataset())
            VIEW_TYPE_COUPON_FOR_ADMIN -> ViewHolderCouponForAdmin.create(parent, context, fragment, this, couponDataset())
            VIEW_TYPE_BUTTON -> ViewHolderButton.create(parent, context, fragment, ViewHolderButton.LAYOUT_TYPE_BUTTON_WITH_MARGIN)
            VIEW_TYPE_EMPTY_SCREEN -> ViewHolderEmptyScreenFullScreen.create(parent, context, fragment)
            VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR -> ViewHolderFullScreenProgressBar.create(parent, context, fragment)
            VIEW_TYPE_DELIVERY_PROFILE -> ViewHolderDeliveryProfile.create(parent, context, fragment, this)
            VIEW_TYPE_WALLET -> ViewHolderWallet.create(parent, context, fragment, this)
            VIEW_TYPE_USER_WALLET -> ViewHolderUserWallet.create(parent, context, fragment, this)
            VIEW_TYPE_MARKET_ANALYTICS -> ViewHolderMarketAnalytics.create(parent, context, fragment, this)
            VIEW_TYPE_SHOP_STATUS -> ViewHolderShopStatus.create(parent, context, fragment, this)
            VIEW_TYPE_SHOP_ITEM_SELLER -> ViewHolderShopItemSeller.create(parent, context, fragment)
            // The loading row gets no fragment or adapter; it is bound only through setLoading.
            VIEW_TYPE_SCROLL_PROGRESS_BAR -> LoadingViewHolder.create(parent, context)
            else -> ViewHolderHeader.create(parent, context)
        }
    }

    /**
     * The coupon rows remove themselves from this list when deleted; the fragments pass mutable
     * lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun couponDataset(): MutableList<Any> = dataset as MutableList<Any>

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Handled first because the loading row's position equals dataset.size, so
        // dataset[position] would be out of range for it.
        if (holder is LoadingViewHolder) {
            holder.setLoading(loadMore)
            return
        }

        // getItemViewType chose each holder from this entry's class, so the cast in each branch
        // matches as long as the list has not changed since that lookup.
        val item = dataset[position]
        when (holder) {
            is ViewHolderItemCategory -> holder.bindItemCategory(item as ItemCategory)
            is ViewHolderMarket -> holder.setItem(item as Market)
            is ViewHolderCreateMarket -> holder.setItem(item as ViewHolderCreateMarket.Companion.CreateMarketData)
            is ViewHolderCoupon -> holder.setData(item as Coupon)
            is ViewHolderCouponForAdmin -> holder.setData(item as Coupon)
            is ViewHolderButton -> holder.setItem(item as ViewHolderButton.ButtonData)
            is ViewHolderEmptyScreenFullScreen -> holder.setItem(item as ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen)
            is ViewHolderFullScreenProgressBar -> holder.setItem(item as ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData)
            is ViewHolderDeliveryProfile -> holder.setItem(item as ViewHolderDeliveryProfile.Companion.DeliveryProfile)
            is ViewHolderWallet -> holder.setItem(item as ViewHolderWallet.Companion.Wallet)
            is ViewHolderUserWallet -> holder.setItem(item as ViewHolderUserWallet.Companion.UserWallet)
            is ViewHolderMarketAnalytics -> holder.setItem(item as ViewHolderMarketAnalytics.Companion.MarketAnalytics)
            is ViewHolderShopStatus -> holder.setItem(item as ViewHolderShopStatus.Companion.ShopStatus)
            is ViewHolderShopItemSeller -> holder.setItem(item as ShopItem)
            is ViewHolderHeader -> if (item is ViewHolderHeader.HeaderTitle) holder.setItem(item)
        }
    }

    /**
     * One more than the data, for the loading row.
     */
    override fun getItemCount(): Int {
        // An empty list still gives 1, the loading row alone.
        return dataset.size + 1
    }

    companion object {
        /**
         * Compared only with couponViewType. That field starts at 0, so coupons show admin rows
         * until a fragment sets this mode.
         */
        const val COUPON_VIEW_TYPE_CUSTOMER = 99

        /**
         * These values must stay distinct, because RecyclerView keeps recycled holders apart by
         * view type and both getItemViewType and onCreateViewHolder rely on them.
         */
        const val VIEW_TYPE_ITEM_CATEGORY = 1
        const val VIEW_TYPE_MARKET = 2
        const val VIEW_TYPE_CREATE_MARKET = 3
        const val VIEW_TYPE_COUPON = 4
        const val VIEW_TYPE_COUPON_FOR_ADMIN = 5
        const val VIEW_TYPE_BUTTON = 6
        const val VIEW_TYPE_HEADER = 7
        const val VIEW_TYPE_EMPTY_SCREEN = 8
        const val VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR = 9
        const val VIEW_TYPE_DELIVERY_PROFILE = 10
        const val VIEW_TYPE_WALLET = 11
        const val VIEW_TYPE_USER_WALLET = 12
        const val VIEW_TYPE_MARKET_ANALYTICS = 13
        /**
         * Used only for the extra last row, never for a list entry.
         */
        const val VIEW_TYPE_SCROLL_PROGRESS_BAR = 14
        const val VIEW_TYPE_SHOP_STATUS = 15
        const val VIEW_TYPE_SHOP_ITEM_SELLER = 16
    }
}
