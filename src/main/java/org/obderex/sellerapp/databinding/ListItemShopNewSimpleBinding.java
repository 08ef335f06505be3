/*
 * Wraps a view tree inflated from layout list_item_shop_new_simple, whose root is a
 * ConstraintLayout, and exposes seven views as fields. One of them, listItem, is the root itself.
 * The inflate overloads build the tree and call bind. bind looks up the other six views by ID in a
 * fixed order and throws, naming the first one missing.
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

public final class ListItemShopNewSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView itemRating;

  /**
   * The same object as rootView and getRoot(). It is taken directly from the root, so no lookup
   * can fail for it.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPhoto;

  /**
   * rootView and listItem arrive as the same reference. The positional order of the TextView
   * parameters must match the call in bind.
   */
  private ListItemShopNewSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountIndicator, @NonNull TextView itemRating,
      @NonNull ConstraintLayout listItem, @NonNull TextView ratingCount,
      @NonNull TextView shopAddress, @NonNull TextView shopName, @NonNull ImageView shopPhoto) {
    this.rootView = rootView;
    this.discountIndicator = discountIndicator;
    this.itemRating = itemRating;
    this.listItem = listItem;
    this.ratingCount = ratingCount;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopPhoto = shopPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopNewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopNewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root is returned. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.list_item_shop_new_simple, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopNewSimpleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Six lookups run in order. The first absent ID breaks out, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after item_rating is found. A root of another type
      // fails here with a ClassCastException, before rating_count and the later IDs are checked.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_photo;
      ImageView shopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopPhoto == null) {
        break missingId;
      }

      return new ListItemShopNewSimpleBinding((ConstraintLayout) rootView, discountIndicator,
          itemRating, listItem, ratingCount, shopAddress, shopName, shopPhoto);
    }
    // id holds the ID of the failed lookup. Its full resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
