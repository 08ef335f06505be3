/*
 * Builds on ViewHolderOrder and adds one action button whose label and action depend on the
 * order's status. setItem lets the superclass fill the row, then picks the label. A tap calls the
 * matching ViewModelOrders method and shows the progress bar instead of the button. An event from
 * the view model turns the button back on. Each holder makes its own ViewModelOrders and observes
 * it with the fragment as lifecycle owner, so the observers stay as long as the fragment does, not
 * just as long as the holder is on screen.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.Backups;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.Shop;
import org.obderex.sellerapp.MyApplication;
import org.obderex.sellerapp.Preferences.PrefShopAdminHome;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder;
import org.obderex.sellerapp.ViewModels.ViewModelOrders;

/**
 * Older shop-admin order row with a single action button: confirm, mark packed, deliver by self
 * or accept a return, depending on the order's status.
 */
public class ViewHolderOrderButtonSingle28May20 extends ViewHolderOrder {

    @BindView(R.id.button_single)
    TextView buttonSingle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private final Context context;
    private final Fragment fragment;
    private final ViewModelOrders viewModelOrders;
    private Order order;

    public ViewHolderOrderButtonSingle28May20(View itemView, Context context, Fragment fragment) {
        super(itemView, context, fragment);
        this.context = context;
        this.fragment = fragment;

        // One view model per holder. The observers below belong to the fragment's lifecycle, so a
        // recycled holder keeps its own view model and observers.
        viewModelOrders = new ViewModelOrders(MyApplication.application);
        // Any event restores the button, whichever request produced it, so a holder shows the
        // spinner only until its view model next reports.
        viewModelOrders.getEvent().observe(fragment, event -> {
            buttonSingle.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        });
        viewModelOrders.getMessage().observe(fragment, message -> UtilityFunctions.showToastMessage(context, message));
    }

    @Override
    public void setItem(Order order) {
        super.setItem(order);
        this.order = order;

        String text = null;
        // Example: status 2 gives " Packed ", and statuses 6, 10 and 13 share " Accept Return ".
        // Any other status leaves text null, which makes the button GONE below.
        switch (order.getStatusCurrent()) {
            case 1: text = " Confirm "; break;
            case 2: text = " Packed "; break;
            case 3: text = " Deliver By Self "; break;
            case 6: case 10: case 13: text = " Accept Return "; break;
        }
        buttonSingle.setVisibility(text == null ? View.GONE : View.VISIBLE);
        buttonSingle.setText(text);
        // Reset on each bind, so a recycled holder never shows a spinner left from an earlier
        // order.
        progressBar.setVisibility(View.INVISIBLE);
        // closeButton belongs to the superclass. It shows only for statuses 1 to 3, or any value
        // of 3 or below.
        closeButton.setVisibility(order.getStatusCurrent() <= 3 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.button_single)
    void leftButtonClick() {
        // These cases must stay in step with setItem's switch, or the label shown would not match
        // the request sent.
        switch (order.getStatusCurrent()) {
            case 1: viewModelOrders.confirmOrderHD(order.getOrderID()); break;
            case 2: viewModelOrders.setOrderPackedHD(order.getOrderID()); break;
            case 3: viewModelOrders.setDeliverBySelf(order.getOrderID()); break;
            case 6: case 10: case 13: viewModelOrders.acceptReturnHD(order.getOrderID()); break;
            // Statuses with no action return before the spinner shows, so the button never waits
            // on a request that was not sent.
            default: return;
        }
        buttonSingle.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.close_button)
    void closeButton(View view) {
        Shop shop = PrefShopAdminHome.getShop(context);
        // Without a saved shop, the cancel is skipped and nothing is shown to the user.
        if (shop != null) {
            viewModelOrders.cancelOrder(order.getOrderID(), shop.getShopID());
        }
    }

    @OnClick(R.id.list_item)
    void listItemClick() {
        // Uses the superclass's ListItemClick and passes the order from the latest setItem.
        if (fragment instanceof ViewHolderOrder.ListItemClick) {
            ((ViewHolderOrder.ListItemClick) fragment).notifyOrderSelected(order);
        }
    }
}
