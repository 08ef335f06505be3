/*
 * Feeds a horizontal RecyclerView from one mixed list of objects, choosing a row layout from each
 * element's class. getItemViewType maps an element's runtime class to one of seven view-type
 * constants. onCreateViewHolder turns that constant into a holder through that holder's create
 * factory. onBindViewHolder then tests the holder's class and casts the element back to the type
 * that holder expects. The dataset list is stored as given, not copied, so changes the caller
 * makes to it appear once the adapter is notified.
 */
package org.obderex.sellerapp.Lists;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model.BannerImage;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.ViewHolderBannerListItem;
import org.obderex.sellerapp.Lists.zHorizontalLists.FavouriteShops.ViewHolderFavouriteShop;
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model.HighlightListItem;
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.ViewHolderTutorialListItem;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ModelReviewShop.FavouriteShop;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategorySmall;
import org.obderex.sellerapp.ViewHolders.ViewHolderShop.ViewHolderShopHorizontal;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderAddItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderViewAllItems;

public class AdapterHorizontalList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ADD_ITEM = 1;
    public static final int VIEW_TYPE_BANNER_ITEM = 2;
    public static final int VIEW_TYPE_FAVOURITE_SHOP = 3;
    public static final int VIEW_TYPE_HIGHLIGHT_ITEM = 4;
    public static final int VIEW_TYPE_ITEM_CATEGORY_SMALL = 5;
    public static final int VIEW_TYPE_SHOP_HORIZONTAL = 6;
    public static final int VIEW_TYPE_VIEW_ALL_ITEMS = 7;


    /**
     * Elements may be of any class; only the class checks in getItemViewType give them a layout.
     */
    private List<Object> dataset;

    private Context context;
    /**
     * Passed with context to every holder factory in onCreateViewHolder.
     */
    private Fragment fragment;
    private boolean loadMore;

    public AdapterHorizontalList(List<Object> dataset, Context context, Fragment parentFragment) {
        this.dataset = dataset;
        this.context = context;
        this.fragment = parentFragment;
    }

    @Override
    public int getItemViewType(int position) {

        super.getItemViewType(position);

        // The class tests run in order and the first match wins. For example, a Shop element fails
        // the six earlier tests and returns 6.
        if (dataset.get(position) instanceof ViewHolderAddItem.AddItemData) {
            return VIEW_TYPE_ADD_ITEM;
        }
        if (dataset.get(position) instanceof ViewHolderViewAllItems.ViewAllItemData) {
            return VIEW_TYPE_VIEW_ALL_ITEMS;
        } else if (dataset.get(position) instanceof BannerImage) {
            return VIEW_TYPE_BANNER_ITEM;
        } else if (dataset.get(position) instanceof FavouriteShop) {
            return VIEW_TYPE_FAVOURITE_SHOP;
        } else if (dataset.get(position) instanceof HighlightListItem) {
            return VIEW_TYPE_HIGHLIGHT_ITEM;
        } else if (dataset.get(position) instanceof ItemCategory) {
            return VIEW_TYPE_ITEM_CATEGORY_SMALL;
        }else if (dataset.get(position) instanceof Shop) {
            return VIEW_TYPE_SHOP_HORIZONTAL;
        } else {
            // onCreateViewHolder has no branch for -1, so an element of any other class falls to
            // its last else and gets an add-item holder.
            return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == VIEW_TYPE_ADD_ITEM) {
            return ViewHolderAddItem.create(viewGroup, context,fragment);
        } else if (viewType == VIEW_TYPE_VIEW_ALL_ITEMS) {
            return ViewHolderViewAllItems.Companion.create(viewGroup, context,fragment);
        } else if (viewType == VIEW_TYPE_BANNER_ITEM) {
            // The banner, tutorial and small category holders also get this adapter, unlike the
            // other holders.
            return ViewHolderBannerListItem.create(viewGroup, context,fragment,this);
        } else if (viewType == VIEW_TYPE_FAVOURITE_SHOP) {
            return ViewHolderFavouriteShop.create(viewGroup, context,fragment);
        } else if (viewType == VIEW_TYPE_HIGHLIGHT_ITEM) {
            return ViewHolderTutorialListItem.create(viewGroup, context,fragment,this);
        } else if (viewType == VIEW_TYPE_ITEM_CATEGORY_SMALL) {
            return ViewHolderItemCategorySmall.create(viewGroup, context,fragment,this);
        } else if (viewType == VIEW_TYPE_SHOP_HORIZONTAL) {
            return ViewHolderShopHorizontal.Companion.create(viewGroup, context,fragment);
        } else
            return ViewHolderAddItem.create(viewGroup, context,fragment);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding picks a branch by the holder's class, not by the view type. So the element at
        // this position must be of the type that holder was built for, or the cast throws
        // ClassCastException. ViewHolderAddItem holders match no branch and get no data bound
        // here.
        if (viewHolder instanceof ViewHolderBannerListItem) {
            ((ViewHolderBannerListItem) viewHolder).setItem((BannerImage) dataset.get(position));
        } else if (viewHolder instanceof ViewHolderViewAllItems) {
            ((ViewHolderViewAllItems) viewHolder).setItem((ViewHolderViewAllItems.ViewAllItemData) dataset.get(position));
        } else if (viewHolder instanceof ViewHolderFavouriteShop) {
            ((ViewHolderFavouriteShop) viewHolder).setItem((FavouriteShop) dataset.get(position));
        } else if (viewHolder instanceof ViewHolderTutorialListItem) {
            ((ViewHolderTutorialListItem) viewHolder).setItem((HighlightListItem) dataset.get(position));
        } else if (viewHolder instanceof ViewHolderItemCategorySmall) {
            ((ViewHolderItemCategorySmall) viewHolder).bindItemCategory((ItemCategory) dataset.get(position));
        } else if (viewHolder instanceof ViewHolderShopHorizontal) {
            ((ViewHolderShopHorizontal) viewHolder).setItem((Shop) dataset.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return dataset.size();
    }


    public void setLoadMore(boolean loading) {
        this.loadMore = loading;
    }



}
