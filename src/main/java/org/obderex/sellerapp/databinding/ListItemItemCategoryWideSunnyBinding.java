/*
 * Binds the list_item_item_category_wide_sunny layout: a CardView root containing a
 * RoundedImageView and a name text. Either inflate overload creates the tree and passes it to
 * bind. bind confirms both children exist, reuses the root as listItem, and only then builds the
 * holder. Otherwise it throws a NullPointerException naming the missing view.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.obderex.sellerapp.R;

public final class ListItemItemCategoryWideSunnyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView categoryImage;

  /**
   * This is the root CardView itself, the same reference as rootView.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategoryWideSunnyBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView categoryImage, @NonNull CardView listItem, @NonNull TextView name) {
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
  public static ListItemItemCategoryWideSunnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategoryWideSunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_item_category_wide_sunny, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategoryWideSunnyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      // The assignment casts to RoundedImageView, so a view of another class under categoryImage
      // raises a ClassCastException.
      RoundedImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // This cast is checked only after categoryImage was resolved, and it fails with a
      // ClassCastException for a non-CardView root.
      CardView listItem = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategoryWideSunnyBinding((CardView) rootView, categoryImage, listItem,
          name);
    }
    // If categoryImage is present but name is absent, id is R.id.name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
