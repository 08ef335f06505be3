/*
 * Holds references for a one-header row whose root is a LinearLayout, inflated from
 * R.layout.list_item_create_market. bind requires a single child, header, and exposes the root a
 * second time as listItem.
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

public final class ListItemCreateMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout listItem;

  private ListItemCreateMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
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
  public static ListItemCreateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row view; it is added to parent below only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_create_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreateMarketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // With one lookup, the only error this block can report is a missing R.id.header.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // listItem is the root cast, not a lookup, so it equals rootView; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout listItem = (LinearLayout) rootView;

      return new ListItemCreateMarketBinding((LinearLayout) rootView, header, listItem);
    }
    // getResourceName gives the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
