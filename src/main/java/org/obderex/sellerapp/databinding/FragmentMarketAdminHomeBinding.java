/*
 * Wraps the fragment_market_admin_home layout, a NestedScrollView root, and gives typed access to
 * its eighteen required children. These are twelve TextViews, two ImageViews, a SwitchCompat, a
 * ProgressBar and the LinearLayout and ConstraintLayout containers. Data flows one way: an inflate
 * method builds the tree, bind checks every id, and the private constructor stores the results in
 * final public fields that callers read directly. Nothing is changed after construction, so the
 * fields can be read in any order once an instance exists.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentMarketAdminHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView customersServed;

  @NonNull
  public final TextView customersServedHeader;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView earningsHeader;

  @NonNull
  public final TextView headerAnalytics;

  @NonNull
  public final TextView headerDeliveryStatus;

  @NonNull
  public final LinearLayout headerStrip;

  @NonNull
  public final TextView marketName;

  /**
   * Declared as ImageView. Because the lookup in bind assigns to this type, the layout element
   * with this id must be an ImageView or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final ImageView marketOpenStatus;

  @NonNull
  public final ConstraintLayout marketProfile;

  @NonNull
  public final ImageView marketProfilePhoto;

  /**
   * Declared as the AppCompat SwitchCompat, so the layout must use that class or a subclass under
   * market_switch.
   */
  @NonNull
  public final SwitchCompat marketSwitch;

  @NonNull
  public final TextView ordersDelivered;

  @NonNull
  public final TextView ordersDeliveredHeader;

  @NonNull
  public final TextView pickupCount;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final TextView salesTotal;

  /**
   * Arguments are matched by position to the call in bind. Twelve of them are TextViews, so
   * swapping two of them would still compile and would silently store the wrong views.
   */
  private FragmentMarketAdminHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView customersServed,
      @NonNull TextView customersServedHeader, @NonNull TextView earnings,
      @NonNull TextView earningsHeader, @NonNull TextView headerAnalytics,
      @NonNull TextView headerDeliveryStatus, @NonNull LinearLayout headerStrip,
      @NonNull TextView marketName, @NonNull ImageView marketOpenStatus,
      @NonNull ConstraintLayout marketProfile, @NonNull ImageView marketProfilePhoto,
      @NonNull SwitchCompat marketSwitch, @NonNull TextView ordersDelivered,
      @NonNull TextView ordersDeliveredHeader, @NonNull TextView pickupCount,
      @NonNull ProgressBar progressSwitch, @NonNull TextView salesTotal) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.customersServed = customersServed;
    this.customersServedHeader = customersServedHeader;
    this.earnings = earnings;
    this.earningsHeader = earningsHeader;
    this.headerAnalytics = headerAnalytics;
    this.headerDeliveryStatus = headerDeliveryStatus;
    this.headerStrip = headerStrip;
    this.marketName = marketName;
    this.marketOpenStatus = marketOpenStatus;
    this.marketProfile = marketProfile;
    this.marketProfilePhoto = marketProfilePhoto;
    this.marketSwitch = marketSwitch;
    this.ordersDelivered = ordersDelivered;
    this.ordersDeliveredHeader = ordersDeliveredHeader;
    this.pickupCount = pickupCount;
    this.progressSwitch = progressSwitch;
    this.salesTotal = salesTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams here. Attaching happens below, so the value
    // handed to bind is the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_market_admin_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketAdminHomeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the listed order, which follows the alphabetical order of their names.
    // The first missing one ends the search, and id keeps its value for the message below.
    missingId: {
      id = R.id.border_shop_profile;
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        break missingId;
      }

      id = R.id.customers_served;
      TextView customersServed = ViewBindings.findChildViewById(rootView, id);
      if (customersServed == null) {
        break missingId;
      }

      id = R.id.customers_served_header;
      TextView customersServedHeader = ViewBindings.findChildViewById(rootView, id);
      if (customersServedHeader == null) {
        break missingId;
      }

      id = R.id.earnings;
      TextView earnings = ViewBindings.findChildViewById(rootView, id);
      if (earnings == null) {
        break missingId;
      }

      id = R.id.earnings_header;
      TextView earningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (earningsHeader == null) {
        break missingId;
      }

      id = R.id.header_analytics;
      TextView headerAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (headerAnalytics == null) {
        break missingId;
      }

      id = R.id.header_delivery_status;
      TextView headerDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.header_strip;
      LinearLayout headerStrip = ViewBindings.findChildViewById(rootView, id);
      if (headerStrip == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_open_status;
      ImageView marketOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenStatus == null) {
        break missingId;
      }

      id = R.id.market_profile;
      ConstraintLayout marketProfile = ViewBindings.findChildViewById(rootView, id);
      if (marketProfile == null) {
        break missingId;
      }

      id = R.id.market_profile_photo;
      ImageView marketProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (marketProfilePhoto == null) {
        break missingId;
      }

      id = R.id.market_switch;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // null check.
      SwitchCompat marketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketSwitch == null) {
        break missingId;
      }

      id = R.id.orders_delivered;
      TextView ordersDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ordersDelivered == null) {
        break missingId;
      }

      id = R.id.orders_delivered_header;
      TextView ordersDeliveredHeader = ViewBindings.findChildViewById(rootView, id);
      if (ordersDeliveredHeader == null) {
        break missingId;
      }

      id = R.id.pickup_count;
      TextView pickupCount = ViewBindings.findChildViewById(rootView, id);
      if (pickupCount == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
        break missingId;
      }

      id = R.id.sales_total;
      TextView salesTotal = ViewBindings.findChildViewById(rootView, id);
      if (salesTotal == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views. The cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentMarketAdminHomeBinding((NestedScrollView) rootView, borderShopProfile,
          customersServed, customersServedHeader, earnings, earningsHeader, headerAnalytics,
          headerDeliveryStatus, headerStrip, marketName, marketOpenStatus, marketProfile,
          marketProfilePhoto, marketSwitch, ordersDelivered, ordersDeliveredHeader, pickupCount,
          progressSwitch, salesTotal);
    }
    // Example: if every id up to market_name resolves but market_open_status does not, id holds
    // R.id.market_open_status. The message then ends with its full resource name,
    // "package:id/market_open_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
