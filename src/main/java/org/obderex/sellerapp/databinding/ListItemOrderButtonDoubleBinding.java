/*
 * Binds an order row that adds a two-button action area to an included order row. bind looks up
 * the buttons, progress bars, input box and the direction and info texts, then delegates the
 * included layout to ListItemOrderBinding.bind and stores that nested binding rather than a view.
 * Inflation always ends in bind, which either returns a binding whose fields are all non-null or
 * throws.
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

public final class ListItemOrderButtonDoubleBinding implements ViewBinding {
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
   * A binding, not a view: its getRoot() is the included ConstraintLayout, and its own fields
   * reach the order details inside it.
   */
  @NonNull
  public final ListItemOrderBinding listItemIncludedOrder;

  @NonNull
  public final TextView pickupDirections;

  /**
   * progressLeft and progressRight are held beside buttonLeft and buttonRight; nothing here links
   * their visibility, so callers switch them.
   */
  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  private ListItemOrderButtonDoubleBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemOrderButtonDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for LayoutParams and attaches later with addView, so bind sees
   * the inflated root; an attachToParent of true needs a non-null parent.
   */
  @NonNull
  public static ListItemOrderButtonDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_button_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, with the outer root cast to ConstraintLayout between
   * input_box and the included order row. The first failure decides what is thrown: either the
   * missing-view NullPointerException or a ClassCastException from the cast.
   */
  @NonNull
  public static ListItemOrderButtonDoubleBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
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

      ConstraintLayout listItem = (ConstraintLayout) rootView;

      // The included layout is fetched as a plain View because its children are bound separately
      // below.
      id = R.id.list_item_included_order;
      View listItemIncludedOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncludedOrder == null) {
        break missingId;
      }
      // The nested bind runs before pickup_directions and the progress bars are checked. If the
      // included row lacks one of its own children, that NullPointerException escapes from here
      // naming the inner id, for example payment_mode, and the remaining outer ids are never
      // checked.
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

      // The nested binding object, not the included view, is passed, so callers reach the order
      // details through listItemIncludedOrder.
      return new ListItemOrderButtonDoubleBinding((ConstraintLayout) rootView, buttonLeft,
          buttonRight, deliveryBoyInfo, deliveryDirections, deliveryTimeRemaining, inputBox,
          listItem, binding_listItemIncludedOrder, pickupDirections, progressLeft, progressRight);
    }
    // For example, the message reads "Missing required view with ID:
    // org.obderex.sellerapp:id/progress_right" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
