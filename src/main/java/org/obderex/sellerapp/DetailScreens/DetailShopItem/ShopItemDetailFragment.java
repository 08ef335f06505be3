package org.obderex.sellerapp.DetailScreens.DetailShopItem;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Detail screen for an item in a shop. Fields are injected in the constructor.
 */
public class ShopItemDetailFragment extends Fragment {

    @Inject
    CartItemService cartItemService;

    public ShopItemDetailFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
