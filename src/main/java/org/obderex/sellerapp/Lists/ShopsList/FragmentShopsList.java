package org.obderex.sellerapp.Lists.ShopsList;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * Shops tab of the home screens. The flag given to newInstance is kept in the arguments; it holds
 * its injected services and shows no list yet.
 */
public class FragmentShopsList extends Fragment {

    public static final String FILTER_SHOPS_BY_CATEGORY_KEY = "filter_shops_by_category";

    @Inject
    Gson gson;
    @Inject
    ShopService shopService;

    public FragmentShopsList() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(boolean filterShopsByCategory) {
        FragmentShopsList fragment = new FragmentShopsList();
        Bundle args = new Bundle();
        args.putBoolean(FILTER_SHOPS_BY_CATEGORY_KEY, filterShopsByCategory);
        fragment.setArguments(args);
        return fragment;
    }
}
