/*
 * Binds a list of ItemCategory objects to ViewHolderItemCategory rows. Each row is created with
 * the context, the fragment and this adapter, and is filled from the category at its position. The
 * list is held by reference, so whoever changes it must notify this adapter.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ChangeParent;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ItemCategory;
import org.obderex.sellerapp.ViewHolders.ViewHolderItemCategory;

/**
 * Lists the item categories that can become a new parent, one ViewHolderItemCategory row each.
 * itemCategoryService is injected in the constructor.
 */
public class Adapter extends RecyclerView.Adapter<ViewHolderItemCategory> {

    @Inject
    ItemCategoryService itemCategoryService;

    /**
     * Owned by the caller. getItemCount and binding read it directly, so its size at any moment is
     * the row count.
     */
    private final List<ItemCategory> dataset;
    private final Context context;
    private final Fragment fragment;

    public Adapter(List<ItemCategory> dataset, Context context, Fragment fragment) {
        // Fills itemCategoryService during construction, before any row is made.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolderItemCategory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderItemCategory.create(parent, context, fragment, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItemCategory holder, int position) {
        holder.bindItemCategory(dataset.get(position));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
