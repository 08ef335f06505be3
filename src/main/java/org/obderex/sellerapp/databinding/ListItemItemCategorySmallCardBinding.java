/*
 * Wraps the list_item_item_category_small_card layout, which has a CardView root holding an image
 * and a name text. Both inflate overloads end in bind. bind finds the two children, reuses the
 * root as listItem, and builds the holder only when both are present. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ListItemItemCategorySmallCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * This is the root CardView, assigned from the cast of the root rather than from a lookup.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategorySmallCardBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull CardView listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategorySmallCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategorySmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives layout params that match it; attaching
    // is optional and done separately.
    View root = inflater.inflate(R.layout.list_item_item_category_small_card, parent, false);
    // With attachToParent set, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategorySmallCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // Because this cast follows the categoryImage lookup, a wrong root class is only detected
      // after that child was found.
      CardView listItem = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategorySmallCardBinding((CardView) rootView, categoryImage, listItem,
          name);
    }
    // The reported id is categoryImage if that lookup failed, otherwise name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
