/*
 * Holds typed references to the views of the admin-side market list item, whose root is a
 * ConstraintLayout. The two inflate overloads both end in bind, which resolves eighteen children
 * by id in alphabetical field order and builds the binding only if all of them exist. A missing
 * child is reported by resource name through a NullPointerException, so a layout that drops or
 * renames a view fails at bind time rather than later at first use. The root is exposed both
 * through getRoot and as the listItemShop field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemMarketForAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView countryFlag;

  @NonNull
  public final TextView labelMarketStatus;

  @NonNull
  public final TextView labelMarketType;

  @NonNull
  public final LinearLayout labelsDelivery;

  /**
   * Typed as ConstraintLayout despite its name; the lookup in bind assigns to that type, so the
   * view in the layout must match it or the assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Filled from the root view in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout listItemShop;

  @NonNull
  public final TextView marketAddress;

  @NonNull
  public final ImageView marketLogo;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final CardView shopInfo;

  private ListItemMarketForAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight, @NonNull TextView countryFlag,
      @NonNull TextView labelMarketStatus, @NonNull TextView labelMarketType,
      @NonNull LinearLayout labelsDelivery, @NonNull ConstraintLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull ConstraintLayout listItemShop,
      @NonNull TextView marketAddress, @NonNull ImageView marketLogo,
      @NonNull TextView marketName, @NonNull ImageView moreOptions,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView rating, @NonNull TextView ratingCount, @NonNull CardView shopInfo) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.countryFlag = countryFlag;
    this.labelMarketStatus = labelMarketStatus;
    this.labelMarketType = labelMarketType;
    this.labelsDelivery = labelsDelivery;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.listItemShop = listItemShop;
    this.marketAddress = marketAddress;
    this.marketLogo = marketLogo;
    this.marketName = marketName;
    this.moreOptions = moreOptions;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.shopInfo = shopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; passing false and calling addView afterward gives the
    // same result while keeping the parent available for layout params.
    View root = inflater.inflate(R.layout.list_item_market_for_admin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketForAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are missing only the first in that order
    // is reported.
    missingId: {
      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.country_flag;
      TextView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.label_market_status;
      TextView labelMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelMarketStatus == null) {
        break missingId;
      }

      id = R.id.label_market_type;
      TextView labelMarketType = ViewBindings.findChildViewById(rootView, id);
      if (labelMarketType == null) {
        break missingId;
      }

      id = R.id.labels_delivery;
      // The lookup's return type follows the variable it is assigned to; a view of another type
      // with this id throws ClassCastException rather than breaking out.
      LinearLayout labelsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelsDelivery == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The root itself, cast without a lookup, so it cannot trigger the missing-id path.
      ConstraintLayout listItemShop = (ConstraintLayout) rootView;

      id = R.id.market_address;
      TextView marketAddress = ViewBindings.findChildViewById(rootView, id);
      if (marketAddress == null) {
        break missingId;
      }

      id = R.id.market_logo;
      ImageView marketLogo = ViewBindings.findChildViewById(rootView, id);
      if (marketLogo == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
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

      id = R.id.shop_info;
      CardView shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned non-null.
      return new ListItemMarketForAdminBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          countryFlag, labelMarketStatus, labelMarketType, labelsDelivery, linearLayout8,
          linearLayout9, listItemShop, marketAddress, marketLogo, marketName, moreOptions,
          progressLeft, progressRight, rating, ratingCount, shopInfo);
    }
    // Example: with market_logo absent, id holds R.id.market_logo at the break and getResourceName
    // turns it into the "package:id/market_logo" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
