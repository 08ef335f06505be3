/*
 * Binds a place-order screen layout to typed view references so callers can reach each view
 * without calling findViewById themselves. A caller either inflates the layout through one of the
 * inflate overloads or hands an inflated tree to bind. Both paths end in bind, which looks up each
 * required child by id and builds the holder through the private constructor. The holder keeps no
 * state beyond these references, and getRoot returns the top ConstraintLayout for use as the
 * fragment or screen content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

/**
 * Immutable holder for one inflated tree: every reference is final and set once in the
 * constructor, so a fresh tree needs a fresh binding.
 */
public final class FragmentPlaceOrderKotlinBackupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null once a binding exists, because bind returns an
   * instance only after all of its lookups have succeeded.
   */
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appServiceChargeText;

  @NonNull
  public final TextView appServiceChargeValue;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout borderBillBottom;

  @NonNull
  public final TextView borderBottom;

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
  public final TextView header;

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
  public final TextView pickup;

  @NonNull
  public final TextView placeOrderButton;

  /**
   * Held as a ProgressBar, so the view with this id must be a ProgressBar or a subclass of it, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBarPlaceOrder;

  /**
   * Typed as a LinearLayout container, unlike the savings label and value beside it, which are
   * TextViews.
   */
  @NonNull
  public final LinearLayout savingsBlock;

  @NonNull
  public final TextView savingsLabel;

  @NonNull
  public final TextView savingsValue;

  @NonNull
  public final TextView shopName;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout
   * must declare the appcompat class for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance; it receives the views already resolved
   * and only stores them.
   */
  private FragmentPlaceOrderKotlinBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressName, @NonNull TextView addressPhone, @NonNull AppBarLayout appBar,
      @NonNull TextView appServiceChargeText, @NonNull TextView appServiceChargeValue,
      @NonNull LinearLayout border, @NonNull LinearLayout borderBillBottom,
      @NonNull TextView borderBottom, @NonNull TextView changeAddressButton,
      @NonNull TextView delivery, @NonNull TextView deliveryAddress,
      @NonNull TextView deliveryChargeText, @NonNull TextView deliveryChargeValue,
      @NonNull TextView header, @NonNull TextView itemTotalText, @NonNull TextView itemTotalValue,
      @NonNull TextView netPayableText, @NonNull TextView netPayableValue,
      @NonNull TextView payByCash, @NonNull TextView payOnline, @NonNull TextView pickup,
      @NonNull TextView placeOrderButton, @NonNull ProgressBar progressBarPlaceOrder,
      @NonNull LinearLayout savingsBlock, @NonNull TextView savingsLabel,
      @NonNull TextView savingsValue, @NonNull TextView shopName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.appBar = appBar;
    this.appServiceChargeText = appServiceChargeText;
    this.appServiceChargeValue = appServiceChargeValue;
    this.border = border;
    this.borderBillBottom = borderBillBottom;
    this.borderBottom = borderBottom;
    this.changeAddressButton = changeAddressButton;
    this.delivery = delivery;
    this.deliveryAddress = deliveryAddress;
    this.deliveryChargeText = deliveryChargeText;
    this.deliveryChargeValue = deliveryChargeValue;
    this.header = header;
    this.itemTotalText = itemTotalText;
    this.itemTotalValue = itemTotalValue;
    this.netPayableText = netPayableText;
    this.netPayableValue = netPayableValue;
    this.payByCash = payByCash;
    this.payOnline = payOnline;
    this.pickup = pickup;
    this.placeOrderButton = placeOrderButton;
    this.progressBarPlaceOrder = progressBarPlaceOrder;
    this.savingsBlock = savingsBlock;
    this.savingsLabel = savingsLabel;
    this.savingsValue = savingsValue;
    this.shopName = shopName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentPlaceOrderKotlinBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root is returned detached. With a null parent
    // the inflater also builds no layout params for the root, so the layout's own sizing
    // attributes on its root are not applied until a parent supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceOrderKotlinBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing the
    // parent still lets the inflater build layout params suited to it, and keeping the root
    // detached means the inflated root itself, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.fragment_place_order_kotlin_backup, parent, false);
    // Attaches by hand only after inflation, so the root joins the parent with the layout params
    // the inflater derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceOrderKotlinBackupBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block serves as an early exit: each break skips the return at its end and falls
    // through to the throw below, with id still holding the id that failed. For example, if the
    // address views are found but app_bar is absent, id equals R.id.app_bar when control reaches
    // the throw.
    missingId: {
      id = R.id.address_name;
      // The lookup searches the views below rootView and returns null when no view has this id.
      // The result is cast to the declared type, so a view of the wrong class throws
      // ClassCastException here, not the missing-view error.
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
      // Typed as the Material AppBarLayout, so the view with this id must be that class or one of
      // its subclasses.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_service_charge_text;
      TextView appServiceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (appServiceChargeText == null) {
        break missingId;
      }

      id = R.id.app_service_charge_value;
      TextView appServiceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (appServiceChargeValue == null) {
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the given root
      // to be a ConstraintLayout and throws ClassCastException for any other layout class.
      return new FragmentPlaceOrderKotlinBackupBinding((ConstraintLayout) rootView, addressName,
          addressPhone, appBar, appServiceChargeText, appServiceChargeValue, border,
          borderBillBottom, borderBottom, changeAddressButton, delivery, deliveryAddress,
          deliveryChargeText, deliveryChargeValue, header, itemTotalText, itemTotalValue,
          netPayableText, netPayableValue, payByCash, payOnline, pickup, placeOrderButton,
          progressBarPlaceOrder, savingsBlock, savingsLabel, savingsValue, shopName, toolbar);
    }
    // Converts the numeric id into its readable resource name, in package:type/entry form, so the
    // error names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException. The message is the fixed prefix joined to
    // that resource name, so the log names exactly which id the layout failed to provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
