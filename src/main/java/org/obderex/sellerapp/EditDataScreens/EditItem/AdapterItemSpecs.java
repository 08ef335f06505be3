/*
 * Shows one row per specification name, with its title and the titles of its values joined by
 * commas. Rows are built through the generated view binding, and the holder keeps that binding so
 * each bind reaches the views directly. The list is held by reference, so the owner refills it in
 * place and calls notifyDataSetChanged.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.obderex.sellerapp.Model.ItemSpecificationName;
import org.obderex.sellerapp.Model.ItemSpecificationValue;
import org.obderex.sellerapp.databinding.ListItemItemSpecsBinding;

/**
 * The item's specifications on the edit item screen: each name with the item's values for it.
 */
public class AdapterItemSpecs extends RecyclerView.Adapter<AdapterItemSpecs.ViewHolder> {

    private List<ItemSpecificationName> dataset;

    public AdapterItemSpecs(List<ItemSpecificationName> dataset) {
        this.dataset = dataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemItemSpecsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemSpecificationName name = dataset.get(position);
        // A fresh list is built on each bind so values from a recycled row never carry over.
        List<String> values = new ArrayList<>();
        // A name without a values list shows an empty values line. For example, values Red and
        // Blue are shown as "Red, Blue".
        if (name.getRt_itemSpecificationValues() != null) {
            for (ItemSpecificationValue value : name.getRt_itemSpecificationValues()) {
                values.add(value.getTitle());
            }
        }
        holder.binding.titleName.setText(name.getTitle());
        holder.binding.values.setText(TextUtils.join(", ", values));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Keeps the binding so onBindViewHolder sets the title and values without looking up views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemItemSpecsBinding binding;

        ViewHolder(ListItemItemSpecsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
