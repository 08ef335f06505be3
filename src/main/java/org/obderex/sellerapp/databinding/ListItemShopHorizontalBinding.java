/*
 * Holds typed references to one shop row layout: the ConstraintLayout at its top and six named
 * child views, so callers can reach them without repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the tree to bind, or they call bind directly on a
 * tree they already hold. bind looks up each child in a fixed order and throws an exception naming
 * the first absent ID, so any instance it returns has every field set.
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

public final class ListItemShopHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same ConstraintLayout here and in listItem, because the
   * top of the layout is the list item itself.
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

  private ListItemShopHorizontalBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemShopHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is a separate addView call; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_shop_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, and id still holds
    // the resource ID that could not be found.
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

      // findChildViewById searches only the views below rootView, so the root is taken by cast
      // instead; a root that is not a ConstraintLayout throws ClassCastException here, before the
      // later lookups run.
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

      return new ListItemShopHorizontalBinding((ConstraintLayout) rootView, discountIndicator,
          itemRating, listItem, ratingCount, shopAddress, shopName, shopPhoto);
    }
    // Lookups run in field order, so when several views are absent the message names the first
    // one. For example, with item_rating and shop_name both gone, it ends in ":id/item_rating",
    // since getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
