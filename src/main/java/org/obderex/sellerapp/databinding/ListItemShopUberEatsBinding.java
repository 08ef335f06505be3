/*
 * Binds a shop list-item layout with a ConstraintLayout root to typed fields, one for each view it
 * needs. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass a view they have already inflated straight to bind. bind looks up each
 * required child in a fixed order. It then either builds the holder or throws, naming the first ID
 * it could not find. Every field is final and set once in the private constructor, so a binding
 * always refers to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopUberEatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final LinearLayout labelsDelivery;

  @NonNull
  public final ConstraintLayout listItemShop;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final LinearLayout shopInfo;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is null here.
   */
  private ListItemShopUberEatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delivery,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull ConstraintLayout listItemShop,
      @NonNull ImageView moreOptions, @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull TextView shopAddress, @NonNull LinearLayout shopInfo, @NonNull ImageView shopLogo,
      @NonNull TextView shopName) {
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
    this.shopInfo = shopInfo;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopUberEatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopUberEatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params suited to the
    // parent while the attaching happens in the step below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.list_item_shop_uber_eats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopUberEatsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and drops to the throw. At that point id
    // still holds the ID whose lookup just failed.
    missingId: {
      id = R.id.delivery;
      // The lookup yields null when no view with this ID exists below rootView, and that null
      // triggers the break.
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

      // The root itself fills this field, so there is no lookup and no id update. A root of
      // another type fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout listItemShop = (ConstraintLayout) rootView;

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

      id = R.id.shop_info;
      LinearLayout shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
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

      return new ListItemShopUberEatsBinding((ConstraintLayout) rootView, delivery,
          indicatorHomeDelivery, indicatorPickFromShop, labelsDelivery, listItemShop, moreOptions,
          rating, ratingCount, shopAddress, shopInfo, shopLogo, shopName);
    }
    // For example, if delivery and both indicator views are found but labels_delivery is not, id
    // is R.id.labels_delivery and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
