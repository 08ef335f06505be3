package org.obderex.sellerapp.CartAndOrder.OrderHistory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import javax.inject.Inject;

import org.obderex.sellerapp.DaggerComponentBuilder;

/**
 * The user's orders tab on the home screens. The three values given to newInstance are kept in
 * the arguments; gson is injected in the constructor.
 */
public class OrdersHistoryFragment extends Fragment {

    public static final String ARG_USER_ID = "user_id";
    public static final String ARG_SHOP_ID = "shop_id";
    public static final String ARG_SCREEN_MODE = "screen_mode";

    @Inject
    Gson gson;

    public OrdersHistoryFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    public static Fragment newInstance(int userID, int shopID, int screenMode) {
        OrdersHistoryFragment fragment = new OrdersHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userID);
        args.putInt(ARG_SHOP_ID, shopID);
        args.putInt(ARG_SCREEN_MODE, screenMode);
        fragment.setArguments(args);
        return fragment;
    }
}
