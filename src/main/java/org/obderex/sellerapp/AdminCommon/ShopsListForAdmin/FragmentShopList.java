package org.obderex.sellerapp.AdminCommon.ShopsListForAdmin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.ShopAPI.ShopService;
import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * A page of the shops list for the admin. The page number given to newInstance is kept in the
 * arguments; shopService is injected in the constructor.
 */
public class FragmentShopList extends Fragment {

    public static final String ARG_SECTION_NUMBER = "section_number";

    @Inject
    ShopService shopService;

    public FragmentShopList() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(int sectionNumber) {
        FragmentShopList fragment = new FragmentShopList();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
