package org.obderex.sellerapp.AdminShop.ViewHolders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Row holder for a shop item on the seller's side. shopItemService is injected in the constructor.
 */
public class ViewHolderShopItemSeller extends RecyclerView.ViewHolder {

    @Inject
    ShopItemService shopItemService;

    public ViewHolderShopItemSeller(@NonNull View itemView) {
        super(itemView);
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
