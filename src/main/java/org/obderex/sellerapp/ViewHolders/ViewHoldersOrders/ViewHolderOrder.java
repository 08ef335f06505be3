package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Model.ModelStatusCodes.OrderStatusHomeDelivery;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;

/**
 * Base row for an order: binds and fills the list_item_order views that every order row includes.
 * Subclasses add their own buttons and click handling, and show closeButton where an order may be
 * cancelled.
 */
public class ViewHolderOrder extends RecyclerView.ViewHolder {

    @BindView(R.id.order_id)
    TextView orderIdText;
    @BindView(R.id.currentStatus)
    TextView currentStatus;
    @BindView(R.id.numberOfItems)
    TextView numberOfItems;
    @BindView(R.id.orderTotal)
    TextView orderTotal;
    @BindView(R.id.deliveryAddressName)
    TextView deliveryAddressName;
    @BindView(R.id.deliveryAddress)
    TextView deliveryAddressText;
    @BindView(R.id.deliveryAddressPhone)
    TextView deliveryAddressPhone;
    @BindView(R.id.cancelled_image)
    ImageView cancelledImage;
    @BindView(R.id.close_button)
    protected ImageView closeButton;

    private final Context holderContext;

    public ViewHolderOrder(View itemView, Context context, Fragment fragment) {
        super(itemView);
        this.holderContext = context;
        // Binds through the runtime class, so a subclass's own binding runs and calls this one.
        ButterKnife.bind(this, itemView);
    }

    public void setItem(Order order) {
        orderIdText.setText("Order ID : " + order.getOrderID());
        currentStatus.setText(OrderStatusHomeDelivery.getStatusString(order.getStatusCurrent()));
        numberOfItems.setText(order.getItemCount() + " Items");
        orderTotal.setText(PrefCurrency.getCurrencySymbol(holderContext) + " "
                + UtilityFunctions.refinedStringWithDecimals(order.getNetPayable()));

        DeliveryAddress address = order.getDeliveryAddress();
        if (address != null) {
            deliveryAddressName.setText(address.getName());
            deliveryAddressText.setText(address.getDeliveryAddress());
            deliveryAddressPhone.setText(address.getPhoneNumber());
        } else {
            deliveryAddressName.setText("");
            deliveryAddressText.setText("");
            deliveryAddressPhone.setText("");
        }

        cancelledImage.setVisibility(OrderStatusHomeDelivery.showCancelImage(order.getStatusCurrent()) ? View.VISIBLE : View.GONE);
        // Hidden on every bind, since holders are recycled; a subclass shows it for orders that
        // can still be cancelled.
        closeButton.setVisibility(View.GONE);
    }

    public interface ListItemClick {
        void notifyOrderSelected(Order order);
    }
}
