/*
 * Builds and sends an order for one shop's cart. onCreateView reads the shop id from the host
 * activity's intent, wires the buttons and requests the checkout config. Each address or coupon
 * returned through onActivityResult repeats that request with the current deliveryAddressID and
 * couponCode, and showBill redraws the bill from the reply. The place order button needs an
 * address id and a loaded config. Cash goes straight to placeOrder; online first has the server
 * create a Razorpay order, then waits for PlaceOrderActivity to call onlinePaymentMade or
 * onlinePaymentFailed. A 201 from placeOrder finishes the activity with RESULT_OK.
 */
package org.obderex.sellerapp.CartAndOrder.Checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.obderex.sellerapp.API.CartStatsService;
import org.obderex.sellerapp.API.OrdersAPI.OrderService;
import org.obderex.sellerapp.API.RazorPayService;
import org.obderex.sellerapp.CartAndOrder.CartItemList.CartItemListFragment;
import org.obderex.sellerapp.CartAndOrder.DeliveryAddress.DeliveryAddressActivity;
import org.obderex.sellerapp.DaggerComponentBuilder;
import org.obderex.sellerapp.Globals;
import org.obderex.sellerapp.Lists.CouponList.CouponsList;
import org.obderex.sellerapp.Model.ModelBilling.ModelRazorPay.RazorPayOrder;
import org.obderex.sellerapp.Model.ModelCartOrder.Order;
import org.obderex.sellerapp.Model.ModelRoles.User;
import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.Model.ModelUtility.CheckoutConfig;
import org.obderex.sellerapp.Preferences.PrefCurrency;
import org.obderex.sellerapp.Preferences.PrefLogin;
import org.obderex.sellerapp.R;
import org.obderex.sellerapp.Utility.UtilityFunctions;
import org.obderex.sellerapp.Utility.UtilityRazorPay;
import org.obderex.sellerapp.databinding.FragmentPlaceOrderKotlinBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout screen that places an order for one shop's cart: the delivery address (picked in
 * DeliveryAddressActivity), a coupon (picked in CouponsList), the bill from the checkout config and
 * the payment mode. Cash places the order at once; online pays through Razorpay first. Fields are
 * injected in the constructor.
 */
public class FragmentPlaceOrder extends Fragment {

    /**
     * Request codes for the two pickers. The coupon picker's reply is accepted only with
     * RESULT_CODE_COUPON as its result code, not RESULT_OK, while the address picker's reply needs
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_ADDRESS = 31;
    public static final int REQUEST_CODE_COUPON = 32;
    public static final int RESULT_CODE_COUPON = 444;

    @Inject
    RazorPayService razorPayService;

    @Inject
    CartStatsService cartStatsService;

    @Inject
    OrderService orderService;

    /**
     * Set in onCreateView. Every network callback checks isAdded before touching it, because a
     * reply can arrive after the view is gone.
     */
    FragmentPlaceOrderKotlinBinding binding;
    /**
     * 0 when the intent has no shop id extra.
     */
    private int shopID;
    /**
     * 0 means no address yet, and placeOrderClick refuses to send in that case. The id is set by
     * the address picker or taken from the server's checkout config.
     */
    private int deliveryAddressID;
    /**
     * null means no coupon. It is cleared again when the server rejects the coupon.
     */
    private String couponCode;
    private int paymentMode = Order.PAYMENT_MODE_CASH;
    /**
     * Stays null until the first successful bill load, and placeOrderClick refuses to send while
     * it is null.
     */
    private CheckoutConfig checkoutConfig;

    public FragmentPlaceOrder() {
        // Injection runs in the constructor, so the three services are set before onCreateView can
        // send any request.
        DaggerComponentBuilder.getInstance().getNetComponent().Inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPlaceOrderKotlinBinding.inflate(inflater, container, false);
        Intent intent = requireActivity().getIntent();
        shopID = intent.getIntExtra(CartItemListFragment.SHOP_ID_INTENT_KEY, 0);
        binding.shopName.setText(intent.getStringExtra(CartItemListFragment.SHOP_NAME_INTENT_KEY));
        binding.header.setText("Checkout");
        binding.toolbar.setTitle("Place Order");

        binding.changeAddressButton.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), DeliveryAddressActivity.class), REQUEST_CODE_ADDRESS));
        binding.useCouponButton.setOnClickListener(v -> {
            Intent coupons = new Intent(getActivity(), CouponsList.class);
            coupons.putExtra("shop_id", shopID);
            startActivityForResult(coupons, REQUEST_CODE_COUPON);
        });
        binding.payByCash.setOnClickListener(v -> setPaymentMode(Order.PAYMENT_MODE_CASH));
        binding.payOnline.setOnClickListener(v -> setPaymentMode(Order.PAYMENT_MODE_ONLINE));
        binding.placeOrderButton.setOnClickListener(v -> placeOrderClick());

        binding.useWalletButton.setVisibility(View.GONE);
        binding.pickup.setVisibility(View.GONE);
        // Shows the placeholder address and highlights the initial payment mode before the first
        // bill arrives.
        showAddress(null);
        setPaymentMode(paymentMode);
        // On first load the request carries address id 0 and no coupon.
        getCheckoutConfig();
        return binding.getRoot();
    }

    private void getCheckoutConfig() {
        User user = PrefLogin.getLoggedInUser(getContext());
        // With no signed-in user nothing is requested, so checkoutConfig stays null and placing an
        // order is refused.
        if (user == null) return;
        binding.progressBarPlaceOrder.setVisibility(View.VISIBLE);
        cartStatsService.getCheckoutConfig(user.getUserID(), shopID, deliveryAddressID, couponCode, false).enqueue(new Callback<CheckoutConfig>() {
            @Override
            public void onResponse(Call<CheckoutConfig> call, Response<CheckoutConfig> response) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                if (response.code() == 200 && response.body() != null) {
                    checkoutConfig = response.body();
                    showBill(checkoutConfig);
                } else if (response.code() == 400 && couponCode != null) {
                    showToastMessage("Coupon " + couponCode + " cannot be applied to this order !");
                    couponCode = null;
                    getCheckoutConfig();
                } else {
                    showToastMessage("Failed to load the bill : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<CheckoutConfig> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                showToastMessage("Network request failed !");
            }
        });
    }

    private void showBill(CheckoutConfig config) {
        String currency = PrefCurrency.getCurrencySymbol(getContext());
        // The item total is stored in a static shared field, truncated to an int; for example
        // 249.99 becomes 249.
        Globals.orderValueForCouponCheck = (int) config.getItemTotal();
        // Adopts the address the server returns, which can make placing possible without ever
        // opening the picker. When the config has no address, the earlier id is kept.
        if (config.getDeliveryAddress() != null) deliveryAddressID = config.getDeliveryAddress().getId();
        showAddress(config.getDeliveryAddress());

        binding.itemTotalText.setText("Item Total (" + config.getItemCount() + " Items)");
        // Amounts are shown with two decimals; for example 120.5 shows as "120.50" after the
        // currency symbol.
        binding.itemTotalValue.setText(currency + " " + String.format("%.2f", config.getItemTotal()));
        binding.deliveryChargeText.setText("Delivery Charges");
        binding.deliveryChargeValue.setText(currency + " " + String.format("%.2f", config.getDeliveryCharges()));
        binding.netPayableText.setText("Net Payable");
        binding.netPayableValue.setText(currency + " " + String.format("%.2f", config.getNetPayable()));
        binding.toPay.setText("To Pay : " + currency + " " + String.format("%.2f", config.getNetPayable()));

        // The discount value row appears only for a positive discount. Its text is still filled in
        // when it is hidden.
        boolean discount = config.getCouponDiscount() > 0;
        binding.discountValue.setVisibility(discount ? View.VISIBLE : View.GONE);
        binding.discountText.setText(discount ? "Coupon Discount : " + config.getCouponCode() : "Apply Coupon");
        binding.discountValue.setText(" - " + currency + " " + String.format("%.2f", config.getCouponDiscount()));

        binding.savingsBlock.setVisibility(config.getSavingsOverMRP() > 0 ? View.VISIBLE : View.GONE);
        binding.savingsLabel.setText("Savings over MRP");
        binding.savingsValue.setText(currency + " " + String.format("%.2f", config.getSavingsOverMRP()));

        // These rows belong to features this screen does not use, so they are hidden on every bill
        // refresh.
        for (View v : new View[]{binding.deliveryDiscountText, binding.deliveryDiscountValue, binding.discountWalletText,
                binding.discountWalletValue, binding.distanceFeeText, binding.distanceFeeValue, binding.borderInStoreAmount,
                binding.inStorePrice, binding.inStorePriceValue, binding.inStorePriceNote}) {
            v.setVisibility(View.GONE);
        }

        // Each payment button is enabled as the config allows.
        binding.payByCash.setEnabled(config.isCodEnabled());
        binding.payOnline.setEnabled(config.isOnlinePaymentEnabled());
        // Only one automatic switch exists: from cash to online, when cash is off and online is
        // on. In every other case the chosen mode is left as it is.
        if (paymentMode == Order.PAYMENT_MODE_CASH && !config.isCodEnabled() && config.isOnlinePaymentEnabled()) {
            setPaymentMode(Order.PAYMENT_MODE_ONLINE);
        }
    }

    private void showAddress(@Nullable DeliveryAddress address) {
        if (address == null) {
            binding.addressName.setText("No delivery address selected");
            binding.addressPhone.setText("");
            binding.deliveryAddress.setText("");
            binding.changeAddressButton.setText("Select Address");
        } else {
            binding.addressName.setText(address.getName());
            binding.addressPhone.setText(address.getPhoneNumber());
            binding.deliveryAddress.setText(address.getDeliveryAddress());
            binding.changeAddressButton.setText("Change Address");
        }
    }

    /**
     * Records the mode and recolours the two buttons. It does not check whether the chosen mode is
     * enabled.
     */
    private void setPaymentMode(int mode) {
        paymentMode = mode;
        int selected = ContextCompat.getColor(requireContext(), R.color.blueGrey800);
        int plain = ContextCompat.getColor(requireContext(), android.R.color.darker_gray);
        binding.payByCash.setTextColor(mode == Order.PAYMENT_MODE_CASH ? selected : plain);
        binding.payOnline.setTextColor(mode == Order.PAYMENT_MODE_ONLINE ? selected : plain);
        binding.paymentMessage.setText(mode == Order.PAYMENT_MODE_CASH ? "Pay by cash when the order is delivered" : "Pay online now");
    }

    private void placeOrderClick() {
        // The address is checked before the bill, so a screen that has neither asks for the
        // address first.
        if (deliveryAddressID == 0) {
            showToastMessage("Please select a delivery address !");
            return;
        }
        if (checkoutConfig == null) {
            showToastMessage("Bill not loaded yet !");
            return;
        }
        // The online path does not place the order here. placeOrder runs only after Razorpay
        // reports success through the activity.
        if (paymentMode == Order.PAYMENT_MODE_ONLINE) {
            payOnline();
        } else {
            placeOrder(Order.PAYMENT_MODE_CASH, null);
        }
    }

    private void payOnline() {
        binding.progressBarPlaceOrder.setVisibility(View.VISIBLE);
        // The server creates a Razorpay order for the net payable. On a 200 reply, the checkout is
        // started with that same amount and the returned Razorpay order id.
        razorPayService.createOrder(checkoutConfig.getNetPayable()).enqueue(new Callback<RazorPayOrder>() {
            @Override
            public void onResponse(Call<RazorPayOrder> call, Response<RazorPayOrder> response) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                if (response.code() == 200 && response.body() != null) {
                    UtilityRazorPay.Companion.startPaymentRazorpay(requireContext(), requireActivity(), checkoutConfig.getNetPayable(), response.body().getRzpOrderID());
                } else {
                    showToastMessage("Failed to start the payment : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<RazorPayOrder> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                showToastMessage("Network request failed !");
            }
        });
    }

    /**
     * Called by PlaceOrderActivity when Razorpay reports success. The order is sent with that
     * payment id.
     */
    void onlinePaymentMade(String paymentID) {
        placeOrder(Order.PAYMENT_MODE_ONLINE, paymentID);
    }

    /**
     * Called by PlaceOrderActivity with Razorpay's error description. No order is sent.
     */
    void onlinePaymentFailed(String description) {
        showToastMessage("Payment failed : " + description);
    }

    private void placeOrder(int mode, String rzpPaymentID) {
        // With no user nothing is sent, and the button is not disabled.
        User user = PrefLogin.getLoggedInUser(getContext());
        if (user == null) return;
        Order order = new Order();
        order.setEndUserID(user.getUserID());
        order.setShopID(shopID);
        order.setDeliveryAddressID(deliveryAddressID);
        order.setCouponCode(couponCode);
        order.setPaymentMode(mode);
        order.setRzpPaymentID(rzpPaymentID);

        // The button stays disabled while the request runs, which blocks a second submit. Every
        // reply and every failure enables it again.
        binding.placeOrderButton.setEnabled(false);
        binding.progressBarPlaceOrder.setVisibility(View.VISIBLE);
        orderService.placeOrder(PrefLogin.getAuthorizationHeader(getContext()), order).enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                binding.placeOrderButton.setEnabled(true);
                // 201 is the only success code. The caller receives RESULT_OK and this screen
                // closes.
                if (response.code() == 201) {
                    showToastMessage("Order Placed !");
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                } else if (response.code() == 409) {
                    showToastMessage("The shop is closed or an item is out of stock !");
                } else {
                    showToastMessage("Failed to place order : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                if (!isAdded()) return;
                binding.progressBarPlaceOrder.setVisibility(View.INVISIBLE);
                binding.placeOrderButton.setEnabled(true);
                showToastMessage("Network request failed !");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data keeps the current address. A returned id, defaulting
        // to 0 if the extra is absent, triggers a new bill request.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            deliveryAddressID = data.getIntExtra(DeliveryAddressActivity.ADDRESS_ID_INTENT_KEY, 0);
            getCheckoutConfig();
        } else if (requestCode == REQUEST_CODE_COUPON && resultCode == RESULT_CODE_COUPON && data != null) {
            // The new coupon is sent with the next bill request. If the server answers 400, the
            // coupon is dropped again by getCheckoutConfig.
            couponCode = data.getStringExtra("coupon_code");
            getCheckoutConfig();
        }
    }

    private void showToastMessage(String message) {
        UtilityFunctions.showToastMessage(getContext(), message);
    }
}
