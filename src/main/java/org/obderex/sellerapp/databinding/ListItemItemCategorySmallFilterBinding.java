/*
 * Wraps the list_item_item_category_small_filter layout, whose CardView root carries a category
 * image, a check icon and a name text. inflate builds the tree and passes it to bind. bind
 * resolves the image children first, then reuses the root as listItem and finally finds the name.
 * The holder is created only when all three lookups succeed; a missing child throws a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemCategorySmallFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView checkIcon;

  /**
   * This is the root CardView, the same object as rootView.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategorySmallFilterBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull ImageView checkIcon,
      @NonNull CardView listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.checkIcon = checkIcon;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategorySmallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategorySmallFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is not attached here.
    View root = inflater.inflate(R.layout.list_item_item_category_small_filter, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategorySmallFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.check_icon;
      // The generic lookup casts to ImageView, so another view class under check_icon raises a
      // ClassCastException.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // No id is set for this step, so a failed cast raises a ClassCastException, not the
      // missing-view error.
      CardView listItem = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategorySmallFilterBinding((CardView) rootView, categoryImage,
          checkIcon, listItem, name);
    }
    // Checks run in the order categoryImage, check_icon, name; if check_icon and name are both
    // absent, the message names check_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
