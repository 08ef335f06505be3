/*
 * Wraps an order-tracking row whose root is a LinearLayout, holding typed references to status and
 * message text views, two CardViews, and a phone text view inside its own LinearLayout block. Both
 * inflate overloads build the row from R.layout.list_item_order_order_tracker and end in bind.
 * bind finds each child once, in field order, and stores it in a final field. A layout missing any
 * required id throws inside bind, and the message names that id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderOrderTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final CardView callSupport;

  @NonNull
  public final TextView deliveryAssignStatus;

  @NonNull
  public final CardView deliveryBoyInfo;

  @NonNull
  public final TextView deliveryBoyPhone;

  /**
   * The block holding deliveryBoyPhone; both are looked up, so either can be hidden or changed
   * separately.
   */
  @NonNull
  public final LinearLayout deliveryBoyPhoneBlock;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final TextView distanceRemaining;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView topMessage;

  /**
   * Private, so only bind can create an instance, after all lookups have passed.
   */
  private ListItemOrderOrderTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomMessage, @NonNull CardView callSupport,
      @NonNull TextView deliveryAssignStatus, @NonNull CardView deliveryBoyInfo,
      @NonNull TextView deliveryBoyPhone, @NonNull LinearLayout deliveryBoyPhoneBlock,
      @NonNull TextView deliveryStatus, @NonNull TextView distanceRemaining,
      @NonNull LinearLayout listItem, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.bottomMessage = bottomMessage;
    this.callSupport = callSupport;
    this.deliveryAssignStatus = deliveryAssignStatus;
    this.deliveryBoyInfo = deliveryBoyInfo;
    this.deliveryBoyPhone = deliveryBoyPhone;
    this.deliveryBoyPhoneBlock = deliveryBoyPhoneBlock;
    this.deliveryStatus = deliveryStatus;
    this.distanceRemaining = distanceRemaining;
    this.listItem = listItem;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row's root and not the parent.
    // Attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.list_item_order_order_tracker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderOrderTrackerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, so the error can name it.
    int id;
    // Breaking out leaves id set to the view that failed. For example, with bottom_message and
    // call_support present but delivery_assign_status absent, the error names
    // delivery_assign_status and no later view is looked up.
    missingId: {
      id = R.id.bottom_message;
      TextView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.call_support;
      CardView callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.delivery_assign_status;
      TextView deliveryAssignStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAssignStatus == null) {
        break missingId;
      }

      id = R.id.delivery_boy_info;
      CardView deliveryBoyInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyInfo == null) {
        break missingId;
      }

      id = R.id.delivery_boy_phone;
      TextView deliveryBoyPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyPhone == null) {
        break missingId;
      }

      id = R.id.delivery_boy_phone_block;
      LinearLayout deliveryBoyPhoneBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyPhoneBlock == null) {
        break missingId;
      }

      id = R.id.delivery_status;
      TextView deliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatus == null) {
        break missingId;
      }

      id = R.id.distance_remaining;
      TextView distanceRemaining = ViewBindings.findChildViewById(rootView, id);
      if (distanceRemaining == null) {
        break missingId;
      }

      // The cast comes before the top_message lookup. A root that is not a LinearLayout therefore
      // throws ClassCastException even when top_message is also missing.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.top_message;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView and listItem are passed as the same
      // object.
      return new ListItemOrderOrderTrackerBinding((LinearLayout) rootView, bottomMessage,
          callSupport, deliveryAssignStatus, deliveryBoyInfo, deliveryBoyPhone,
          deliveryBoyPhoneBlock, deliveryStatus, distanceRemaining, listItem, topMessage);
    }
    // getResourceName yields the package:type/entry form, so the message reads as the view's name,
    // such as one ending in id/top_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
