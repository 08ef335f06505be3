/*
 * Wraps a LinearLayout row that holds one header text view. The inflate overloads build the row
 * from R.layout.list_item_powered_by, and bind checks for the header, so a layout without it fails
 * at bind time.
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

public final class ListItemPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * The same object as rootView; no separate lookup produces it.
   */
  @NonNull
  public final LinearLayout listItem;

  private ListItemPoweredByBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.header = header;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row's root. With a null parent, no
    // LayoutParams come from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.list_item_powered_by, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPoweredByBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the only id that can be reported is R.id.header.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout listItem = (LinearLayout) rootView;

      return new ListItemPoweredByBinding((LinearLayout) rootView, header, listItem);
    }
    // The name has the package:type/entry form, so the message ends in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
