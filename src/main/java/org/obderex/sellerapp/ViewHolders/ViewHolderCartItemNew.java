package org.obderex.sellerapp.ViewHolders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Row for a cart item (newer layout). Nothing in the app uses it yet, so it holds only its injected
 * services.
 */
public class ViewHolderCartItemNew extends RecyclerView.ViewHolder {

    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    public ViewHolderCartItemNew(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
