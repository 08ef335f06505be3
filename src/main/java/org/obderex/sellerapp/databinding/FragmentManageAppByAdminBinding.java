/*
 * Binds the fragment_manage_app_by_admin layout, whose root is a NestedScrollView holding ten
 * TextView descendants. inflate builds the tree and passes its root to bind. bind resolves each
 * TextView by ID and returns an instance with all of them in public final fields, or throws if any
 * is absent. Callers take the scrolling root from getRoot and reach the text views directly
 * through the fields.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentManageAppByAdminBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot is its only accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView couponCodes;

  @NonNull
  public final TextView deliveryInventory;

  @NonNull
  public final TextView issueRefund;

  @NonNull
  public final TextView itemsDatabase;

  @NonNull
  public final TextView penalizedOrders;

  @NonNull
  public final TextView pushNotificationComposer;

  @NonNull
  public final TextView shopsDatabase;

  @NonNull
  public final TextView staffList;

  @NonNull
  public final TextView usersList;

  private FragmentManageAppByAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView couponCodes,
      @NonNull TextView deliveryInventory, @NonNull TextView issueRefund,
      @NonNull TextView itemsDatabase, @NonNull TextView penalizedOrders,
      @NonNull TextView pushNotificationComposer, @NonNull TextView shopsDatabase,
      @NonNull TextView staffList, @NonNull TextView usersList) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.couponCodes = couponCodes;
    this.deliveryInventory = deliveryInventory;
    this.issueRefund = issueRefund;
    this.itemsDatabase = itemsDatabase;
    this.penalizedOrders = penalizedOrders;
    this.pushNotificationComposer = pushNotificationComposer;
    this.shopsDatabase = shopsDatabase;
    this.staffList = staffList;
    this.usersList = usersList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; the caller adds getRoot to a container
   * itself if needed.
   */
  @NonNull
  public static FragmentManageAppByAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAppByAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The real attach happens below and
    // only when asked for, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_manage_app_by_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because the return casts it; any other type throws
   * ClassCastException even when all ten IDs are found.
   */
  @NonNull
  public static FragmentManageAppByAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed. The first
      // failure in this order wins: if both coupon_codes and users_list are missing, coupon_codes
      // is reported.
      id = R.id.border_shop_profile;
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        break missingId;
      }

      id = R.id.coupon_codes;
      TextView couponCodes = ViewBindings.findChildViewById(rootView, id);
      if (couponCodes == null) {
        break missingId;
      }

      id = R.id.delivery_inventory;
      TextView deliveryInventory = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInventory == null) {
        break missingId;
      }

      id = R.id.issue_refund;
      TextView issueRefund = ViewBindings.findChildViewById(rootView, id);
      if (issueRefund == null) {
        break missingId;
      }

      id = R.id.items_database;
      TextView itemsDatabase = ViewBindings.findChildViewById(rootView, id);
      if (itemsDatabase == null) {
        break missingId;
      }

      id = R.id.penalized_orders;
      TextView penalizedOrders = ViewBindings.findChildViewById(rootView, id);
      if (penalizedOrders == null) {
        break missingId;
      }

      id = R.id.push_notification_composer;
      TextView pushNotificationComposer = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationComposer == null) {
        break missingId;
      }

      id = R.id.shops_database;
      TextView shopsDatabase = ViewBindings.findChildViewById(rootView, id);
      if (shopsDatabase == null) {
        break missingId;
      }

      id = R.id.staff_list;
      TextView staffList = ViewBindings.findChildViewById(rootView, id);
      if (staffList == null) {
        break missingId;
      }

      id = R.id.users_list;
      TextView usersList = ViewBindings.findChildViewById(rootView, id);
      if (usersList == null) {
        break missingId;
      }

      return new FragmentManageAppByAdminBinding((NestedScrollView) rootView, borderShopProfile,
          couponCodes, deliveryInventory, issueRefund, itemsDatabase, penalizedOrders,
          pushNotificationComposer, shopsDatabase, staffList, usersList);
    }
    // Turns the failed int ID back into its resource name for the exception message, such as a
    // name ending in :id/staff_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
