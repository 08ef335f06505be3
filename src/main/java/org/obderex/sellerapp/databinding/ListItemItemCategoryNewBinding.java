/*
 * Wraps the list_item_item_category_new layout, which has a ConstraintLayout root holding an image
 * and a name text. inflate builds the tree and hands it to bind. bind finds the two required
 * children, reuses the root as listItem, and constructs the holder only when both children are
 * found. Otherwise it throws a NullPointerException naming the absent id.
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

public final class ListItemItemCategoryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * This is the root ConstraintLayout itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategoryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull ConstraintLayout listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the layout params for it; attachment is left to
    // the following check.
    View root = inflater.inflate(R.layout.list_item_item_category_new, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategoryNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // A root of any other class throws a ClassCastException here, after categoryImage was
      // already found.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategoryNewBinding((ConstraintLayout) rootView, categoryImage,
          listItem, name);
    }
    // Here id is either R.id.categoryImage or R.id.name, whichever was checked first and found
    // absent; the message uses its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
