/*
 * Runs a delivery-staff order row on top of the base order row. setItem fills the shared views,
 * shows Deliver and Return only at status 4, and offers cancel up to status 3 when a shop is set.
 * Deliver and Return share readOTP: one tap reveals the OTP box, and the next sends the number
 * through this holder's ViewModelOrders. The button then gives way to a spinner until the view
 * model posts an event. Its messages show as toasts, and the direction links open Google Maps
 * navigation.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.Backups;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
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
 * Older delivery order row: for an order out for delivery, deliver it or return it with the OTP
 * the customer gives; directions to the shop and to the customer.
 */
public class ViewHolderOrderDeliveryGuyJava extends ViewHolderOrder {

    /**
     * Filled during super(...) by the base constructor's ButterKnife.bind. These fields have no
     * initializer, so nothing overwrites them after super returns.
     */
    @BindView(R.id.button_left)
    TextView buttonLeft;
    @BindView(R.id.progress_left)
    ProgressBar progressLeft;
    @BindView(R.id.button_right)
    TextView buttonRight;
    @BindView(R.id.progress_right)
    ProgressBar progressRight;
    @BindView(R.id.pickup_directions)
    TextView pickupDirections;
    @BindView(R.id.delivery_directions)
    TextView deliveryDirections;
    @BindView(R.id.input_box)
    EditText inputBox;

    private final Fragment fragment;
    private final ViewModelOrders viewModelOrders;
    private Order order;

    public ViewHolderOrderDeliveryGuyJava(View itemView, Context context, Fragment fragment) {
        super(itemView, context, fragment);
        this.fragment = fragment;

        viewModelOrders = new ViewModelOrders(MyApplication.application);
        // Any event, success or failure, ends the pending request: both spinners are hidden and
        // both buttons are shown again. The fragment is the lifecycle owner, so these observers
        // are removed when it is destroyed.
        viewModelOrders.getEvent().observe(fragment, event -> {
            buttonLeft.setVisibility(View.VISIBLE);
            progressLeft.setVisibility(View.INVISIBLE);
            buttonRight.setVisibility(View.VISIBLE);
            progressRight.setVisibility(View.INVISIBLE);
        });
        viewModelOrders.getMessage().observe(fragment, message -> UtilityFunctions.showToastMessage(context, message));
    }

    @Override
    public void setItem(Order order) {
        super.setItem(order);
        this.order = order;

        // For example, status 3 hides Deliver and Return but, with a shop set, shows the cancel
        // button below.
        boolean outForDelivery = order.getStatusCurrent() == 4;
        buttonLeft.setText(" Deliver ");
        buttonRight.setText(" Return ");
        buttonLeft.setVisibility(outForDelivery ? View.VISIBLE : View.GONE);
        buttonRight.setVisibility(outForDelivery ? View.VISIBLE : View.GONE);
        progressLeft.setVisibility(View.INVISIBLE);
        progressRight.setVisibility(View.INVISIBLE);
        // Hiding and emptying the box on each bind means a recycled holder starts again at the
        // reveal step, with no OTP left from another order.
        inputBox.setVisibility(View.GONE);
        inputBox.setText("");
        // %.2f rounds to two places in the default locale, so a distance of 3.456 reads 3.46 Kms.
        pickupDirections.setText(String.format("%.2f Kms | Get Pickup Directions", order.getRt_pickupDistance()));
        deliveryDirections.setText(String.format("%.2f Kms | Get Delivery Directions", order.getRt_deliveryDistance()));
        closeButton.setVisibility(order.getStatusCurrent() <= 3 && order.getShop() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The first tap shows the OTP box; a later tap with an OTP entered returns it, else -1.
     */
    private int readOTP() {
        // Visibility marks the step and is shared by both buttons: after a Deliver tap reveals the
        // box, the next tap on Return already sends.
        if (inputBox.getVisibility() != View.VISIBLE) {
            inputBox.setVisibility(View.VISIBLE);
            inputBox.setHint("Enter Delivery OTP");
            inputBox.setInputType(InputType.TYPE_CLASS_NUMBER);
            return -1;
        }
        String otp = inputBox.getText().toString();
        if (otp.isEmpty()) {
            inputBox.setError("Please enter OTP");
            inputBox.requestFocus();
            return -1;
        }
        return Integer.parseInt(otp);
    }

    @OnClick(R.id.button_left)
    void leftButtonClick() {
        int otp = readOTP();
        if (otp < 0) return;
        viewModelOrders.deliverToUser(order.getOrderID(), otp);
        // INVISIBLE keeps the button's space while the spinner stands in for it.
        buttonLeft.setVisibility(View.INVISIBLE);
        progressLeft.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_right)
    void rightButtonClick() {
        int otp = readOTP();
        if (otp < 0) return;
        viewModelOrders.returnOrder(order.getOrderID(), otp);
        buttonRight.setVisibility(View.INVISIBLE);
        progressRight.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.close_button)
    void closeButton(View view) {
        // cancelOrder needs the shop's ID, so an order without a shop sends nothing.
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
        // For lat 12.5 and lon 77.25 the URI is google.navigation:q=12.5,77.25. setPackage limits
        // the intent to Google Maps.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lon));
        mapIntent.setPackage("com.google.android.apps.maps");
        fragment.startActivity(mapIntent);
    }
}
