package org.obderex.sellerapp.DetailScreens.DetailShopNew;

import androidx.fragment.app.Fragment;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Shop detail screen (newer layout). Its Inject overload sets no fields.
 */
public class ShopDetailFragmentNew extends Fragment {

    public ShopDetailFragmentNew() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }
}
