/*
 * Wraps one order row whose root is a ConstraintLayout, holding typed references to two text
 * buttons with matching progress bars, an input box, direction and delivery text views, and a
 * nested binding for an included order layout. Both inflate overloads build the row from
 * R.layout.list_item_order_market_admin and hand the root to bind. bind can also wrap a row that
 * is already inflated. It looks up each child once, in a fixed order, and stores it in a final
 * field. A layout that lacks any required id fails inside bind, not later when a field is used.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderMarketAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView deliveryBoyInfo;

  @NonNull
  public final TextView deliveryDirections;

  @NonNull
  public final TextView deliveryTimeRemaining;

  @NonNull
  public final EditText inputBox;

  @NonNull
  public final ConstraintLayout listItem;

  /**
   * A nested binding, so the included layout's children are reached through this field without
   * looking them up again.
   */
  @NonNull
  public final ListItemOrderBinding listItemIncludedOrder;

  @NonNull
  public final TextView pickupDirections;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ListItemOrderMarketAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight,
      @NonNull TextView deliveryBoyInfo, @NonNull TextView deliveryDirections,
      @NonNull TextView deliveryTimeRemaining, @NonNull EditText inputBox,
      @NonNull ConstraintLayout listItem, @NonNull ListItemOrderBinding listItemIncludedOrder,
      @NonNull TextView pickupDirections, @NonNull ProgressBar progressLeft,
      @NonNull ProgressBar progressRight) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.deliveryBoyInfo = deliveryBoyInfo;
    this.deliveryDirections = deliveryDirections;
    this.deliveryTimeRemaining = deliveryTimeRemaining;
    this.inputBox = inputBox;
    this.listItem = listItem;
    this.listItemIncludedOrder = listItemIncludedOrder;
    this.pickupDirections = pickupDirections;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMarketAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMarketAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams that suit it. Attaching stays false here
    // because, with attach true, inflate would return the parent, and bind must receive the row's
    // own root.
    View root = inflater.inflate(R.layout.list_item_order_market_admin, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMarketAdminBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    // Lookups run in field order, and the first absent view ends the block. For example, if
    // button_left is present but button_right is not, id still holds R.id.button_right and no
    // later view is checked.
    missingId: {
      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.delivery_boy_info;
      TextView deliveryBoyInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyInfo == null) {
        break missingId;
      }

      id = R.id.delivery_directions;
      TextView deliveryDirections = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDirections == null) {
        break missingId;
      }

      id = R.id.delivery_time_remaining;
      TextView deliveryTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeRemaining == null) {
        break missingId;
      }

      id = R.id.input_box;
      EditText inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      // No lookup happens here and id is unchanged, because the root itself is listItem. A root of
      // another type fails this cast with ClassCastException rather than the missing-view error.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_item_included_order;
      View listItemIncludedOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncludedOrder == null) {
        break missingId;
      }
      // The include's root goes to the nested binding's bind, so any failure in that layout's
      // children is raised by that call, not by the missingId path.
      ListItemOrderBinding binding_listItemIncludedOrder = ListItemOrderBinding.bind(listItemIncludedOrder);

      id = R.id.pickup_directions;
      TextView pickupDirections = ViewBindings.findChildViewById(rootView, id);
      if (pickupDirections == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and listItem are passed as the same
      // object.
      return new ListItemOrderMarketAdminBinding((ConstraintLayout) rootView, buttonLeft,
          buttonRight, deliveryBoyInfo, deliveryDirections, deliveryTimeRemaining, inputBox,
          listItem, binding_listItemIncludedOrder, pickupDirections, progressLeft, progressRight);
    }
    // getResourceName returns the package:type/entry form, so a missing button_right yields a
    // message ending in id/button_right instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
