package org.obderex.sellerapp.ViewHolders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Row for a cart item. Nothing in the app uses it yet, so it holds only its injected services.
 */
public class ViewHolderCartItem extends RecyclerView.ViewHolder {

    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    public ViewHolderCartItem(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
