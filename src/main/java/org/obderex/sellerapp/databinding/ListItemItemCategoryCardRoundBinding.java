/*
 * Binds the list_item_item_category_card_round layout, whose root is a LinearLayout holding a
 * CardView, an image and a name text. Callers reach bind either directly with an existing view or
 * through inflate. bind requires all three children to be present under the root. A missing one
 * aborts with a NullPointerException carrying its resource name, so no partly filled holder is
 * ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemCategoryCardRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root LinearLayout itself; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView categoryImage;

  /**
   * Unlike the other card holders, this CardView is a child found by R.id.list_item, not the root.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategoryCardRoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardview, @NonNull ImageView categoryImage,
      @NonNull CardView listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.categoryImage = categoryImage;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategoryCardRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategoryCardRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is never attached at this point.
    View root = inflater.inflate(R.layout.list_item_item_category_card_round, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategoryCardRoundBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other class fails this cast before any id lookup
      // runs.
      LinearLayout cardview = (LinearLayout) rootView;

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.list_item;
      // findChildViewById casts its result to the declared type, so a view of another class under
      // R.id.list_item throws a ClassCastException here.
      CardView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategoryCardRoundBinding((LinearLayout) rootView, cardview,
          categoryImage, listItem, name);
    }
    // Lookups run in the order categoryImage, list_item, name, and the first failure decides the
    // reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
