/*
 * Binds the list_item_item_new layout to typed fields. The inflate methods create the layout and
 * pass its root to bind, and bind can also wrap a root inflated elsewhere. bind looks up ten child
 * views by id in a set order and casts the root to CardView. It then either returns a binding
 * holding every reference or throws with the name of the first id it missed.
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

/**
 * Every instance is built by bind after all of its lookups have succeeded, because the constructor
 * is private.
 */
public final class ListItemItemNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRating;

  @NonNull
  public final TextView itemUnit;

  /**
   * Holds the same CardView as rootView, since bind takes both from the root view.
   */
  @NonNull
  public final CardView itemsListItem;

  @NonNull
  public final TextView priceAverage;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shopCount;

  /**
   * Assigns references without checks; bind has already confirmed that each one is non-null.
   */
  private ListItemItemNewBinding(@NonNull CardView rootView, @NonNull TextView discountIndicator,
      @NonNull ProgressBar imageLoading, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemRating, @NonNull TextView itemUnit, @NonNull CardView itemsListItem,
      @NonNull TextView priceAverage, @NonNull TextView priceRange, @NonNull TextView ratingCount,
      @NonNull TextView shopCount) {
    this.rootView = rootView;
    this.discountIndicator = discountIndicator;
    this.imageLoading = imageLoading;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.itemUnit = itemUnit;
    this.itemsListItem = itemsListItem;
    this.priceAverage = priceAverage;
    this.priceRange = priceRange;
    this.ratingCount = ratingCount;
    this.shopCount = shopCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params from the
    // parent, and the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_item_new, parent, false);
    if (attachToParent) {
      // Attaching separately keeps bind working on the inflated root even when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemNewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id holding the missing
      // view's id for the message below.
      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // The root is this card, so no lookup is made and id keeps the last value. If the cast
      // fails, the missing-view message is never built.
      CardView itemsListItem = (CardView) rootView;

      id = R.id.price_average;
      TextView priceAverage = ViewBindings.findChildViewById(rootView, id);
      if (priceAverage == null) {
        break missingId;
      }

      id = R.id.price_range;
      TextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = ViewBindings.findChildViewById(rootView, id);
      if (shopCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new ListItemItemNewBinding((CardView) rootView, discountIndicator, imageLoading,
          itemImage, itemName, itemRating, itemUnit, itemsListItem, priceAverage, priceRange,
          ratingCount, shopCount);
    }
    // For example, if discount_indicator and image_loading exist but itemImage does not, id is
    // R.id.itemImage here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
