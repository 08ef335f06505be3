/*
 * Holds references for a delivery address row with a LinearLayout root, inflated from
 * R.layout.list_item_delivery_address_editable. The inflate overloads build the tree and call
 * bind. bind looks up seven children in a fixed order, stores the root itself as
 * listItemDeliveryAddress, and passes everything to the private constructor. The first missing
 * child aborts binding with a NullPointerException naming its resource, so callers get either
 * every view or none.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemDeliveryAddressEditableBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; listItemDeliveryAddress is the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView buttonSelect;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView editButton;

  /**
   * Assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout listItemDeliveryAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView removeButton;

  private ListItemDeliveryAddressEditableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBar, @NonNull TextView buttonSelect,
      @NonNull TextView deliveryAddress, @NonNull TextView editButton,
      @NonNull LinearLayout listItemDeliveryAddress, @NonNull TextView name,
      @NonNull TextView phoneNumber, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.buttonSelect = buttonSelect;
    this.deliveryAddress = deliveryAddress;
    this.editButton = editButton;
    this.listItemDeliveryAddress = listItemDeliveryAddress;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryAddressEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryAddressEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is the row view; when attachToParent is true it is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_delivery_address_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryAddressEditableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // The order of checks decides the message: with editButton and name both absent, the
    // editButton lookup fails first and id is R.id.editButton.
    missingId: {
      id = R.id.button_bar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.button_select;
      TextView buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Cast without changing id; a root that is not a LinearLayout throws ClassCastException
      // before name is looked up.
      LinearLayout listItemDeliveryAddress = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new ListItemDeliveryAddressEditableBinding((LinearLayout) rootView, buttonBar,
          buttonSelect, deliveryAddress, editButton, listItemDeliveryAddress, name, phoneNumber,
          removeButton);
    }
    // Reached only via break; getResourceName yields the package:type/entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
