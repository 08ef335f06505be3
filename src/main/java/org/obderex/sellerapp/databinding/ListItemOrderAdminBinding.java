/*
 * Wraps an inflated list_item_order_admin layout with typed references to its seven required
 * children and to the ConstraintLayout root. bind looks up the children and reuses the root itself
 * as listItem, so listItem and getRoot() return the same object. Any absent child stops binding
 * with a NullPointerException that names it. inflate always funnels through bind.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.list_item_order_admin. The root is listItem; it includes list_item_order.
 */
public final class ListItemOrderAdminBinding implements ViewBinding {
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

  /**
   * The same object as rootView: the root carries this id, and the child search in bind never
   * examines the root.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView pickupDirections;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  private ListItemOrderAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight,
      @NonNull TextView deliveryBoyInfo, @NonNull TextView deliveryDirections,
      @NonNull ConstraintLayout listItem, @NonNull TextView pickupDirections,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.deliveryBoyInfo = deliveryBoyInfo;
    this.deliveryDirections = deliveryDirections;
    this.listItem = listItem;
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
  public static ListItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so inflate returns the
    // ConstraintLayout root that bind casts; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderAdminBinding bind(@NonNull View rootView) {
    int id;
    // Seven children are searched in field-name order, each step writing id first, so a break
    // leaves id naming the absent view.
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

      // No lookup or id assignment here: findChildViewById searches only below rootView, so the
      // root is cast instead, and a root of another type throws ClassCastException rather than
      // reaching the missing-id path.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.pickup_directions;
      TextView pickupDirections = ViewBindings.findChildViewById(rootView, id);
      if (pickupDirections == null) {
        break missingId;
      }

      id = R.id.progress_left;
      // For the ProgressBar lookups, a view with this id of another class fails with
      // ClassCastException at the assignment, not with the missing-id message.
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      return new ListItemOrderAdminBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          deliveryBoyInfo, deliveryDirections, listItem, pickupDirections, progressLeft,
          progressRight);
    }
    // Example: if only progress_right is absent, the six earlier lookups succeed, the break leaves
    // id as R.id.progress_right, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
