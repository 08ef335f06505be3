package org.obderex.sellerapp.ViewHolders.ViewHolderShopItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Row for an item in a shop. Nothing in the app uses it yet, so it holds only its injected service.
 */
public class ViewHolderShopItem extends RecyclerView.ViewHolder {

    @Inject
    CartItemService cartItemService;

    public ViewHolderShopItem(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
