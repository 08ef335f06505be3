/*
 * Feeds a RecyclerView from one mixed list of objects and always adds one trailing loading row
 * past the end of that list. getItemViewType picks a type constant from each object's runtime
 * class. onCreateViewHolder turns that constant into a holder, and onBindViewHolder casts the
 * object back by holder class. Stock item rows share this adapter's two maps, so selections made
 * in any row can be read through getSelectedItems.
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obderex.sellerapp.AdminShop.ViewHolders.ViewHolderStockItem;
import org.obderex.sellerapp.Lists.AdapterHorizontalList;
import org.obderex.sellerapp.Lists.ViewHolderHorizontalList;
import org.obderex.sellerapp.Lists.zHorizontalLists.TutorialSlider.Model.HighlightList;
import org.obderex.sellerapp.Model.Item;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.ViewHolders.Model.ItemCategoriesList;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.LoadingViewHolder;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderButton;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderEmptyScreenFullScreen;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These constants are what getItemViewType returns and onCreateViewHolder switches on, so each
     * must stay distinct from the others.
     */
    public static final int VIEW_TYPE_ITEM_CATEGORY = 1;
    public static final int VIEW_TYPE_ITEM_CATEGORY_LIST = 2;
    public static final int VIEW_TYPE_ITEM = 3;
    public static final int VIEW_TYPE_EMPTY_SCREEN = 4;
    public static final int VIEW_TYPE_HEADER = 5;

    private static final int VIEW_TYPE_PROGRESS_BAR = 6;

    public static final int VIEW_TYPE_HIGHLIGHTS = 10;
    public static final int VIEW_TYPE_BUTTON = 11;

    /**
     * Both maps are passed by reference to every stock item holder; the adapter itself never
     * writes them, so their contents come only from those holders or from callers of
     * getSelectedItems.
     */
    Map<Integer, ShopItem> shopItemMap = new HashMap<>();
    Map<Integer, Item> selectedItems = new HashMap<>();

    /**
     * The caller's list is stored directly, so later changes to it show only after the caller
     * notifies this adapter.
     */
    private List<Object> dataset;

    private Context context;
    private Fragment fragment;
    /**
     * Read only when the trailing loading row is bound; setting it does not rebind that row by
     * itself.
     */
    private boolean loadMore;

    public Adapter(List<Object> dataset, Context context, Fragment fragment) {
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall through to the same margin button layout as VIEW_TYPE_BUTTON,
        // matching the fallback in getItemViewType.
        if (viewType == VIEW_TYPE_ITEM_CATEGORY)
            return ViewHolderItemCategory.create(parent, context, fragment, this);
        else if (viewType == VIEW_TYPE_ITEM_CATEGORY_LIST)
            return ViewHolderHorizontalList.create(parent, context, fragment);
        else if (viewType == VIEW_TYPE_HIGHLIGHTS)
            return ViewHolderHorizontalList.create(parent, context, fragment);
        else if (viewType == VIEW_TYPE_ITEM)
            return ViewHolderStockItem.create(parent, context, fragment, this, shopItemMap, selectedItems);
        else if (viewType == VIEW_TYPE_HEADER)
            return ViewHolderHeader.create(parent, context);
        else if (viewType == VIEW_TYPE_PROGRESS_BAR)
            return LoadingViewHolder.create(parent, context);
        else if (viewType == VIEW_TYPE_EMPTY_SCREEN)
            return ViewHolderEmptyScreenFullScreen.create(parent, context, fragment);
        else if (viewType == VIEW_TYPE_BUTTON)
            return ViewHolderButton.create(parent, context, fragment, ViewHolderButton.LAYOUT_TYPE_BUTTON_WITH_MARGIN);
        else
            return ViewHolderButton.create(parent, context, fragment, ViewHolderButton.LAYOUT_TYPE_BUTTON_WITH_MARGIN);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderItemCategory)
            ((ViewHolderItemCategory) holder).bindItemCategory((ItemCategory) dataset.get(position));
        else if (holder instanceof ViewHolderStockItem)
            ((ViewHolderStockItem) holder).setItem((Item) dataset.get(position));
        else if (holder instanceof ViewHolderHorizontalList) {
            // One holder class serves both highlight rows and category-list rows, so the view type
            // is checked again here to know how to read the object.
            if (getItemViewType(position) == VIEW_TYPE_HIGHLIGHTS) {
                HighlightList highlightList = (HighlightList) dataset.get(position);
                List<Object> ObjectList = highlightList.getHighlightItemList();
                // A fresh inner adapter is built on every bind from the row's current items.
                AdapterHorizontalList adapter = new AdapterHorizontalList(ObjectList, context, fragment);
                ((ViewHolderHorizontalList) holder).setItem(adapter, highlightList.getListTitle());
            } else if (getItemViewType(position) == VIEW_TYPE_ITEM_CATEGORY_LIST) {
                // Copies the categories into a new ArrayList<Object> because AdapterHorizontalList
                // takes a List<Object>; this row gets a null title.
                ArrayList<Object> ObjectList = new ArrayList<>(((ItemCategoriesList) dataset.get(position)).getItemCategories());
                ((ViewHolderHorizontalList) holder).setItem(new AdapterHorizontalList(ObjectList, context, fragment), null);
            }
        } else if (holder instanceof ViewHolderHeader) {
            // Guarded cast: a header row whose object is not a HeaderTitle is left unbound.
            if (dataset.get(position) instanceof ViewHolderHeader.HeaderTitle)
                ((ViewHolderHeader) holder).setItem(((ViewHolderHeader.HeaderTitle) dataset.get(position)));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).setLoading(loadMore);
        } else if (holder instanceof ViewHolderEmptyScreenFullScreen) {
            ((ViewHolderEmptyScreenFullScreen) holder).setItem((ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen) dataset.get(position));
        } else if (holder instanceof ViewHolderButton) {
            ((ViewHolderButton) holder).setItem(((ViewHolderButton.ButtonData) dataset.get(position)));
        }
    }


    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        // Position dataset.size() lies one past the last object and exists only because
        // getItemCount adds one, so it must be tested before dataset.get. For example, with 3
        // objects, positions 0 to 2 map by class and position 3 is the progress bar. The class
        // checks run in order, the first match wins, and any other object becomes a button row.
        if (position == dataset.size())
            return VIEW_TYPE_PROGRESS_BAR;
        else if (dataset.get(position) instanceof ItemCategory)
            return VIEW_TYPE_ITEM_CATEGORY;
        else if (dataset.get(position) instanceof ItemCategoriesList)
            return VIEW_TYPE_ITEM_CATEGORY_LIST;
        else if (dataset.get(position) instanceof HighlightList)
            return VIEW_TYPE_HIGHLIGHTS;
        else if (dataset.get(position) instanceof Item)
            return VIEW_TYPE_ITEM;
        else if (dataset.get(position) instanceof ViewHolderHeader.HeaderTitle)
            return VIEW_TYPE_HEADER;
        else if (dataset.get(position) instanceof ViewHolderEmptyScreenFullScreen.EmptyScreenDataFullScreen)
            return VIEW_TYPE_EMPTY_SCREEN;
        else if (dataset.get(position) instanceof ViewHolderButton.ButtonData)
            return VIEW_TYPE_BUTTON;
        else
            return VIEW_TYPE_BUTTON;
    }

    @Override
    public int getItemCount() {
        // Always one more than the list, so an empty dataset still yields a single loading row.
        return dataset.size() + 1; //for progress bar
    }

    /**
     * Takes effect at the next bind of the loading row at position dataset.size().
     */
    public void setLoadMore(boolean b) {
        loadMore = b;
    }

    /**
     * Returns the live map shared with the stock item holders, not a copy.
     */
    public Map<Integer, Item> getSelectedItems() {
        return selectedItems;
    }
}
