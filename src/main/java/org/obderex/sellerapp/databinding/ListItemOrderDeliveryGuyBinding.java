/*
 * Binds the views of the list_item_order_delivery_guy layout to typed final fields so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind finds each required child by id, binds the included order layout
 * through ListItemOrderBinding, and builds the instance through the private constructor. If a
 * required child is absent, bind throws rather than returning a partly filled binding.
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

public final class ListItemOrderDeliveryGuyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as listItem, because bind casts the one rootView
   * for both.
   */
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
   * Nested binding for the included order layout, so callers reach that layout's own fields
   * instead of a plain View.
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
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ListItemOrderDeliveryGuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight, @NonNull TextView deliveryBoyInfo,
      @NonNull TextView deliveryDirections, @NonNull TextView deliveryTimeRemaining,
      @NonNull EditText inputBox, @NonNull ConstraintLayout listItem,
      @NonNull ListItemOrderBinding listItemIncludedOrder, @NonNull TextView pickupDirections,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight) {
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
  public static ListItemOrderDeliveryGuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDeliveryGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent. A non-null parent only supplies layout params here. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_delivery_guy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDeliveryGuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On success the block returns from inside. Any break falls through to the error path, with id
    // still holding the id of the failed lookup.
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

      // The root itself serves as listItem. If the layout root is not a ConstraintLayout, this
      // cast throws ClassCastException, not the NullPointerException below.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_item_included_order;
      View listItemIncludedOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncludedOrder == null) {
        break missingId;
      }
      // The included subtree is handed to ListItemOrderBinding.bind only after its root view has
      // been found.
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

      return new ListItemOrderDeliveryGuyBinding((ConstraintLayout) rootView, buttonLeft,
          buttonRight, deliveryBoyInfo, deliveryDirections, deliveryTimeRemaining, inputBox,
          listItem, binding_listItemIncludedOrder, pickupDirections, progressLeft, progressRight);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing button_left
    // is reported with its id entry spelled out rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
