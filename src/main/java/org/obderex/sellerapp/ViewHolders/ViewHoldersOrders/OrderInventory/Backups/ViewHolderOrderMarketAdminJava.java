/*
 * Adds cancel and navigation to the base order row for market staff. setItem shows the cancel
 * button only for statuses up to 3 with a shop set. A tap sends cancelOrder through a
 * ViewModelOrders owned by this holder, whose messages appear as toasts. The direction links open
 * Google Maps navigation to the shop or the delivery address, and a row tap reaches a fragment
 * implementing ViewHolderOrder.ListItemClick.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.Backups;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder;
import org.obderex.sellerapp.ViewModels.ViewModelOrders;

/**
 * Older market-admin order row: directions to the shop and to the customer, and cancel.
 */
public class ViewHolderOrderMarketAdminJava extends ViewHolderOrder {

    private final Fragment fragment;
    private final ViewModelOrders viewModelOrders;
    private Order order;

    public ViewHolderOrderMarketAdminJava(View itemView, Context context, Fragment fragment) {
        super(itemView, context, fragment);
        this.fragment = fragment;

        viewModelOrders = new ViewModelOrders(MyApplication.application);
        // Only messages are observed; nothing here reacts to the view model's events.
        viewModelOrders.getMessage().observe(fragment, message -> UtilityFunctions.showToastMessage(context, message));
    }

    @Override
    public void setItem(Order order) {
        super.setItem(order);
        this.order = order;
        // Status 2 with a shop shows the button. Status 4, or any status without a shop, leaves it
        // GONE, as the base setItem set it.
        closeButton.setVisibility(order.getStatusCurrent() <= 3 && order.getShop() != null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.close_button)
    void closeButton(View view) {
        Shop shop = order.getShop();
        if (shop != null) {
            viewModelOrders.cancelOrder(order.getOrderID(), shop.getShopID());
        }
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
        if (fragment instanceof ViewHolderOrder.ListItemClick) {
            ((ViewHolderOrder.ListItemClick) fragment).notifyOrderSelected(order);
        }
    }

    @OnClick(R.id.pickup_directions)
    void getDirectionsClick() {
        Shop shop = order.getShop();
        if (shop != null) {
            getDirections(shop.getLatCenter(), shop.getLonCenter());
        }
    }

    @OnClick(R.id.delivery_directions)
    void getDeliveryDirectionsClick() {
        DeliveryAddress address = order.getDeliveryAddress();
        if (address != null) {
            getDirections(address.getLatitude(), address.getLongitude());
        }
    }

    private void getDirections(double lat, double lon) {
        // The coordinates are joined as text, so 12.5 and 77.25 give
        // google.navigation:q=12.5,77.25.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lon));
        mapIntent.setPackage("com.google.android.apps.maps");
        fragment.startActivity(mapIntent);
    }
}
