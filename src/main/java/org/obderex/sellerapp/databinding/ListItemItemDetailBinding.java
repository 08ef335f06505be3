/*
 * Binds the views of the list_item_item_detail layout to typed final fields, so callers can reach
 * each child without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a root the caller already holds. bind checks each
 * required child in a fixed order and throws a NullPointerException that names the first one not
 * found. A binding it returns therefore has every field set.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as contentItemDetail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentItemDetail;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RatingBar itemRating;

  @NonNull
  public final TextView itemRatingNumeric;

  @NonNull
  public final LinearLayout ratingBlock;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView readFullButton;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ListItemItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentItemDetail, @NonNull TextView itemDescription,
      @NonNull TextView itemName, @NonNull RatingBar itemRating,
      @NonNull TextView itemRatingNumeric, @NonNull LinearLayout ratingBlock,
      @NonNull TextView ratingCount, @NonNull TextView readFullButton) {
    this.rootView = rootView;
    this.contentItemDetail = contentItemDetail;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.itemRatingNumeric = itemRatingNumeric;
    this.ratingBlock = ratingBlock;
    this.ratingCount = ratingCount;
    this.readFullButton = readFullButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.list_item_item_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as contentItemDetail, so it needs no lookup or null check. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentItemDetail = (LinearLayout) rootView;

      id = R.id.item_description;
      // Searches the root's descendants for the id; null means the layout has no such child.
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rating;
      RatingBar itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.item_rating_numeric;
      TextView itemRatingNumeric = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingNumeric == null) {
        break missingId;
      }

      id = R.id.rating_block;
      LinearLayout ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.read_full_button;
      TextView readFullButton = ViewBindings.findChildViewById(rootView, id);
      if (readFullButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView and contentItemDetail are passed as
      // the same object.
      return new ListItemItemDetailBinding((LinearLayout) rootView, contentItemDetail,
          itemDescription, itemName, itemRating, itemRatingNumeric, ratingBlock, ratingCount,
          readFullButton);
    }
    // This gives the full name, e.g. org.obderex.sellerapp:id/item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
