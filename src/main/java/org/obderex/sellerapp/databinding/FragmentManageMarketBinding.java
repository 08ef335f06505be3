/*
 * Binds the fragment_manage_market layout: a NestedScrollView root and fifteen required
 * descendants, thirteen TextViews plus one ConstraintLayout and one ImageView. Both inflate
 * overloads end in bind. bind walks the IDs in a fixed order and stops and throws at the first one
 * not found; otherwise it builds an instance whose public final fields give direct access to every
 * view. A view with a matching ID but a different class shows up as a ClassCastException, because
 * each lookup is cast to the type of the variable it is assigned to, rather than as the
 * missing-view error.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentManageMarketBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView borderTutorials;

  @NonNull
  public final TextView deliveryInventory;

  @NonNull
  public final TextView getSupport;

  @NonNull
  public final TextView itemsDatabase;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ConstraintLayout marketProfile;

  @NonNull
  public final ImageView marketProfilePhoto;

  @NonNull
  public final TextView marketSettings;

  @NonNull
  public final TextView marketStaff;

  @NonNull
  public final TextView myItems;

  @NonNull
  public final TextView penalizedOrders;

  @NonNull
  public final TextView pushNotifications;

  @NonNull
  public final TextView staffDelivery;

  @NonNull
  public final TextView tutorials;

  /**
   * Private constructor: an instance exists only after bind has found every view, so none of these
   * fields can be null.
   */
  private FragmentManageMarketBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView borderTutorials,
      @NonNull TextView deliveryInventory, @NonNull TextView getSupport,
      @NonNull TextView itemsDatabase, @NonNull TextView marketName,
      @NonNull ConstraintLayout marketProfile, @NonNull ImageView marketProfilePhoto,
      @NonNull TextView marketSettings, @NonNull TextView marketStaff, @NonNull TextView myItems,
      @NonNull TextView penalizedOrders, @NonNull TextView pushNotifications,
      @NonNull TextView staffDelivery, @NonNull TextView tutorials) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.borderTutorials = borderTutorials;
    this.deliveryInventory = deliveryInventory;
    this.getSupport = getSupport;
    this.itemsDatabase = itemsDatabase;
    this.marketName = marketName;
    this.marketProfile = marketProfile;
    this.marketProfilePhoto = marketProfilePhoto;
    this.marketSettings = marketSettings;
    this.marketStaff = marketStaff;
    this.myItems = myItems;
    this.penalizedOrders = penalizedOrders;
    this.pushNotifications = pushNotifications;
    this.staffDelivery = staffDelivery;
    this.tutorials = tutorials;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached.
   */
  @NonNull
  public static FragmentManageMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps root pointing at the
    // inflated layout itself, which bind needs; with true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_manage_market, parent, false);
    // parent is nullable in the signature, yet attaching dereferences it, so pass a parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a NestedScrollView and must contain all fifteen IDs below it.
   */
  @NonNull
  public static FragmentManageMarketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.border_shop_profile;
      // Returns the first match among rootView's descendants; rootView's own ID is not checked. A
      // root that is not a ViewGroup yields null here, so the very first check breaks out.
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        break missingId;
      }

      id = R.id.border_tutorials;
      TextView borderTutorials = ViewBindings.findChildViewById(rootView, id);
      if (borderTutorials == null) {
        break missingId;
      }

      id = R.id.delivery_inventory;
      TextView deliveryInventory = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInventory == null) {
        break missingId;
      }

      id = R.id.get_support;
      TextView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.items_database;
      TextView itemsDatabase = ViewBindings.findChildViewById(rootView, id);
      if (itemsDatabase == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      // The ConstraintLayout and ImageView lookups follow the same pattern; their target types
      // come from the variable declared on the left.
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

      id = R.id.market_settings;
      TextView marketSettings = ViewBindings.findChildViewById(rootView, id);
      if (marketSettings == null) {
        break missingId;
      }

      id = R.id.market_staff;
      TextView marketStaff = ViewBindings.findChildViewById(rootView, id);
      if (marketStaff == null) {
        break missingId;
      }

      id = R.id.my_items;
      TextView myItems = ViewBindings.findChildViewById(rootView, id);
      if (myItems == null) {
        break missingId;
      }

      id = R.id.penalized_orders;
      TextView penalizedOrders = ViewBindings.findChildViewById(rootView, id);
      if (penalizedOrders == null) {
        break missingId;
      }

      id = R.id.push_notifications;
      TextView pushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifications == null) {
        break missingId;
      }

      id = R.id.staff_delivery;
      TextView staffDelivery = ViewBindings.findChildViewById(rootView, id);
      if (staffDelivery == null) {
        break missingId;
      }

      id = R.id.tutorials;
      TextView tutorials = ViewBindings.findChildViewById(rootView, id);
      if (tutorials == null) {
        break missingId;
      }

      // Reaching here means all fifteen lookups returned views; the cast is the last step that can
      // fail.
      return new FragmentManageMarketBinding((NestedScrollView) rootView, borderShopProfile,
          borderTutorials, deliveryInventory, getSupport, itemsDatabase, marketName, marketProfile,
          marketProfilePhoto, marketSettings, marketStaff, myItems, penalizedOrders,
          pushNotifications, staffDelivery, tutorials);
    }
    // id still holds the failed ID, and getResourceName gives its full name; for example, an
    // absent market_name gives a name ending in :id/market_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
