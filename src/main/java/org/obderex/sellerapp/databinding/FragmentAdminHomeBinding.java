/*
 * Turns an inflated layout into eleven typed view references: six TextViews, two ImageViews, a
 * ConstraintLayout, a SwitchCompat and a ProgressBar. A caller inflates through either overload or
 * calls bind on an existing view, and bind is where every check happens. It walks the ids in
 * alphabetical order of field name and leaves its labelled block at the first one not found,
 * throwing with its name. Otherwise it casts the root to NestedScrollView and builds the binding,
 * so every field is final and non-null once construction returns.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Binding for R.layout.fragment_admin_home; its views are those of fragment_market_admin_home that
 * AdminHome uses.
 */
public final class FragmentAdminHomeBinding implements ViewBinding {
  /**
   * Narrowed to NestedScrollView by the cast in bind and returned as such by getRoot, so callers
   * get scroll methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView customersServedHeader;

  @NonNull
  public final TextView earningsHeader;

  @NonNull
  public final TextView headerDeliveryStatus;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ImageView marketOpenStatus;

  @NonNull
  public final ConstraintLayout marketProfile;

  @NonNull
  public final ImageView marketProfilePhoto;

  /**
   * Declared as SwitchCompat, so the view with id market_switch must be that class or a subclass;
   * the generic result of findChildViewById is cast at the assignment in bind, and a mismatched
   * type fails there with ClassCastException.
   */
  @NonNull
  public final SwitchCompat marketSwitch;

  @NonNull
  public final TextView ordersDeliveredHeader;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final TextView salesTotal;

  /**
   * Private; bind supplies the arguments in the same order as the fields, each already checked for
   * null.
   */
  private FragmentAdminHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView customersServedHeader, @NonNull TextView earningsHeader,
      @NonNull TextView headerDeliveryStatus, @NonNull TextView marketName,
      @NonNull ImageView marketOpenStatus, @NonNull ConstraintLayout marketProfile,
      @NonNull ImageView marketProfilePhoto, @NonNull SwitchCompat marketSwitch,
      @NonNull TextView ordersDeliveredHeader, @NonNull ProgressBar progressSwitch,
      @NonNull TextView salesTotal) {
    this.rootView = rootView;
    this.customersServedHeader = customersServedHeader;
    this.earningsHeader = earningsHeader;
    this.headerDeliveryStatus = headerDeliveryStatus;
    this.marketName = marketName;
    this.marketOpenStatus = marketOpenStatus;
    this.marketProfile = marketProfile;
    this.marketProfilePhoto = marketProfilePhoto;
    this.marketSwitch = marketSwitch;
    this.ordersDeliveredHeader = ordersDeliveredHeader;
    this.progressSwitch = progressSwitch;
    this.salesTotal = salesTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because parent.addView is called directly; with
   * false, parent may be null and only serves for layout params.
   */
  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; with true the inflater would
    // return parent, and the NestedScrollView cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminHomeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on exit from the block it holds the first id whose view was
    // null.
    int id;
    missingId: {
      id = R.id.customers_served_header;
      TextView customersServedHeader = ViewBindings.findChildViewById(rootView, id);
      if (customersServedHeader == null) {
        break missingId;
      }

      id = R.id.earnings_header;
      TextView earningsHeader = ViewBindings.findChildViewById(rootView, id);
      if (earningsHeader == null) {
        break missingId;
      }

      id = R.id.header_delivery_status;
      TextView headerDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerDeliveryStatus == null) {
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

      // A view is checked only after every earlier id passed; if market_switch is missing, the
      // lookups from orders_delivered_header onward never run.
      id = R.id.market_switch;
      SwitchCompat marketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketSwitch == null) {
        break missingId;
      }

      id = R.id.orders_delivered_header;
      TextView ordersDeliveredHeader = ViewBindings.findChildViewById(rootView, id);
      if (ordersDeliveredHeader == null) {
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

      return new FragmentAdminHomeBinding((NestedScrollView) rootView, customersServedHeader,
          earningsHeader, headerDeliveryStatus, marketName, marketOpenStatus, marketProfile,
          marketProfilePhoto, marketSwitch, ordersDeliveredHeader, progressSwitch, salesTotal);
    }
    // Builds the message from the resource name, such as "<package>:id/sales_total" when
    // sales_total is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
