/*
 * Wraps a view tree inflated from layout list_item_shop_new, whose root is a CardView, and exposes
 * 11 views as fields. One of those fields, listItemShop, is the root itself rather than a
 * looked-up child. The inflate overloads build the tree and call bind. bind finds the other ten
 * views by ID in a fixed order and throws, naming the first absent ID, if any of them is missing.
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

public final class ListItemShopNewBinding implements ViewBinding {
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

  /**
   * Refers to the same object as rootView and getRoot(). It is taken from the root without a
   * lookup, so it can never cause a missing-view failure.
   */
  @NonNull
  public final CardView listItemShop;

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
   * rootView and listItemShop receive the same reference from bind. The arguments are positional,
   * and several share a type, so their order must match the call in bind exactly.
   */
  private ListItemShopNewBinding(@NonNull CardView rootView, @NonNull TextView delivery,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull CardView listItemShop,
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
  public static ListItemShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_shop_new, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before bind runs,
    // so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Ten ID lookups run in the listed order. Only the first missing ID is reported, because a
    // break skips every later check.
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

      // This cast sits between lookups. If the root is not a CardView, bind throws a
      // ClassCastException once labels_delivery has been found, before more_options is checked. If
      // delivery is missing as well, the earlier break wins and the missing-view error is thrown
      // instead.
      CardView listItemShop = (CardView) rootView;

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

      // The root is passed twice: once as the root and once as listItemShop.
      return new ListItemShopNewBinding((CardView) rootView, delivery, indicatorHomeDelivery,
          indicatorPickFromShop, labelsDelivery, listItemShop, moreOptions, rating, ratingCount,
          shopAddress, shopLogo, shopName);
    }
    // id still holds the ID of the lookup that broke out. Its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
