/*
 * Binds the views of the list_item_item_image_new layout, whose root is a ConstraintLayout, to
 * typed final fields. Five children are looked up by id, and listItem is the root itself. Both
 * inflate overloads inflate the layout and pass its root to bind. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find.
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

public final class ListItemItemImageNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as listItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView copyrightInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView taxiImage;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ListItemItemImageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView copyrightInfo, @NonNull TextView description,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so the parent only shapes layout params. The
    // manual addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_item_image_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemImageNewBinding bind(@NonNull View rootView) {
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

      // The root is reused without a lookup, so it cannot trigger the missing-view error. It must
      // be a ConstraintLayout or the cast throws.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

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

      // Reached only after all five lookups return non-null views.
      return new ListItemItemImageNewBinding((ConstraintLayout) rootView, checkIcon, copyrightInfo,
          description, listItem, taxiImage, title);
    }
    // Resolves the int id to its package:type/name form for the message, for example
    // org.obderex.sellerapp:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
