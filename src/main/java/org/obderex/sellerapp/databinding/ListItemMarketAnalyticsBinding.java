/*
 * Gives typed access to the views of the list_item_market_analytics layout, which has a
 * ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind, and
 * bind also accepts a root inflated elsewhere. bind finds ten child TextViews by id in a fixed
 * order and takes the root itself as listItem. It returns a binding only if every one is present,
 * and otherwise throws with the resource name of the first id that was missing.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Because the constructor is private, bind is the only source of instances, and it checks each
 * view before building one.
 */
public final class ListItemMarketAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView ordersDelivered;

  @NonNull
  public final TextView ordersDeliveredHeader;

  @NonNull
  public final TextView pickupCount;

  @NonNull
  public final TextView salesTotal;

  /**
   * Copies references only; bind has already done the null checks.
   */
  private ListItemMarketAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView customersServed,
      @NonNull TextView customersServedHeader, @NonNull TextView earnings,
      @NonNull TextView earningsHeader, @NonNull TextView headerAnalytics,
      @NonNull ConstraintLayout listItem, @NonNull TextView ordersDelivered,
      @NonNull TextView ordersDeliveredHeader, @NonNull TextView pickupCount,
      @NonNull TextView salesTotal) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.customersServed = customersServed;
    this.customersServedHeader = customersServedHeader;
    this.earnings = earnings;
    this.earningsHeader = earningsHeader;
    this.headerAnalytics = headerAnalytics;
    this.listItem = listItem;
    this.ordersDelivered = ordersDelivered;
    this.ordersDeliveredHeader = ordersDeliveredHeader;
    this.pickupCount = pickupCount;
    this.salesTotal = salesTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent produce the root's layout
    // params and returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_market_analytics, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the inflated root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketAnalyticsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so whatever breaks out leaves the failing id behind
      // for the message.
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

      // No lookup is made for the root, so id is not changed on this step.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      // The order of these pairs decides which id is reported when several views are missing.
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

      id = R.id.sales_total;
      TextView salesTotal = ViewBindings.findChildViewById(rootView, id);
      if (salesTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ListItemMarketAnalyticsBinding((ConstraintLayout) rootView, borderShopProfile,
          customersServed, customersServedHeader, earnings, earningsHeader, headerAnalytics,
          listItem, ordersDelivered, ordersDeliveredHeader, pickupCount, salesTotal);
    }
    // For example, if every view through orders_delivered_header is found but pickup_count is not,
    // id is R.id.pickup_count, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
