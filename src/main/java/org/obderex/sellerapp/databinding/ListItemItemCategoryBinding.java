/*
 * Holds direct references to the views of the list_item_item_category layout so callers need not
 * look them up by id again. Both inflate overloads build the view tree and pass it to bind. bind
 * casts the root to CardView, finds each required child by id, and only then calls the private
 * constructor. A holder therefore always has every field set, and a missing child ends in a
 * NullPointerException that names its id.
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

public final class ListItemItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind takes both from the one cast of the root
   * view.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ConstraintLayout itemCategoryListItem;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView name;

  private ListItemItemCategoryBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView categoryImage, @NonNull ConstraintLayout itemCategoryListItem,
      @NonNull ImageView moreOptions, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.categoryImage = categoryImage;
    this.itemCategoryListItem = itemCategoryListItem;
    this.moreOptions = moreOptions;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.list_item_item_category, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws here before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException, not with the
      // missing-view error.
      CardView cardview = (CardView) rootView;

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.itemCategoryListItem;
      ConstraintLayout itemCategoryListItem = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryListItem == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemItemCategoryBinding((CardView) rootView, cardview, categoryImage,
          itemCategoryListItem, moreOptions, name);
    }
    // Control reaches this only through a break, so id holds the first lookup that failed. If
    // more_options and name were both absent, the message names more_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
