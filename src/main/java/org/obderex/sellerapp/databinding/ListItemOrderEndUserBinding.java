/*
 * Binds the views of the list_item_order_end_user layout, a CardView showing an order's shop, id,
 * date, status, total, delivery mode and slot, cancel control and images, to typed final fields.
 * inflate builds the view tree and passes the root to bind. bind checks each of the 17 child
 * lookups in turn and constructs the binding only when all succeed. Otherwise it throws with the
 * name of the first missing id. Unlike the other order item bindings, it binds no included layout.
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

public final class ListItemOrderEndUserBinding implements ViewBinding {
  /**
   * A CardView rather than a ConstraintLayout, so getRoot here is typed CardView. It is the same
   * object as listItem.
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
  public final TextView cancelOrder;

  @NonNull
  public final ImageView cancelledImage;

  @NonNull
  public final TextView deliveryMode;

  @NonNull
  public final LinearLayout deliveryModeBlock;

  @NonNull
  public final TextView deliverySlotName;

  @NonNull
  public final LinearLayout deliveryTimeBlock;

  @NonNull
  public final TextView deliveryTimeRemaining;

  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * The 19 parameters are the root plus the 18 public fields. rootView and listItem receive the
   * same object, so both fields refer to one view.
   */
  private ListItemOrderEndUserBinding(@NonNull CardView rootView, @NonNull TextView borderOne,
      @NonNull TextView borderTwo, @NonNull TextView borderZero, @NonNull TextView cancelOrder,
      @NonNull ImageView cancelledImage, @NonNull TextView deliveryMode,
      @NonNull LinearLayout deliveryModeBlock, @NonNull TextView deliverySlotName,
      @NonNull LinearLayout deliveryTimeBlock, @NonNull TextView deliveryTimeRemaining,
      @NonNull CardView listItem, @NonNull TextView orderDate, @NonNull TextView orderId,
      @NonNull TextView orderStatus, @NonNull TextView orderTotal, @NonNull TextView shopAddress,
      @NonNull ImageView shopImage, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.borderOne = borderOne;
    this.borderTwo = borderTwo;
    this.borderZero = borderZero;
    this.cancelOrder = cancelOrder;
    this.cancelledImage = cancelledImage;
    this.deliveryMode = deliveryMode;
    this.deliveryModeBlock = deliveryModeBlock;
    this.deliverySlotName = deliverySlotName;
    this.deliveryTimeBlock = deliveryTimeBlock;
    this.deliveryTimeRemaining = deliveryTimeRemaining;
    this.listItem = listItem;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
    this.shopAddress = shopAddress;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the card itself. When attachToParent is
    // true, the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_end_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderEndUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // 17 required lookups run in alphabetical field order, border_one first and shop_name last.
    // The first null breaks out with id set to that view's id.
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

      id = R.id.cancel_order;
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.cancelled_image;
      ImageView cancelledImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelledImage == null) {
        break missingId;
      }

      id = R.id.delivery_mode;
      TextView deliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMode == null) {
        break missingId;
      }

      id = R.id.delivery_mode_block;
      // findChildViewById is generic, so assigning to LinearLayout casts. A view with this id but
      // another type throws ClassCastException instead of being treated as missing.
      LinearLayout deliveryModeBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeBlock == null) {
        break missingId;
      }

      id = R.id.delivery_slot_name;
      TextView deliverySlotName = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotName == null) {
        break missingId;
      }

      id = R.id.delivery_time_block;
      LinearLayout deliveryTimeBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeBlock == null) {
        break missingId;
      }

      id = R.id.delivery_time_remaining;
      TextView deliveryTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeRemaining == null) {
        break missingId;
      }

      // listItem needs no lookup because it is the root. A root that is not a CardView throws
      // ClassCastException here.
      CardView listItem = (CardView) rootView;

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found their view, which lets every field be declared
      // non-null.
      return new ListItemOrderEndUserBinding((CardView) rootView, borderOne, borderTwo, borderZero,
          cancelOrder, cancelledImage, deliveryMode, deliveryModeBlock, deliverySlotName,
          deliveryTimeBlock, deliveryTimeRemaining, listItem, orderDate, orderId, orderStatus,
          orderTotal, shopAddress, shopImage, shopName);
    }
    // Turns the numeric id into its package:id/entry resource name so the message identifies which
    // layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
