/*
 * ButterKnife.bind in the constructor fills the five TextView fields and attaches the six @OnClick
 * methods, one of them on list_item, which has no field here.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obderex.sellerapp.R;

/**
 * Suggestions for a shop admin: add items, set prices, add stock and confirm orders.
 */
public class ViewHolderShopSuggestions extends RecyclerView.ViewHolder {

    @BindView(R.id.items_in_shop)
    TextView itemsInSHop;
    @BindView(R.id.set_prices)
    TextView setPrices;
    @BindView(R.id.add_stock)
    TextView addStock;
    @BindView(R.id.confirm_orders)
    TextView confirmOrdersDelivery;
    @BindView(R.id.confirm_orders_pfs)
    TextView confirmOrdersPFS;

    public ViewHolderShopSuggestions(@NonNull View itemView) {
        super(itemView);
        // Must run before any field is read. A required id that is missing from the layout makes
        // ButterKnife throw here.
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.items_in_shop)
    void addItems() {
    }

    @OnClick(R.id.set_prices)
    void setPrices() {
    }

    @OnClick(R.id.add_stock)
    void addStock() {
    }

    @OnClick(R.id.confirm_orders)
    void confirmOrdersClick() {
    }

    @OnClick(R.id.confirm_orders_pfs)
    void confirmOrdersPFSClick() {
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
    }
}
