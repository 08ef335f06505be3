/*
 * Holds references for a delivery address row with a ConstraintLayout root, inflated from
 * R.layout.list_item_delivery_address_for_selection. bind finds five children by ID, stores the
 * root again as listItem, and constructs the object only when all are present. The first missing
 * one ends in a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemDeliveryAddressForSelectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; listItem is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView changeAddressButton;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final TextView deliveryAddress;

  /**
   * Taken from the root in bind, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout listItem;

  private ListItemDeliveryAddressForSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressName, @NonNull TextView addressPhone,
      @NonNull TextView changeAddressButton, @NonNull ImageView checkButton,
      @NonNull TextView deliveryAddress, @NonNull ConstraintLayout listItem) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.changeAddressButton = changeAddressButton;
    this.checkButton = checkButton;
    this.deliveryAddress = deliveryAddress;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryAddressForSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryAddressForSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the row view itself; it is added to parent below
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_delivery_address_for_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryAddressForSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Lookups run in written order, so a layout lacking check_button passes the first three and
    // reports R.id.check_button.
    missingId: {
      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.change_address_button;
      TextView changeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressButton == null) {
        break missingId;
      }

      id = R.id.check_button;
      ImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      // The root is cast after every lookup passed; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      return new ListItemDeliveryAddressForSelectionBinding((ConstraintLayout) rootView, addressName,
          addressPhone, changeAddressButton, checkButton, deliveryAddress, listItem);
    }
    // id still holds the failed lookup; getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
