/*
 * Chooses a row type for each position from the element's class, builds the matching holder, and
 * binds only image rows. The dataset is kept by reference, so the owner changes that same list and
 * then notifies this adapter. Both holder kinds receive the context and the fragment, which their
 * clicks call back into.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.obderex.sellerapp.Model.ItemImage;
import org.obderex.sellerapp.ViewHolders.ViewHolderUtility.ViewHolderAddItem;

/**
 * The item's images on the edit item screen, then the add cell (an AddItemData at the end of the
 * dataset).
 */
public class AdapterItemImages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM_IMAGE = 1;
    public static final int VIEW_TYPE_ADD_ITEM = 2;

    private List<Object> dataset;
    private Context context;
    private Fragment fragment;

    public AdapterItemImages(List<Object> dataset, Context context, Fragment fragment) {
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not an ItemImage is shown as the add cell, not only an AddItemData,
        // so the owner places the add cell by where it puts such an element.
        return dataset.get(position) instanceof ItemImage ? VIEW_TYPE_ITEM_IMAGE : VIEW_TYPE_ADD_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_ITEM_IMAGE) {
            return ViewHolderItemImage.create(viewGroup, context, fragment);
        }
        return ViewHolderAddItem.create(viewGroup, context, fragment);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add cell has no data to bind, so only image rows are filled here.
        if (holder instanceof ViewHolderItemImage) {
            ((ViewHolderItemImage) holder).setItem((ItemImage) dataset.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
