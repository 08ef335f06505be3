package org.obderex.sellerapp.Lists.ShopsAvailableForItemNew;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.ShopItemService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.HomeLauncherFiles.HomeScreens.HomeLocalMarketplace;
import org.obderex.sellerapp.R;

/**
 * Shops that sell one item, with a view-cart bar. Nothing in the app opens it yet, and no layout
 * holds the views its binding names, so it has no view of its own.
 */
public class ShopsAvailableFragment extends Fragment {

    @Inject
    CartItemService cartItemService;
    @Inject
    ShopItemService shopItemService;

    public ShopsAvailableFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    /** The user's carts: the home screen's Cart tab, as ShopItemByItem opens them. */
    @OnClick({R.id.icon_checkout, R.id.text_checkout, R.id.cart_stats})
    void viewCartClick() {
        Intent intent = new Intent(getActivity(), HomeLocalMarketplace.class);
        intent.putExtra(HomeLocalMarketplace.SHOW_CART_INTENT_KEY, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
