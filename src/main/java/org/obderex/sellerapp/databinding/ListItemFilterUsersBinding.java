/*
 * Binds the views of the list_item_filter_users layout, which holds role filter options, sort
 * field and direction options, and the matching reset and clear controls. Both inflate overloads
 * end in bind. bind takes the root itself as listItem and looks up fourteen more children by id in
 * order. It builds the holder only when every lookup succeeds, and otherwise throws with the name
 * of the first missing id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Immutable holder; the private constructor is reached only through bind.
 */
public final class ListItemFilterUsersBinding implements ViewBinding {
  /**
   * The same object as listItem, because bind passes the root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomStrip;

  @NonNull
  public final TextView clearFilterRoles;

  /**
   * Not found by id: bind casts the root to LinearLayout and stores it here, so listItem and
   * getRoot() always return the same view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView resetSort;

  @NonNull
  public final TextView resetSortOrder;

  @NonNull
  public final TextView roleAdmin;

  @NonNull
  public final TextView roleDelivery;

  @NonNull
  public final TextView roleDeliveryShop;

  @NonNull
  public final TextView roleEndUser;

  @NonNull
  public final TextView roleShopAdmin;

  @NonNull
  public final TextView roleShopStaff;

  @NonNull
  public final TextView roleStaff;

  @NonNull
  public final TextView sortAscending;

  @NonNull
  public final TextView sortByTime;

  @NonNull
  public final TextView sortByUserId;

  @NonNull
  public final TextView sortDescending;

  /**
   * Takes the root twice, as rootView and as listItem, and both point to the same view.
   */
  private ListItemFilterUsersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomStrip, @NonNull TextView clearFilterRoles,
      @NonNull LinearLayout listItem, @NonNull TextView resetSort, @NonNull TextView resetSortOrder,
      @NonNull TextView roleAdmin, @NonNull TextView roleDelivery,
      @NonNull TextView roleDeliveryShop, @NonNull TextView roleEndUser,
      @NonNull TextView roleShopAdmin, @NonNull TextView roleShopStaff, @NonNull TextView roleStaff,
      @NonNull TextView sortAscending, @NonNull TextView sortByTime, @NonNull TextView sortByUserId,
      @NonNull TextView sortDescending) {
    this.rootView = rootView;
    this.bottomStrip = bottomStrip;
    this.clearFilterRoles = clearFilterRoles;
    this.listItem = listItem;
    this.resetSort = resetSort;
    this.resetSortOrder = resetSortOrder;
    this.roleAdmin = roleAdmin;
    this.roleDelivery = roleDelivery;
    this.roleDeliveryShop = roleDeliveryShop;
    this.roleEndUser = roleEndUser;
    this.roleShopAdmin = roleShopAdmin;
    this.roleShopStaff = roleShopStaff;
    this.roleStaff = roleStaff;
    this.sortAscending = sortAscending;
    this.sortByTime = sortByTime;
    this.sortByUserId = sortByUserId;
    this.sortDescending = sortDescending;
  }

  /**
   * Returns the view that bind received, which listItem also holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ListItemFilterUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so this call returns the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_item_filter_users, parent, false);
    // Requires a non-null parent when true, because addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads an existing tree without inflating; the root must be a LinearLayout.
   */
  @NonNull
  public static ListItemFilterUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves the failing id in place; if role_staff
    // is missing, the block exits there and sort_ascending and the later ids are never looked up.
    missingId: {
      id = R.id.bottom_strip;
      LinearLayout bottomStrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomStrip == null) {
        break missingId;
      }

      id = R.id.clear_filter_roles;
      TextView clearFilterRoles = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterRoles == null) {
        break missingId;
      }

      // Unlike the other cast, this one runs after only two lookups, so a root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.reset_sort;
      TextView resetSort = ViewBindings.findChildViewById(rootView, id);
      if (resetSort == null) {
        break missingId;
      }

      id = R.id.reset_sort_order;
      TextView resetSortOrder = ViewBindings.findChildViewById(rootView, id);
      if (resetSortOrder == null) {
        break missingId;
      }

      id = R.id.role_admin;
      TextView roleAdmin = ViewBindings.findChildViewById(rootView, id);
      if (roleAdmin == null) {
        break missingId;
      }

      id = R.id.role_delivery;
      TextView roleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (roleDelivery == null) {
        break missingId;
      }

      id = R.id.role_delivery_shop;
      TextView roleDeliveryShop = ViewBindings.findChildViewById(rootView, id);
      if (roleDeliveryShop == null) {
        break missingId;
      }

      id = R.id.role_end_user;
      TextView roleEndUser = ViewBindings.findChildViewById(rootView, id);
      if (roleEndUser == null) {
        break missingId;
      }

      id = R.id.role_shop_admin;
      TextView roleShopAdmin = ViewBindings.findChildViewById(rootView, id);
      if (roleShopAdmin == null) {
        break missingId;
      }

      id = R.id.role_shop_staff;
      TextView roleShopStaff = ViewBindings.findChildViewById(rootView, id);
      if (roleShopStaff == null) {
        break missingId;
      }

      id = R.id.role_staff;
      TextView roleStaff = ViewBindings.findChildViewById(rootView, id);
      if (roleStaff == null) {
        break missingId;
      }

      id = R.id.sort_ascending;
      TextView sortAscending = ViewBindings.findChildViewById(rootView, id);
      if (sortAscending == null) {
        break missingId;
      }

      id = R.id.sort_by_time;
      TextView sortByTime = ViewBindings.findChildViewById(rootView, id);
      if (sortByTime == null) {
        break missingId;
      }

      id = R.id.sort_by_user_id;
      TextView sortByUserId = ViewBindings.findChildViewById(rootView, id);
      if (sortByUserId == null) {
        break missingId;
      }

      id = R.id.sort_descending;
      TextView sortDescending = ViewBindings.findChildViewById(rootView, id);
      if (sortDescending == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups by id returned a view.
      return new ListItemFilterUsersBinding((LinearLayout) rootView, bottomStrip, clearFilterRoles,
          listItem, resetSort, resetSortOrder, roleAdmin, roleDelivery, roleDeliveryShop,
          roleEndUser, roleShopAdmin, roleShopStaff, roleStaff, sortAscending, sortByTime,
          sortByUserId, sortDescending);
    }
    // Turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException naming that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
