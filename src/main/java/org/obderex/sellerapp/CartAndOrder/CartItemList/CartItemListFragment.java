package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartItemService;
import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.R;

/**
 * The items in one shop's cart. The services are injected in the constructor; the views are bound
 * through ButterKnife.
 */
public class CartItemListFragment extends Fragment {

    @Inject
    CartItemService cartItemService;

    @Inject
    CartStatsService cartStatsService;

    @BindView(R.id.savings_over_mrp)
    TextView savingsOverMRP;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.empty_screen)
    LinearLayout emptyScreen;

    @BindView(R.id.bottom_bar)
    ConstraintLayout bottomBar;

    @BindView(R.id.shop_name)
    TextView shopName;

    public CartItemListFragment() {
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_item_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.shop_closed_banner)
    void shopClosedClick() {
    }

    @OnClick(R.id.confirm)
    void confirmItemsClick() {
    }
}
