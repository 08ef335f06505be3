/*
 * Binds the fragment_manage_shop layout: a NestedScrollView root with twenty required descendants,
 * seventeen TextViews, two ConstraintLayouts and one ImageView. The inflate overloads create the
 * tree from the layout and pass its root to bind. bind resolves each ID in turn. It either returns
 * one instance holding every view in a public final field or throws an exception naming the first
 * ID it could not find. An instance keeps no state beyond these references to one inflated tree.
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

public final class FragmentManageShopBinding implements ViewBinding {
  /**
   * The root that getRoot hands out; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView borderTutorials;

  @NonNull
  public final TextView couponCodes;

  @NonNull
  public final TextView deliveryInventory;

  @NonNull
  public final TextView editShopName;

  @NonNull
  public final TextView getSupport;

  @NonNull
  public final TextView itemsInShop;

  @NonNull
  public final TextView manageOrders;

  @NonNull
  public final ConstraintLayout manageOrdersBlock;

  @NonNull
  public final TextView myItems;

  @NonNull
  public final TextView penalizedOrders;

  @NonNull
  public final TextView pickupInventory;

  @NonNull
  public final TextView returnPending;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ConstraintLayout shopProfile;

  @NonNull
  public final ImageView shopProfilePhoto;

  @NonNull
  public final TextView staffDelivery;

  @NonNull
  public final TextView staffShop;

  @NonNull
  public final TextView tutorials;

  @NonNull
  public final TextView unpackPending;

  private FragmentManageShopBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView borderTutorials,
      @NonNull TextView couponCodes, @NonNull TextView deliveryInventory,
      @NonNull TextView editShopName, @NonNull TextView getSupport,
      @NonNull TextView itemsInShop, @NonNull TextView manageOrders,
      @NonNull ConstraintLayout manageOrdersBlock, @NonNull TextView myItems,
      @NonNull TextView penalizedOrders, @NonNull TextView pickupInventory,
      @NonNull TextView returnPending, @NonNull TextView shopName,
      @NonNull ConstraintLayout shopProfile, @NonNull ImageView shopProfilePhoto,
      @NonNull TextView staffDelivery, @NonNull TextView staffShop, @NonNull TextView tutorials,
      @NonNull TextView unpackPending) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.borderTutorials = borderTutorials;
    this.couponCodes = couponCodes;
    this.deliveryInventory = deliveryInventory;
    this.editShopName = editShopName;
    this.getSupport = getSupport;
    this.itemsInShop = itemsInShop;
    this.manageOrders = manageOrders;
    this.manageOrdersBlock = manageOrdersBlock;
    this.myItems = myItems;
    this.penalizedOrders = penalizedOrders;
    this.pickupInventory = pickupInventory;
    this.returnPending = returnPending;
    this.shopName = shopName;
    this.shopProfile = shopProfile;
    this.shopProfilePhoto = shopProfilePhoto;
    this.staffDelivery = staffDelivery;
    this.staffShop = staffShop;
    this.tutorials = tutorials;
    this.unpackPending = unpackPending;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers
    // need no cast.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated standalone and the caller
   * attaches it.
   */
  @NonNull
  public static FragmentManageShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root because attaching is left to the next step. Inflating straight
    // into parent would return parent and hand bind a view that is not this layout's root.
    View root = inflater.inflate(R.layout.fragment_manage_shop, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView that has all twenty IDs among its descendants; it
   * never returns null.
   */
  @NonNull
  public static FragmentManageShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      // Each step records the ID before looking it up, so a break leaves id pointing at the failed
      // view. The order is fixed: if both shop_name and unpack_pending are missing, shop_name is
      // the one reported.
      id = R.id.border_shop_profile;
      // A view found under this ID but of another class fails the implicit cast to TextView with
      // ClassCastException, not the missing-view error.
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        break missingId;
      }

      id = R.id.border_tutorials;
      TextView borderTutorials = ViewBindings.findChildViewById(rootView, id);
      if (borderTutorials == null) {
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

      id = R.id.edit_shop_name;
      TextView editShopName = ViewBindings.findChildViewById(rootView, id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.get_support;
      TextView getSupport = ViewBindings.findChildViewById(rootView, id);
      if (getSupport == null) {
        break missingId;
      }

      id = R.id.items_in_shop;
      TextView itemsInShop = ViewBindings.findChildViewById(rootView, id);
      if (itemsInShop == null) {
        break missingId;
      }

      id = R.id.manage_orders;
      TextView manageOrders = ViewBindings.findChildViewById(rootView, id);
      if (manageOrders == null) {
        break missingId;
      }

      // Same pattern for a ConstraintLayout; the expected type comes from the variable it is
      // assigned to.
      id = R.id.manage_orders_block;
      ConstraintLayout manageOrdersBlock = ViewBindings.findChildViewById(rootView, id);
      if (manageOrdersBlock == null) {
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

      id = R.id.pickup_inventory;
      TextView pickupInventory = ViewBindings.findChildViewById(rootView, id);
      if (pickupInventory == null) {
        break missingId;
      }

      id = R.id.return_pending;
      TextView returnPending = ViewBindings.findChildViewById(rootView, id);
      if (returnPending == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_profile;
      ConstraintLayout shopProfile = ViewBindings.findChildViewById(rootView, id);
      if (shopProfile == null) {
        break missingId;
      }

      id = R.id.shop_profile_photo;
      ImageView shopProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopProfilePhoto == null) {
        break missingId;
      }

      id = R.id.staff_delivery;
      TextView staffDelivery = ViewBindings.findChildViewById(rootView, id);
      if (staffDelivery == null) {
        break missingId;
      }

      id = R.id.staff_shop;
      TextView staffShop = ViewBindings.findChildViewById(rootView, id);
      if (staffShop == null) {
        break missingId;
      }

      id = R.id.tutorials;
      TextView tutorials = ViewBindings.findChildViewById(rootView, id);
      if (tutorials == null) {
        break missingId;
      }

      id = R.id.unpack_pending;
      TextView unpackPending = ViewBindings.findChildViewById(rootView, id);
      if (unpackPending == null) {
        break missingId;
      }

      // All twenty lookups succeeded; only a root that is not a NestedScrollView can still fail
      // here.
      return new FragmentManageShopBinding((NestedScrollView) rootView, borderShopProfile,
          borderTutorials, couponCodes, deliveryInventory, editShopName, getSupport, itemsInShop,
          manageOrders, manageOrdersBlock, myItems, penalizedOrders, pickupInventory, returnPending,
          shopName, shopProfile, shopProfilePhoto, staffDelivery, staffShop, tutorials,
          unpackPending);
    }
    // The labeled block is left only by a break, so id here is always the ID that failed; for
    // example, a missing return_pending yields a message ending in :id/return_pending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
