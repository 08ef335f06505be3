/*
 * Resolves the views of a shop information item: a LinearLayout root around a ConstraintLayout
 * that holds the logo, name, description, distance, a RatingBar and a numeric rating text. inflate
 * creates this tree and passes it to bind. bind finds each child by ID in declaration order and
 * constructs the binding only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopInfoBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; bind casts it only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  /**
   * A child ConstraintLayout found by ID, not the root; the LinearLayout root is kept separately
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingNumeric;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  private ListItemShopInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView distance, @NonNull ConstraintLayout listItem, @NonNull RatingBar rating,
      @NonNull TextView ratingNumeric, @NonNull ImageView shopLogo, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.description = description;
    this.distance = distance;
    this.listItem = listItem;
    this.rating = rating;
    this.ratingNumeric = ratingNumeric;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the addView call is the only path to
    // attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit, where id still names the view
    // that was not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // listItem needs a lookup here because the root is a LinearLayout; a layout without
      // list_item fails with that name even when every other view exists.
      id = R.id.list_item;
      ConstraintLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_numeric;
      TextView ratingNumeric = ViewBindings.findChildViewById(rootView, id);
      if (ratingNumeric == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only at this point, once all children have resolved;
      // another root type throws ClassCastException rather than the missing-ID exception.
      return new ListItemShopInfoBinding((LinearLayout) rootView, description, distance, listItem,
          rating, ratingNumeric, shopLogo, shopName);
    }
    // If both distance and rating are absent, distance is checked first, so the message ends in
    // ":id/distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
