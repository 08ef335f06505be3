/*
 * Wraps the list_item_item_category_card layout, whose CardView root also carries an image, a
 * progress bar and a name text. inflate creates the tree and delegates to bind. bind resolves the
 * two required image children first, then the name, and builds the holder only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemCategoryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ProgressBar imageLoading;

  /**
   * This is the root CardView itself, not a separate child; bind fills it from the same cast as
   * rootView.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView name;

  private ListItemItemCategoryCardBinding(@NonNull CardView rootView,
      @NonNull ImageView categoryImage, @NonNull ProgressBar imageLoading,
      @NonNull CardView listItem, @NonNull TextView name) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.imageLoading = imageLoading;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the view layout params sized for that
    // parent. The next lines attach it only when the caller asks.
    View root = inflater.inflate(R.layout.list_item_item_category_card, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategoryCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      // No lookup is done for this field, so id keeps R.id.image_loading; a failed cast here
      // raises a ClassCastException instead.
      CardView listItem = (CardView) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategoryCardBinding((CardView) rootView, categoryImage, imageLoading,
          listItem, name);
    }
    // getResourceName returns the package:id/entry form of the failed id, for example the one for
    // name when only name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
