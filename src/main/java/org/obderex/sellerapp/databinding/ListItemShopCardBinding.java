/*
 * Binds the views of the list_item_shop_card layout, whose root is a CardView, to typed final
 * fields. inflate expands the layout, optionally adds it to a parent and passes the root to bind.
 * bind looks up each required child by id in turn and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id. Unlike
 * ListItemShopBinding, listItemShop here is a LinearLayout found inside the card, not the root
 * itself.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopCardBinding implements ViewBinding {
  /**
   * The CardView root that getRoot returns; listItemShop is a different view inside it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final LinearLayout labelsDelivery;

  @NonNull
  public final LinearLayout listItemShop;

  @NonNull
  public final ImageView moreOptions;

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

  /**
   * Only bind calls this, after all lookups succeeded, so each field is set once and never null.
   */
  private ListItemShopCardBinding(@NonNull CardView rootView, @NonNull TextView delivery,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull LinearLayout listItemShop,
      @NonNull ImageView moreOptions, @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull TextView shopAddress, @NonNull ImageView shopLogo, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.delivery = delivery;
    this.indicatorHomeDelivery = indicatorHomeDelivery;
    this.indicatorPickFromShop = indicatorPickFromShop;
    this.labelsDelivery = labelsDelivery;
    this.listItemShop = listItemShop;
    this.moreOptions = moreOptions;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.shopAddress = shopAddress;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself; adding to the parent is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run top to bottom and id keeps the last assigned value, so the error names the first
    // view absent in this order, e.g. delivery ahead of shop_name.
    missingId: {
      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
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

      id = R.id.list_item_shop;
      // Looked up by id like any child, so a card layout without list_item_shop fails bind,
      // whereas the field of that name in ListItemShopBinding is simply the root.
      LinearLayout listItemShop = ViewBindings.findChildViewById(rootView, id);
      if (listItemShop == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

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

      // The cast to CardView is not checked beforehand; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ListItemShopCardBinding((CardView) rootView, delivery, indicatorHomeDelivery,
          indicatorPickFromShop, labelsDelivery, listItemShop, moreOptions, rating, ratingCount,
          shopAddress, shopLogo, shopName);
    }
    // Runs only after a break; getResourceName turns the held id into a readable name for the
    // message and itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
