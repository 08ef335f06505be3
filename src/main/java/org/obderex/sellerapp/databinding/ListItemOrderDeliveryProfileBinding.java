/*
 * Binds the views of the list_item_order_delivery_profile layout, a delivery person's picture,
 * name and phone with a header, a single button and a progress bar, around an included order
 * layout. inflate creates the view tree and delegates to bind. bind looks up each child by id and
 * wraps the include in a ListItemOrderBinding. A missing child makes bind throw instead of
 * returning.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderDeliveryProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSingle;

  @NonNull
  public final TextView deliveryPersonName;

  @NonNull
  public final TextView deliveryPersonPhone;

  @NonNull
  public final ImageView deliveryPersonPicture;

  /**
   * Same object as rootView. bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout listItem;

  /**
   * Typed access to the included order layout's views through its own binding.
   */
  @NonNull
  public final ListItemOrderBinding listItemIncludedOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textHeader;

  /**
   * Reached only from bind after all lookups have passed, so every argument is non-null.
   */
  private ListItemOrderDeliveryProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSingle, @NonNull TextView deliveryPersonName,
      @NonNull TextView deliveryPersonPhone, @NonNull ImageView deliveryPersonPicture,
      @NonNull ConstraintLayout listItem, @NonNull ListItemOrderBinding listItemIncludedOrder,
      @NonNull ProgressBar progressBar, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonSingle = buttonSingle;
    this.deliveryPersonName = deliveryPersonName;
    this.deliveryPersonPhone = deliveryPersonPhone;
    this.deliveryPersonPicture = deliveryPersonPicture;
    this.listItem = listItem;
    this.listItemIncludedOrder = listItemIncludedOrder;
    this.progressBar = progressBar;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderDeliveryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderDeliveryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. A non-null parent only
    // contributes layout params, and attaching happens explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_order_delivery_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderDeliveryProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, button_single first and text_header last. With two views
    // missing, only the earlier one is named in the exception.
    missingId: {
      id = R.id.button_single;
      TextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
      if (buttonSingle == null) {
        break missingId;
      }

      id = R.id.delivery_person_name;
      TextView deliveryPersonName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonName == null) {
        break missingId;
      }

      id = R.id.delivery_person_phone;
      TextView deliveryPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonPhone == null) {
        break missingId;
      }

      id = R.id.delivery_person_picture;
      ImageView deliveryPersonPicture = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonPicture == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_item_included_order;
      View listItemIncludedOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemIncludedOrder == null) {
        break missingId;
      }
      // Delegates binding of the include's children to ListItemOrderBinding once its root view
      // exists.
      ListItemOrderBinding binding_listItemIncludedOrder = ListItemOrderBinding.bind(listItemIncludedOrder);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new ListItemOrderDeliveryProfileBinding((ConstraintLayout) rootView, buttonSingle,
          deliveryPersonName, deliveryPersonPhone, deliveryPersonPicture, listItem,
          binding_listItemIncludedOrder, progressBar, textHeader);
    }
    // id still holds the id of the failed lookup, which is resolved to its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
