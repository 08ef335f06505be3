/*
 * Gives typed, final references to the views of the list_item_shop layout so callers use fields
 * instead of repeated id lookups. The inflate methods expand that layout, optionally add it to a
 * parent, and pass the root to bind. bind finds each required child by id and calls the private
 * constructor only once every one is found. A lookup that comes back null makes bind throw a
 * NullPointerException naming the first absent id, so any instance that exists has every field
 * set.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores this same object in listItemShop as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderDescription;

  @NonNull
  public final TextView borderTop;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final LinearLayout labelsDelivery;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout listItemShop;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise on
   * every field; it stores the references and does no checks of its own.
   */
  private ListItemShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderDescription, @NonNull TextView borderTop, @NonNull TextView delivery,
      @NonNull TextView description, @NonNull TextView distance,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull ConstraintLayout listItemShop,
      @NonNull TextView rating, @NonNull TextView ratingCount, @NonNull TextView shopAddress,
      @NonNull ImageView shopLogo, @NonNull TextView shopName, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.borderDescription = borderDescription;
    this.borderTop = borderTop;
    this.delivery = delivery;
    this.description = description;
    this.distance = distance;
    this.indicatorHomeDelivery = indicatorHomeDelivery;
    this.indicatorPickFromShop = indicatorPickFromShop;
    this.labelsDelivery = labelsDelivery;
    this.listItemShop = listItemShop;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.shopAddress = shopAddress;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and no container shapes its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout params; false makes
    // inflate return the layout root rather than the parent, and any add happens below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this fixed order and the first null skips the rest, so if both rating and
    // shop_name were absent the error would name rating. A full run returns from inside the block,
    // so the lines after it run only on failure.
    missingId: {
      id = R.id.border_description;
      // The helper's generic result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException instead of breaking out.
      TextView borderDescription = ViewBindings.findChildViewById(rootView, id);
      if (borderDescription == null) {
        break missingId;
      }

      id = R.id.border_top;
      TextView borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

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

      id = R.id.indicator_home_delivery;
      TextView indicatorHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeDelivery == null) {
        break missingId;
      }

      id = R.id.indicator_pick_from_shop;
      TextView indicatorPickFromShop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPickFromShop == null) {
        break missingId;
      }

      id = R.id.labels_delivery;
      LinearLayout labelsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelsDelivery == null) {
        break missingId;
      }

      // The root is taken without an id check; if it is not a ConstraintLayout this cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout listItemShop = (ConstraintLayout) rootView;

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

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

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field, so
      // rootView and listItemShop end up as the same object.
      return new ListItemShopBinding((ConstraintLayout) rootView, borderDescription, borderTop,
          delivery, description, distance, indicatorHomeDelivery, indicatorPickFromShop,
          labelsDelivery, listItemShop, rating, ratingCount, shopAddress, shopLogo, shopName,
          verticalGuide);
    }
    // Turns the numeric id held from the failed lookup into its resource name, so the message
    // shows, for example, id/shop_logo rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
