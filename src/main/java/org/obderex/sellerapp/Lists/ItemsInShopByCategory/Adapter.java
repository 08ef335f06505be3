/*
 * Maps a shop's item list, held as a flat list of header titles and ShopItems, to RecyclerView
 * rows and adds one loading row after them. The row type comes from the position: index
 * dataset.size() is the loading row, ShopItem entries are item rows, and any other entry is a
 * header. The owner keeps the dataset list and the cart map, changes them itself and then notifies
 * this adapter.
 */
package org.obderex.sellerapp.Lists.ItemsInShopByCategory;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderShopItem.ViewHolderShopItemButton;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.LoadingViewHolder;
import org.obderex.sellerapp.ViewHolders.ViewHoldersCommon.ViewHolderHeader;

/**
 * A shop's items under their category headers, with a loading indicator at the end. The rows
 * share the user's cart items in the shop, keyed by item ID.
 */
public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the row types that getItemViewType returns and onCreateViewHolder maps back to
     * holders.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_SHOP_ITEM = 2;
    public static final int VIEW_TYPE_SCROLL_PROGRESS_BAR = 3;

    /**
     * The owner's list, stored by reference; changes made by the owner show after it notifies the
     * adapter.
     */
    private List<Object> dataset;
    private Context context;
    private Fragment fragment;
    /**
     * This is read only when the loading row is bound, so the owner must notify after changing it.
     */
    private boolean loadMore;
    /**
     * The same map goes to every item row holder.
     */
    private Map<Integer, CartItem> cartItemMap;

    public Adapter(Map<Integer, CartItem> cartItemMap, List<Object> dataset, Context context, Fragment fragment) {
        this.cartItemMap = cartItemMap;
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is checked first, because index dataset.size() has no entry to read.
        if (position == dataset.size()) return VIEW_TYPE_SCROLL_PROGRESS_BAR;
        // Any entry that is not a ShopItem gets a header row.
        return dataset.get(position) instanceof ShopItem ? VIEW_TYPE_SHOP_ITEM : VIEW_TYPE_HEADER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Item rows get the cart map and the fragment, so they can show and change the cart.
        if (viewType == VIEW_TYPE_SHOP_ITEM) return ViewHolderShopItemButton.create(cartItemMap, parent, context, fragment);
        if (viewType == VIEW_TYPE_SCROLL_PROGRESS_BAR) return LoadingViewHolder.create(parent, context);
        return ViewHolderHeader.create(parent, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A header holder is set only when its entry is a HeaderTitle; other entries leave it as
        // created.
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).setLoading(loadMore);
        } else if (holder instanceof ViewHolderShopItemButton) {
            ((ViewHolderShopItemButton) holder).setItem((ShopItem) dataset.get(position));
        } else if (holder instanceof ViewHolderHeader && dataset.get(position) instanceof ViewHolderHeader.HeaderTitle) {
            ((ViewHolderHeader) holder).setItem((ViewHolderHeader.HeaderTitle) dataset.get(position));
        }
    }

    /**
     * One more than the data, for the loading row.
     */
    @Override
    public int getItemCount() {
        // An empty dataset still gives one row, the loading row.
        return dataset.size() + 1;
    }
}
