/*
 * Holds direct references to the views of one cart row card. The inflate methods build the tree
 * from R.layout.list_item_cart_new and pass its root to bind, which finds each required child by
 * ID and hands them all to the private constructor. A binding therefore exists only when thirteen
 * children were found and the root is a CardView. bind can also wrap a row inflated elsewhere
 * under the same rules. If any child is absent, binding stops with a NullPointerException naming
 * that resource instead of returning a partly filled object.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemCartNewBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; cartsListItem refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView borderOne;

  @NonNull
  public final TextView borderTwo;

  @NonNull
  public final TextView borderZero;

  @NonNull
  public final LinearLayout cartStats;

  @NonNull
  public final TextView cartTotal;

  /**
   * Set from the root itself rather than by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final CardView cartsListItem;

  @NonNull
  public final LinearLayout deliveryModeBlock;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final TextView itemsInCart;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private ListItemCartNewBinding(@NonNull CardView rootView, @NonNull TextView borderOne,
      @NonNull TextView borderTwo, @NonNull TextView borderZero, @NonNull LinearLayout cartStats,
      @NonNull TextView cartTotal, @NonNull CardView cartsListItem,
      @NonNull LinearLayout deliveryModeBlock, @NonNull TextView distance,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull TextView itemsInCart, @NonNull TextView orderId, @NonNull ImageView shopImage,
      @NonNull TextView shopName) {
    this.rootView = rootView;
    this.borderOne = borderOne;
    this.borderTwo = borderTwo;
    this.borderZero = borderZero;
    this.cartStats = cartStats;
    this.cartTotal = cartTotal;
    this.cartsListItem = cartsListItem;
    this.deliveryModeBlock = deliveryModeBlock;
    this.distance = distance;
    this.indicatorHomeDelivery = indicatorHomeDelivery;
    this.indicatorPickFromShop = indicatorPickFromShop;
    this.itemsInCart = itemsInCart;
    this.orderId = orderId;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so any layout_ attributes on the root have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching by hand
    // below keeps root, not parent, as the view given to bind.
    View root = inflater.inflate(R.layout.list_item_cart_new, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Each id is set before its lookup, so after a break it still names the failed view; if
    // shopImage is missing, id is R.id.shopImage and the message names that entry.
    missingId: {
      id = R.id.border_one;
      TextView borderOne = ViewBindings.findChildViewById(rootView, id);
      if (borderOne == null) {
        break missingId;
      }

      id = R.id.border_two;
      TextView borderTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderTwo == null) {
        break missingId;
      }

      id = R.id.border_zero;
      TextView borderZero = ViewBindings.findChildViewById(rootView, id);
      if (borderZero == null) {
        break missingId;
      }

      id = R.id.cart_stats;
      LinearLayout cartStats = ViewBindings.findChildViewById(rootView, id);
      if (cartStats == null) {
        break missingId;
      }

      id = R.id.cartTotal;
      TextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      // No id is set for this step; a root that is not a CardView fails here with
      // ClassCastException, not with the missing-view message.
      CardView cartsListItem = (CardView) rootView;

      id = R.id.delivery_mode_block;
      LinearLayout deliveryModeBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeBlock == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.indicator_home_delivery;
      TextView indicatorHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeDelivery == null) {
        break missingId;
      }

      id = R.id.indicator_pick_from_shop;
      TextView indicatorPickFromShop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPickFromShop == null) {
        break missingId;
      }

      id = R.id.itemsInCart;
      TextView itemsInCart = ViewBindings.findChildViewById(rootView, id);
      if (itemsInCart == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null.
      return new ListItemCartNewBinding((CardView) rootView, borderOne, borderTwo, borderZero,
          cartStats, cartTotal, cartsListItem, deliveryModeBlock, distance, indicatorHomeDelivery,
          indicatorPickFromShop, itemsInCart, orderId, shopImage, shopName);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
