/*
 * Binds the views of the fragment_place_order_kotlin layout to typed fields, so callers can reach
 * its 43 child views and its ConstraintLayout root without looking them up themselves. Either
 * inflate overload builds the view tree from that layout and passes its root to bind. bind looks
 * up every child id in a fixed order and hands all the results to the private constructor. A
 * binding is created only when every lookup succeeds; the first id that is not found stops the
 * scan and becomes a NullPointerException that names it. Once built, the object does not change:
 * every field is final and holds the view instance found under the root.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

/**
 * Implements ViewBinding, which here requires only getRoot. Every public field is a non-null
 * reference into the same inflated tree as the root, so holding a binding keeps that whole tree
 * reachable.
 */
public final class FragmentPlaceOrderKotlinBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, already cast to ConstraintLayout. It is private and read
     * through getRoot, so the interface method and this class hand out the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.address_name. Like every field here, it is set once in the
     * constructor and cannot be null, because bind never constructs a binding with a view missing.
     */
    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPhone;

    /**
     * The only AppBarLayout in this binding, looked up under R.id.app_bar. A view of another class
     * under that id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * This field, borderBillBottom, borderInStoreAmount, savingsBlock and the two button fields at
     * the end are declared as LinearLayout, so their ids must resolve to a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout border;

    @NonNull
    public final LinearLayout borderBillBottom;

    /**
     * Declared as TextView, so bind expects R.id.border_bottom to be a TextView or a subclass of
     * it.
     */
    @NonNull
    public final TextView borderBottom;

    @NonNull
    public final LinearLayout borderInStoreAmount;

    @NonNull
    public final TextView changeAddressButton;

    @NonNull
    public final TextView delivery;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final TextView deliveryChargeText;

    @NonNull
    public final TextView deliveryChargeValue;

    @NonNull
    public final TextView deliveryDiscountText;

    @NonNull
    public final TextView deliveryDiscountValue;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView discountValue;

    @NonNull
    public final TextView discountWalletText;

    @NonNull
    public final TextView discountWalletValue;

    @NonNull
    public final TextView distanceFeeText;

    @NonNull
    public final TextView distanceFeeValue;

    /**
     * Holds the view under R.id.header; it is looked up after the distance-fee views and before
     * the in-store price views, in the same order as the constructor parameters.
     */
    @NonNull
    public final TextView header;

    @NonNull
    public final TextView inStorePrice;

    @NonNull
    public final TextView inStorePriceNote;

    @NonNull
    public final TextView inStorePriceValue;

    @NonNull
    public final TextView itemTotalText;

    @NonNull
    public final TextView itemTotalValue;

    @NonNull
    public final TextView netPayableText;

    @NonNull
    public final TextView netPayableValue;

    @NonNull
    public final TextView payByCash;

    @NonNull
    public final TextView payOnline;

    @NonNull
    public final TextView paymentMessage;

    @NonNull
    public final TextView pickup;

    @NonNull
    public final TextView placeOrderButton;

    /**
     * The only ProgressBar in this binding, found under R.id.progress_bar_place_order.
     */
    @NonNull
    public final ProgressBar progressBarPlaceOrder;

    @NonNull
    public final LinearLayout savingsBlock;

    @NonNull
    public final TextView savingsLabel;

    @NonNull
    public final TextView savingsValue;

    /**
     * Holds the view under R.id.scroll_view. The lookup searches the whole tree below the root, so
     * views nested inside this scroll container are still found by their own ids.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView toPay;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so R.id.toolbar must
     * hold the appcompat class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * useCouponButton and useWalletButton are the last two lookups, so a missing view earlier in
     * the order keeps them from ever being looked up.
     */
    @NonNull
    public final LinearLayout useCouponButton;

    @NonNull
    public final LinearLayout useWalletButton;

    /**
     * Private, so bind is the only way in, and bind guarantees that every argument was found. The
     * parameters follow the lookup order and the argument list at the end of bind, so adding a
     * view means changing the field, this signature, the assignments and that call together.
     */
    private FragmentPlaceOrderKotlinBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressName, @NonNull TextView addressPhone,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout border,
            @NonNull LinearLayout borderBillBottom, @NonNull TextView borderBottom,
            @NonNull LinearLayout borderInStoreAmount, @NonNull TextView changeAddressButton,
            @NonNull TextView delivery, @NonNull TextView deliveryAddress,
            @NonNull TextView deliveryChargeText, @NonNull TextView deliveryChargeValue,
            @NonNull TextView deliveryDiscountText, @NonNull TextView deliveryDiscountValue,
            @NonNull TextView discountText, @NonNull TextView discountValue,
            @NonNull TextView discountWalletText, @NonNull TextView discountWalletValue,
            @NonNull TextView distanceFeeText, @NonNull TextView distanceFeeValue,
            @NonNull TextView header, @NonNull TextView inStorePrice,
            @NonNull TextView inStorePriceNote, @NonNull TextView inStorePriceValue,
            @NonNull TextView itemTotalText, @NonNull TextView itemTotalValue,
            @NonNull TextView netPayableText, @NonNull TextView netPayableValue,
            @NonNull TextView payByCash, @NonNull TextView payOnline,
            @NonNull TextView paymentMessage, @NonNull TextView pickup,
            @NonNull TextView placeOrderButton, @NonNull ProgressBar progressBarPlaceOrder,
            @NonNull LinearLayout savingsBlock, @NonNull TextView savingsLabel,
            @NonNull TextView savingsValue, @NonNull NestedScrollView scrollView,
            @NonNull TextView shopName, @NonNull TextView toPay, @NonNull Toolbar toolbar,
            @NonNull LinearLayout useCouponButton, @NonNull LinearLayout useWalletButton) {
        // Each assignment stores the reference exactly as given; no view is copied, moved or
        // re-parented.
        this.rootView = rootView;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.appBar = appBar;
        this.border = border;
        this.borderBillBottom = borderBillBottom;
        this.borderBottom = borderBottom;
        this.borderInStoreAmount = borderInStoreAmount;
        this.changeAddressButton = changeAddressButton;
        this.delivery = delivery;
        this.deliveryAddress = deliveryAddress;
        this.deliveryChargeText = deliveryChargeText;
        this.deliveryChargeValue = deliveryChargeValue;
        this.deliveryDiscountText = deliveryDiscountText;
        this.deliveryDiscountValue = deliveryDiscountValue;
        this.discountText = discountText;
        this.discountValue = discountValue;
        this.discountWalletText = discountWalletText;
        this.discountWalletValue = discountWalletValue;
        this.distanceFeeText = distanceFeeText;
        this.distanceFeeValue = distanceFeeValue;
        this.header = header;
        this.inStorePrice = inStorePrice;
        this.inStorePriceNote = inStorePriceNote;
        this.inStorePriceValue = inStorePriceValue;
        this.itemTotalText = itemTotalText;
        this.itemTotalValue = itemTotalValue;
        this.netPayableText = netPayableText;
        this.netPayableValue = netPayableValue;
        this.payByCash = payByCash;
        this.payOnline = payOnline;
        this.paymentMessage = paymentMessage;
        this.pickup = pickup;
        this.placeOrderButton = placeOrderButton;
        this.progressBarPlaceOrder = progressBarPlaceOrder;
        this.savingsBlock = savingsBlock;
        this.savingsLabel = savingsLabel;
        this.savingsValue = savingsValue;
        this.scrollView = scrollView;
        this.shopName = shopName;
        this.toPay = toPay;
        this.toolbar = toolbar;
        this.useCouponButton = useCouponButton;
        this.useWalletButton = useWalletButton;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's own API
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container from which to build layout params, so the
     * root's layout_* attributes are not applied at inflation time.
     */
    @NonNull
    public static FragmentPlaceOrderKotlinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it supplies the layout params for the root. attachToParent true needs
     * a non-null parent, because otherwise parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentPlaceOrderKotlinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than parent.
        // With true it would return parent, bind would search from the wrong view, and the cast to
        // ConstraintLayout could fail.
        View root = inflater.inflate(R.layout.fragment_place_order_kotlin, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps the layout params already built from parent and places
            // the view after parent's existing children.
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached. If a required id is missing, the
        // exception is thrown here even though the view may already sit inside parent.
        return bind(root);
    }

    /**
     * Accepts any root of this layout, including one inflated elsewhere. rootView must be a
     * ConstraintLayout, or the final cast throws ClassCastException, and every required id must
     * exist beneath it.
     */
    @NonNull
    public static FragmentPlaceOrderKotlinBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The labelled block lets any failed lookup skip the return and go straight to the throw.
        // id is assigned before every break, which makes it definitely assigned after the block
        // under Java's rules.
        missingId: {
            // Lookups run in the constructor's parameter order, and only the first absent id is
            // reported. A layout missing both address_name and toolbar reports only address_name.
            id = R.id.address_name;
            // findChildViewById searches the children of rootView rather than rootView itself. Its
            // generic result is cast to the declared type on assignment, so a view of the wrong
            // class fails here with ClassCastException, not with the missing-view error.
            TextView addressName = ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.address_phone;
            TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
            if (addressPhone == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.border;
            LinearLayout border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.border_bill_bottom;
            LinearLayout borderBillBottom = ViewBindings.findChildViewById(rootView, id);
            if (borderBillBottom == null) {
                break missingId;
            }

            id = R.id.border_bottom;
            TextView borderBottom = ViewBindings.findChildViewById(rootView, id);
            if (borderBottom == null) {
                break missingId;
            }

            id = R.id.border_in_store_amount;
            LinearLayout borderInStoreAmount = ViewBindings.findChildViewById(rootView, id);
            if (borderInStoreAmount == null) {
                break missingId;
            }

            id = R.id.change_address_button;
            TextView changeAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (changeAddressButton == null) {
                break missingId;
            }

            id = R.id.delivery;
            TextView delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.delivery_address;
            TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddress == null) {
                break missingId;
            }

            id = R.id.delivery_charge_text;
            TextView deliveryChargeText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeText == null) {
                break missingId;
            }

            id = R.id.delivery_charge_value;
            TextView deliveryChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (deliveryChargeValue == null) {
                break missingId;
            }

            id = R.id.delivery_discount_text;
            TextView deliveryDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDiscountText == null) {
                break missingId;
            }

            id = R.id.delivery_discount_value;
            TextView deliveryDiscountValue = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDiscountValue == null) {
                break missingId;
            }

            id = R.id.discount_text;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = R.id.discount_value;
            TextView discountValue = ViewBindings.findChildViewById(rootView, id);
            if (discountValue == null) {
                break missingId;
            }

            id = R.id.discount_wallet_text;
            TextView discountWalletText = ViewBindings.findChildViewById(rootView, id);
            if (discountWalletText == null) {
                break missingId;
            }

            id = R.id.discount_wallet_value;
            TextView discountWalletValue = ViewBindings.findChildViewById(rootView, id);
            if (discountWalletValue == null) {
                break missingId;
            }

            id = R.id.distance_fee_text;
            TextView distanceFeeText = ViewBindings.findChildViewById(rootView, id);
            if (distanceFeeText == null) {
                break missingId;
            }

            id = R.id.distance_fee_value;
            TextView distanceFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (distanceFeeValue == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.in_store_price;
            TextView inStorePrice = ViewBindings.findChildViewById(rootView, id);
            if (inStorePrice == null) {
                break missingId;
            }

            id = R.id.in_store_price_note;
            TextView inStorePriceNote = ViewBindings.findChildViewById(rootView, id);
            if (inStorePriceNote == null) {
                break missingId;
            }

            id = R.id.in_store_price_value;
            TextView inStorePriceValue = ViewBindings.findChildViewById(rootView, id);
            if (inStorePriceValue == null) {
                break missingId;
            }

            id = R.id.item_total_text;
            TextView itemTotalText = ViewBindings.findChildViewById(rootView, id);
            if (itemTotalText == null) {
                break missingId;
            }

            id = R.id.item_total_value;
            TextView itemTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (itemTotalValue == null) {
                break missingId;
            }

            id = R.id.net_payable_text;
            TextView netPayableText = ViewBindings.findChildViewById(rootView, id);
            if (netPayableText == null) {
                break missingId;
            }

            id = R.id.net_payable_value;
            TextView netPayableValue = ViewBindings.findChildViewById(rootView, id);
            if (netPayableValue == null) {
                break missingId;
            }

            id = R.id.pay_by_cash;
            TextView payByCash = ViewBindings.findChildViewById(rootView, id);
            if (payByCash == null) {
                break missingId;
            }

            id = R.id.pay_online;
            TextView payOnline = ViewBindings.findChildViewById(rootView, id);
            if (payOnline == null) {
                break missingId;
            }

            id = R.id.payment_message;
            TextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
            if (paymentMessage == null) {
                break missingId;
            }

            id = R.id.pickup;
            TextView pickup = ViewBindings.findChildViewById(rootView, id);
            if (pickup == null) {
                break missingId;
            }

            id = R.id.place_order_button;
            TextView placeOrderButton = ViewBindings.findChildViewById(rootView, id);
            if (placeOrderButton == null) {
                break missingId;
            }

            // The progress bar is looked up under R.id.progress_bar_place_order, not under a
            // shorter name, so a layout that uses R.id.progress_bar alone fails at this step.
            id = R.id.progress_bar_place_order;
            ProgressBar progressBarPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPlaceOrder == null) {
                break missingId;
            }

            id = R.id.savings_block;
            LinearLayout savingsBlock = ViewBindings.findChildViewById(rootView, id);
            if (savingsBlock == null) {
                break missingId;
            }

            id = R.id.savings_label;
            TextView savingsLabel = ViewBindings.findChildViewById(rootView, id);
            if (savingsLabel == null) {
                break missingId;
            }

            id = R.id.savings_value;
            TextView savingsValue = ViewBindings.findChildViewById(rootView, id);
            if (savingsValue == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.to_pay;
            TextView toPay = ViewBindings.findChildViewById(rootView, id);
            if (toPay == null) {
                break missingId;
            }

            // Example: if only R.id.toolbar is absent, 40 lookups succeed, this one returns null
            // and id stays R.id.toolbar. use_coupon_button and use_wallet_button are never looked
            // up.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.use_coupon_button;
            LinearLayout useCouponButton = ViewBindings.findChildViewById(rootView, id);
            if (useCouponButton == null) {
                break missingId;
            }

            id = R.id.use_wallet_button;
            LinearLayout useWalletButton = ViewBindings.findChildViewById(rootView, id);
            if (useWalletButton == null) {
                break missingId;
            }

            // Reached only when all 43 lookups found a view. This cast is the one place where the
            // root's own class is checked.
            return new FragmentPlaceOrderKotlinBinding((ConstraintLayout) rootView, addressName,
                    addressPhone, appBar, border, borderBillBottom, borderBottom,
                    borderInStoreAmount, changeAddressButton, delivery, deliveryAddress,
                    deliveryChargeText, deliveryChargeValue, deliveryDiscountText,
                    deliveryDiscountValue, discountText, discountValue, discountWalletText,
                    discountWalletValue, distanceFeeText, distanceFeeValue, header, inStorePrice,
                    inStorePriceNote, inStorePriceValue, itemTotalText, itemTotalValue,
                    netPayableText, netPayableValue, payByCash, payOnline, paymentMessage, pickup,
                    placeOrderButton, progressBarPlaceOrder, savingsBlock, savingsLabel,
                    savingsValue, scrollView, shopName, toPay, toolbar, useCouponButton,
                    useWalletButton);
        }
        // getResourceName returns the full name, for example
        // "org.obderex.sellerapp:id/address_name" when address_name is the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block. The message comes out as "Missing required view
        // with ID: org.obderex.sellerapp:id/address_name".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
