/*
 * Binds the views of the list_item_item_image_slider layout, whose root is a CardView, to typed
 * final fields. All six public fields are children found by id; the root is reachable only through
 * getRoot. Both inflate overloads inflate the layout and pass its root to bind. bind returns a
 * binding only if every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemImageSliderBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot. None of the public fields refers to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView copyrightInfo;

  @NonNull
  public final TextView description;

  /**
   * A child ConstraintLayout found by id, not the root, so its absence fails the bind like any
   * other required view.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView taxiImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all six children are found.
   */
  private ListItemItemImageSliderBinding(@NonNull CardView rootView, @NonNull ImageView checkIcon,
      @NonNull TextView copyrightInfo, @NonNull TextView description,
      @NonNull ConstraintLayout listItem, @NonNull ImageView taxiImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.copyrightInfo = copyrightInfo;
    this.description = description;
    this.listItem = listItem;
    this.taxiImage = taxiImage;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. A true attachToParent
    // then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.list_item_item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemImageSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.copyright_info;
      TextView copyrightInfo = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Unlike the other lookups, this one returns a layout container. The declared
      // ConstraintLayout type must match the view that carries this id.
      id = R.id.list_item;
      ConstraintLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.taxi_image;
      ImageView taxiImage = ViewBindings.findChildViewById(rootView, id);
      if (taxiImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemItemImageSliderBinding((CardView) rootView, checkIcon, copyrightInfo,
          description, listItem, taxiImage, title);
    }
    // id still holds the value from the failed lookup, so the message names that view, for example
    // org.obderex.sellerapp:id/list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
