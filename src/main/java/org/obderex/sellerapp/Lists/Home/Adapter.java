/*
 * Shows a mixed list of home-screen objects in a RecyclerView, followed by one extra footer row
 * that shows loading progress. getItemViewType maps each dataset entry to a view type by its
 * runtime class. onCreateViewHolder then builds the matching holder, and onBindViewHolder casts
 * the entry back and binds it. For horizontal rows, the bind step wraps the entry's inner list in
 * a new AdapterHorizontalList and may append extra cells to it. The footer reads the loadMore
 * flag, which the owner sets through setLoadMore.
 */
package org.obderex.sellerapp.Lists.Home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.obderex.sellerapp.Lists.AdapterHorizontalList;
import org.obderex.sellerapp.Lists.ViewHolderHorizontalList;
import org.obderex.sellerapp.Lists.zHorizontalLists.BannerSlider.Model.BannerImageList;
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model.HighlightList;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.ViewHolders.Model.ItemCategoriesList;
import org.obderex.sellerapp.ViewHolders.Model.ShopsList;
import org.obderex.sellerapp.ViewHolders.ViewHolderFilters.Models.FilterItemsInMarket;
import org.obderex.sellerapp.ViewHolders.ViewHolderFilters.ViewHolderFilterItems;
import org.obderex.sellerapp.ViewHolders.ViewHolderItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategoryRound;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderAddItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderViewAllItems;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.LoadingViewHolder;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenListItem;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderFullScreenProgressBar;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderSetLocationManually;

/**
 * Adapter for showing data in a recyclerview.
 * Supports headers, horizontal lists and items, with a loading indicator at the end.
 */
public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. The
     * values are not consecutive, so any new type needs a code that is not already taken.
     */
    public static final int VIEW_TYPE_ITEM_CATEGORY = 1;
    public static final int VIEW_TYPE_ITEM_CATEGORY_LIST = 2;
    public static final int VIEW_TYPE_ITEM = 3;
    public static final int VIEW_TYPE_HEADER = 4;
    public static final int VIEW_TYPE_SCROLL_PROGRESS_BAR = 5;
    public static final int VIEW_TYPE_EMPTY_SCREEN = 6;
    public static final int VIEW_TYPE_EMPTY_SCREEN_LIST_ITEM = 7;
    public static final int VIEW_TYPE_SET_LOCATION_MANUALLY = 9;
    public static final int VIEW_TYPE_FILTER_ITEMS = 11;
    public static final int VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR = 21;
    public static final int VIEW_TYPE_BANNERS = 17;
    public static final int VIEW_TYPE_HIGHLIGHTS = 10;
    public static final int VIEW_TYPE_SWITCH_MARKET = 16;
    public static final int VIEW_TYPE_SHOP_HORIZONTAL_LIST = 20;
    /**
     * Kept as the caller's own list, not a copy, so the owner's later changes are visible here
     * once the owner notifies the adapter.
     */
    private List<Object> dataset;
    private Context context;
    private Fragment fragment;
    /**
     * Read only when the footer row is bound. setLoadMore does not notify, so a new value shows
     * only when the footer is bound again.
     */
    private boolean loadMore;

    /**
     * @param dataset:  a list of Objects
     * @param context:  context
     * @param fragment: fragment in order to fire onClick callbacks for ViewHolders
     */
    public Adapter(List<Object> dataset, Context context,
                   Fragment fragment) {
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                      int viewType) {
        // Every code that getItemViewType can return has a branch here, including the footer code
        // 5.
        if (viewType == VIEW_TYPE_ITEM_CATEGORY) {
            return ViewHolderItemCategoryRound.create(viewGroup, context, fragment, Adapter.this);
        } else if (viewType == VIEW_TYPE_ITEM_CATEGORY_LIST) {
            return ViewHolderHorizontalList.create(viewGroup, context, fragment);
        } else if (viewType == VIEW_TYPE_HIGHLIGHTS) {
            // Highlights, banners and shop rows all share the slider layout, so onBindViewHolder
            // checks getItemViewType again to tell them apart.
            return ViewHolderHorizontalList.create(viewGroup, context, fragment,ViewHolderHorizontalList.LAYOUT_TYPE_SLIDER);
        } else if (viewType == VIEW_TYPE_BANNERS) {
            return ViewHolderHorizontalList.create(viewGroup, context, fragment,ViewHolderHorizontalList.LAYOUT_TYPE_SLIDER);
        } else if (viewType == VIEW_TYPE_SHOP_HORIZONTAL_LIST) {
            return ViewHolderHorizontalList.create(viewGroup, context, fragment,ViewHolderHorizontalList.LAYOUT_TYPE_SLIDER);
        } else if (viewType == VIEW_TYPE_SET_LOCATION_MANUALLY) {
            return ViewHolderSetLocationManually.create(viewGroup, context, fragment);
        } else if (viewType == VIEW_TYPE_ITEM) {
            return ViewHolderItem.create(viewGroup, context, fragment,ViewHolderItem.LAYOUT_TYPE_GRID);
        } else if (viewType == VIEW_TYPE_HEADER) {
            return ViewHolderHeader.createWhite(viewGroup, context);
        } else if (viewType == VIEW_TYPE_SCROLL_PROGRESS_BAR) {
            return LoadingViewHolder.create(viewGroup, context);
        } else if (viewType == VIEW_TYPE_EMPTY_SCREEN) {
            return ViewHolderEmptyScreenFullScreen.create(viewGroup, context, fragment);
        } else if (viewType == VIEW_TYPE_EMPTY_SCREEN_LIST_ITEM) {
            return ViewHolderEmptyScreenListItem.create(viewGroup, context, fragment);
        } else if (viewType == VIEW_TYPE_FILTER_ITEMS) {
            return ViewHolderFilterItems.create(viewGroup, context, fragment);
        } else if (viewType == VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR) {
            return ViewHolderFullScreenProgressBar.Companion.create(viewGroup, fragment.getActivity(), fragment);
        }
        // Reached only for a view type with no branch above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,
                                 int i) {
        // You need to cast the viewHolder every time to actual viewHolder you want to bind.
        if (viewHolder instanceof ViewHolderItemCategoryRound) {
            ((ViewHolderItemCategoryRound) viewHolder).bindItemCategory((ItemCategory) dataset.get(i));
        } else if (viewHolder instanceof ViewHolderHorizontalList) {
            // The holder's class alone cannot identify the row, because four view types all use
            // ViewHolderHorizontalList.
            if (getItemViewType(i) == VIEW_TYPE_ITEM_CATEGORY_LIST) {
                ItemCategoriesList itemCategoryHorizontalList = (ItemCategoriesList) dataset.get(i);
                // Copies the categories into a List<Object> for AdapterHorizontalList. A new inner
                // adapter is built on every bind, and no title is passed.
                List<Object> itemList = new ArrayList<>(itemCategoryHorizontalList.getItemCategories());
                AdapterHorizontalList adapter =
                        new AdapterHorizontalList(itemList, context, fragment);
                ViewHolderHorizontalList workingViewHolder = (ViewHolderHorizontalList) viewHolder;
                workingViewHolder.setItem(adapter,null);
                ((ViewHolderHorizontalList) viewHolder).scrollToPosition(itemCategoryHorizontalList.getScrollPositionForSelected());
            } else if (getItemViewType(i) == VIEW_TYPE_SHOP_HORIZONTAL_LIST) {
                ShopsList shopsList = (ShopsList) dataset.get(i);
                List<Object> itemList = new ArrayList<>(shopsList.getShopList());
                // Appends a view-all cell after the shops, so 4 shops give 5 cells. Because this
                // is added to the copy, the ShopsList does not grow when the row is bound again.
                itemList.add(new ViewHolderViewAllItems.ViewAllItemData());
                AdapterHorizontalList adapter =
                        new AdapterHorizontalList(itemList, context, fragment);
                ViewHolderHorizontalList workingViewHolder = (ViewHolderHorizontalList) viewHolder;
                workingViewHolder.setItem(adapter,null);
                ((ViewHolderHorizontalList) viewHolder).scrollToPosition(shopsList.getScrollPositionForSelected());
            } else if (getItemViewType(i) == VIEW_TYPE_HIGHLIGHTS) {
                HighlightList highlightList = (HighlightList) dataset.get(i);
                // Unlike the other horizontal rows, this passes the highlight list itself rather
                // than a copy, so the inner adapter works on the same list object.
                List<Object> itemList = highlightList.getHighlightItemList();
                AdapterHorizontalList adapter =
                        new AdapterHorizontalList(itemList, context, fragment);
                ((ViewHolderHorizontalList) viewHolder).setItem(adapter,highlightList.getListTitle());
            } else if (getItemViewType(i) == VIEW_TYPE_BANNERS) {
                BannerImageList bannerImageListObj = (BannerImageList) dataset.get(i);
                // Copied so that the add-item cell, which is appended for users with role 1, never
                // ends up inside the BannerImageList's own list.
                List<Object> itemList = new ArrayList<>( bannerImageListObj.getBannerImageList());
                // role 1 is allowed to add banners
                if (PrefLogin.getLoggedInUser(context)!=null&&PrefLogin.getLoggedInUser(context).getRole()==1)
                    itemList.add(new ViewHolderAddItem.AddItemData());
                AdapterHorizontalList adapter =
                        new AdapterHorizontalList(itemList, context, fragment);
                ((ViewHolderHorizontalList) viewHolder).setItem(adapter,bannerImageListObj.getListTitle());
            }
        } else if (viewHolder instanceof ViewHolderSetLocationManually) {

            (((ViewHolderSetLocationManually) viewHolder)).bindDashboard();

        } else if (viewHolder instanceof ViewHolderItem) {
            (((ViewHolderItem) viewHolder)).setItem((Item) dataset.get(i));
        } else if (viewHolder instanceof ViewHolderHeader) {
            // getItemViewType also gives VIEW_TYPE_HEADER to objects it does not recognise. This
            // check leaves such rows unbound instead of failing on the cast.
            if (dataset.get(i) instanceof ViewHolderHeader.HeaderTitle) {
                ((ViewHolderHeader) viewHolder).setItem((ViewHolderHeader.HeaderTitle) dataset.get(i));
            }
        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).setLoading(loadMore);
        } else if (viewHolder instanceof ViewHolderEmptyScreenFullScreen) {
            ((ViewHolderEmptyScreenFullScreen) viewHolder).setItem((ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen) dataset.get(i));
        } else if (viewHolder instanceof ViewHolderEmptyScreenListItem) {
            ((ViewHolderEmptyScreenListItem) viewHolder).setItem((ViewHolderEmptyScreenListItem.EmptyScreenDataListItem) dataset.get(i));
        } else if (viewHolder instanceof  ViewHolderFilterItems)
        {
            ((ViewHolderFilterItems) viewHolder).setItem((FilterItemsInMarket) dataset.get(i));
        } else if (viewHolder instanceof  ViewHolderFullScreenProgressBar)
        {
            ((ViewHolderFullScreenProgressBar) viewHolder).setItem((ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData) dataset.get(i));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The base result is not used; the type is worked out below.
        super.getItemViewType(position);
        // Position dataset.size() is the footer slot added by getItemCount. It is checked first
        // because dataset.get(size) would throw IndexOutOfBoundsException.
        if (position == dataset.size()) {
            return VIEW_TYPE_SCROLL_PROGRESS_BAR;
        }

        // The first matching instanceof wins, so the order only matters for an object that is an
        // instance of more than one of these classes.
        if (dataset.get(position) instanceof ItemCategory) {
            return VIEW_TYPE_ITEM_CATEGORY;
        } else if (dataset.get(position) instanceof ItemCategoriesList) {
            return VIEW_TYPE_ITEM_CATEGORY_LIST;
        } else if (dataset.get(position) instanceof ShopsList) {
            return VIEW_TYPE_SHOP_HORIZONTAL_LIST;
        } else if (dataset.get(position) instanceof Item) {
            return VIEW_TYPE_ITEM;
        } else if (dataset.get(position) instanceof BannerImageList) {
            return VIEW_TYPE_BANNERS;
        } else if (dataset.get(position) instanceof ViewHolderHeader.HeaderTitle) {
            return VIEW_TYPE_HEADER;
        } else if (dataset.get(position) instanceof ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen) {
            return VIEW_TYPE_EMPTY_SCREEN;
        } else if (dataset.get(position) instanceof ViewHolderEmptyScreenListItem.EmptyScreenDataListItem) {
            return VIEW_TYPE_EMPTY_SCREEN_LIST_ITEM;
        }  else if (dataset.get(position) instanceof HighlightList)
        {
            return VIEW_TYPE_HIGHLIGHTS;
        } else if (dataset.get(position) instanceof ViewHolderSetLocationManually.SetLocationManually)
        {
            return VIEW_TYPE_SET_LOCATION_MANUALLY;
        }  else if (dataset.get(position) instanceof FilterItemsInMarket)
        {
            return VIEW_TYPE_FILTER_ITEMS;
        }  else if (dataset.get(position) instanceof ViewHolderFullScreenProgressBar.Companion.FullScreenProgressBarData)
        {
            return VIEW_TYPE_FULL_SCREEN_PROGRESS_INDICATOR;
        }
        // Any unrecognised object is shown as a header, and the bind step skips it.
        return VIEW_TYPE_HEADER;

    }

    @Override
    public int getItemCount() {
        // One more than the data for the footer row, so an empty dataset still gives a count of 1
        // that shows only the loading row.
        return dataset.size()+1;
    }



    /**
     * Only stores the flag. The caller must refresh the footer row before the change can be seen.
     */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

}
