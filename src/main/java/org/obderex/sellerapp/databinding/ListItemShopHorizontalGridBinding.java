/*
 * Binds the grid variant of the horizontal shop row: it inflates that layout or accepts an
 * existing tree, then resolves the root and six children into final fields. inflate always passes
 * its result to bind, and bind checks every child before constructing, so no field of a returned
 * object is null. If a child is missing, bind throws a NullPointerException carrying that view's
 * resource name instead of returning a partial binding.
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

public final class ListItemShopHorizontalGridBinding implements ViewBinding {
  /**
   * Same object as listItem; bind casts the inflated root once and passes it for both, and getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView itemRating;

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

  private ListItemShopHorizontalGridBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemShopHorizontalGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopHorizontalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens inside inflate; it is a later addView call made only when requested,
    // and that call throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_shop_horizontal_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopHorizontalGridBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the view that was
    // absent.
    int id;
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

      // The top view is listItem itself and is not among the searched children, so a cast replaces
      // the lookup; it throws ClassCastException if the layout's root is some other type.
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

      return new ListItemShopHorizontalGridBinding((ConstraintLayout) rootView, discountIndicator,
          itemRating, listItem, ratingCount, shopAddress, shopName, shopPhoto);
    }
    // Only a break reaches this line. If shop_photo is the one absent view, every earlier lookup
    // passes, id is R.id.shop_photo, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
