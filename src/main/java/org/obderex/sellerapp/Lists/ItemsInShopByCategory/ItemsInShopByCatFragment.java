package org.obderex.sellerapp.Lists.ItemsInShopByCategory;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.ItemCategoryService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Items of a shop by category. Nothing in the app uses it yet, so it holds only its injected
 * services.
 */
public class ItemsInShopByCatFragment extends Fragment {

    @Inject
    ItemCategoryService itemCategoryService;
    @Inject
    ShopItemService shopItemService;
    @Inject
    CartItemService cartItemService;
    @Inject
    CartStatsService cartStatsService;

    public ItemsInShopByCatFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
