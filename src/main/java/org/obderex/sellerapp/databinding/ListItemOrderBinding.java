/*
 * Binds the order row layout, whose root is a ConstraintLayout. inflate builds the tree, bind
 * looks up each required child once by id and hands them all to the private constructor, and the
 * result exposes them as final fields. The single- and double-button bindings reuse bind on an
 * included copy of this layout, so a missing child here makes their binding fail too. The root is
 * kept both as rootView for getRoot and as the public listItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; the button bindings expose this same kind of root
   * through their listItemIncludedOrder.getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout borderFour;

  @NonNull
  public final LinearLayout borderTwo;

  /**
   * cancelledImage and closeButton are ImageViews, and bind requires them just like every text
   * field, so a layout that omits them cannot be bound.
   */
  @NonNull
  public final ImageView cancelledImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final TextView dateTimePlaced;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressName;

  @NonNull
  public final TextView deliveryAddressPhone;

  @NonNull
  public final TextView deliveryMode;

  @NonNull
  public final LinearLayout deliveryModeBlock;

  @NonNull
  public final TextView deliverySlotName;

  /**
   * The same object as rootView; bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderIdRow;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView paymentMode;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ListItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout border,
      @NonNull LinearLayout borderFour, @NonNull LinearLayout borderTwo,
      @NonNull ImageView cancelledImage, @NonNull ImageView closeButton,
      @NonNull TextView currentStatus, @NonNull TextView dateTimePlaced,
      @NonNull TextView deliveryAddress, @NonNull TextView deliveryAddressName,
      @NonNull TextView deliveryAddressPhone, @NonNull TextView deliveryMode,
      @NonNull LinearLayout deliveryModeBlock, @NonNull TextView deliverySlotName,
      @NonNull ConstraintLayout listItem, @NonNull TextView numberOfItems,
      @NonNull TextView orderId, @NonNull LinearLayout orderIdRow, @NonNull TextView orderTotal,
      @NonNull TextView paymentMode) {
    this.rootView = rootView;
    this.border = border;
    this.borderFour = borderFour;
    this.borderTwo = borderTwo;
    this.cancelledImage = cancelledImage;
    this.closeButton = closeButton;
    this.currentStatus = currentStatus;
    this.dateTimePlaced = dateTimePlaced;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressName = deliveryAddressName;
    this.deliveryAddressPhone = deliveryAddressPhone;
    this.deliveryMode = deliveryMode;
    this.deliveryModeBlock = deliveryModeBlock;
    this.deliverySlotName = deliverySlotName;
    this.listItem = listItem;
    this.numberOfItems = numberOfItems;
    this.orderId = orderId;
    this.orderIdRow = orderIdRow;
    this.orderTotal = orderTotal;
    this.paymentMode = paymentMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the returned root is detached and has no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation, but attaching is done by addView
   * afterwards, so bind always receives the inflated ConstraintLayout and never the parent, which
   * the inflater would return on attach. If attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button bindings pass their included view here rather than their own root, and
   * findChildViewById searches only below the given view, so these lookups stay inside that
   * included subtree. Checks run in declaration order, and the first absent id is the one
   * reported: missing both border and payment_mode reports border.
   */
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.border;
      LinearLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.borderFour;
      LinearLayout borderFour = ViewBindings.findChildViewById(rootView, id);
      if (borderFour == null) {
        break missingId;
      }

      id = R.id.borderTwo;
      LinearLayout borderTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderTwo == null) {
        break missingId;
      }

      id = R.id.cancelled_image;
      ImageView cancelledImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelledImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currentStatus;
      TextView currentStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentStatus == null) {
        break missingId;
      }

      id = R.id.dateTimePlaced;
      TextView dateTimePlaced = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePlaced == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryAddressName;
      TextView deliveryAddressName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressName == null) {
        break missingId;
      }

      id = R.id.deliveryAddressPhone;
      TextView deliveryAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressPhone == null) {
        break missingId;
      }

      id = R.id.delivery_mode;
      TextView deliveryMode = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMode == null) {
        break missingId;
      }

      id = R.id.delivery_mode_block;
      LinearLayout deliveryModeBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeBlock == null) {
        break missingId;
      }

      id = R.id.delivery_slot_name;
      TextView deliverySlotName = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotName == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, which escapes bind instead of the missing-view error.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.numberOfItems;
      TextView numberOfItems = ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_id_row;
      LinearLayout orderIdRow = ViewBindings.findChildViewById(rootView, id);
      if (orderIdRow == null) {
        break missingId;
      }

      id = R.id.orderTotal;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one made for listItem, so it cannot fail once
      // execution gets this far.
      return new ListItemOrderBinding((ConstraintLayout) rootView, border, borderFour, borderTwo,
          cancelledImage, closeButton, currentStatus, dateTimePlaced, deliveryAddress,
          deliveryAddressName, deliveryAddressPhone, deliveryMode, deliveryModeBlock,
          deliverySlotName, listItem, numberOfItems, orderId, orderIdRow, orderTotal, paymentMode);
    }
    // For example, the message reads "Missing required view with ID:
    // org.obderex.sellerapp:id/payment_mode" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException propagates unchanged through any outer bind that includes this
    // layout, so its message names a child of the included order row, not of the outer row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
