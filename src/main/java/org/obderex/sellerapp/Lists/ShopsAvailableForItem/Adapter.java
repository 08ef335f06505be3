/*
 * Binds a list of ShopItem rows, one ViewHolderAvailableShop each, all of one view type. The
 * dataset and the cart map are the caller's own objects, kept by reference. The caller refills
 * them and calls notifyDataSetChanged, and each holder reads the same map.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Model.ModelCartOrder.CartItem;
import org.obderex.sellerapp.Model.ShopItem;
import org.obderex.sellerapp.ViewHolders.ViewHolderAvailableShop;

/**
 * Rows of the shops that sell one item, one ViewHolderAvailableShop per ShopItem (ShopItemFragment).
 */
public class Adapter extends RecyclerView.Adapter<ViewHolderAvailableShop> {

    /**
     * These fields are filled by the injection call in the constructor. ShopItemFragment reads
     * cartStatsService from here to load the cart quantities.
     */
    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    private Map<Integer, CartItem> cartItemMap;
    private List<ShopItem> dataset;
    private Context context;
    private Fragment fragment;

    public Adapter(Map<Integer, CartItem> cartItemMap, List<ShopItem> dataset, Context context, Fragment fragment) {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
        this.cartItemMap = cartItemMap;
        this.dataset = dataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolderAvailableShop onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder gets the same shared map, so a refilled map shows on the next bind.
        return ViewHolderAvailableShop.create(cartItemMap, parent, context, fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAvailableShop holder, int position) {
        holder.setItem(dataset.get(position));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
