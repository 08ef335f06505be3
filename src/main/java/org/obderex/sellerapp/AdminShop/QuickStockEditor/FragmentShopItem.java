package org.obderex.sellerapp.AdminShop.QuickStockEditor;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Quick stock editor page for a shop item. Fields are injected in the constructor.
 */
public class FragmentShopItem extends Fragment {

    @Inject
    ShopItemService shopItemService;

    public FragmentShopItem() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
