package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Row for an item in a shop with an add button. Nothing in the app uses it yet, so it holds only
 * its injected services.
 */
public class ViewHolderShopItemButton extends RecyclerView.ViewHolder {

    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    public ViewHolderShopItemButton(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
