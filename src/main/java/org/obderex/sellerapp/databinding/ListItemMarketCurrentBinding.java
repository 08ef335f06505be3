/*
 * Wraps an inflated market list-item layout whose root is a LinearLayout and holds typed
 * references to its child views. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root view to bind. bind looks up each child by its resource id,
 * stops at the first one it cannot find, and turns that into a NullPointerException naming the
 * missing id. A binding is only built when every view is present, which is why all public fields
 * are final and non-null.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemMarketCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView borderDescription;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final Guideline verticalGuide;

  private ListItemMarketCurrentBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView borderDescription, @NonNull TextView description,
      @NonNull LinearLayout listItem, @NonNull TextView logOutButton,
      @NonNull ImageView marketImage, @NonNull TextView marketName,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.address = address;
    this.borderDescription = borderDescription;
    this.description = description;
    this.listItem = listItem;
    this.logOutButton = logOutButton;
    this.marketImage = marketImage;
    this.marketName = marketName;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have nothing to be resolved against, so the
    // caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; attaching is always
    // deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_market_current, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketCurrentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.border_description;
      TextView borderDescription = ViewBindings.findChildViewById(rootView, id);
      if (borderDescription == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A cast rather than a lookup; a root of another type throws ClassCastException here instead
      // of reporting a missing id.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.log_out_button;
      TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      return new ListItemMarketCurrentBinding((LinearLayout) rootView, address, borderDescription,
          description, listItem, logOutButton, marketImage, marketName, verticalGuide);
    }
    // Example: if address is found but border_description is not, id holds R.id.border_description
    // and the message reads "Missing required view with ID: package:id/border_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
