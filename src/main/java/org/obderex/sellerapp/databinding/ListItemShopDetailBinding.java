/*
 * Binds the views of the list_item_shop_detail layout, rooted at a LinearLayout, to typed final
 * fields. inflate expands the layout, optionally attaches it, and passes the root to bind. bind
 * finds each child by id and stops at the first absent one with a NullPointerException that names
 * it. The rating appears both as a RatingBar and as a separate numeric TextView, and ratingBlock
 * is a further LinearLayout; bind only fetches these views and sets no values on them.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root; unlike the plain and admin shop items, no public field also points at
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final LinearLayout labelsDelivery;

  @NonNull
  public final LinearLayout ratingBlock;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView readFullButton;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final TextView shopName;

  /**
   * Found by id and cast to RatingBar; a view of another class under shop_rating fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final TextView shopRatingNumeric;

  /**
   * Called only from bind, so the fields stay fixed to the views of the tree that bind was given.
   */
  private ListItemShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull LinearLayout ratingBlock,
      @NonNull TextView ratingCount, @NonNull TextView readFullButton,
      @NonNull TextView shopDescription, @NonNull TextView shopName, @NonNull RatingBar shopRating,
      @NonNull TextView shopRatingNumeric) {
    this.rootView = rootView;
    this.indicatorHomeDelivery = indicatorHomeDelivery;
    this.indicatorPickFromShop = indicatorPickFromShop;
    this.labelsDelivery = labelsDelivery;
    this.ratingBlock = ratingBlock;
    this.ratingCount = ratingCount;
    this.readFullButton = readFullButton;
    this.shopDescription = shopDescription;
    this.shopName = shopName;
    this.shopRating = shopRating;
    this.shopRatingNumeric = shopRatingNumeric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout params come from the layout alone, with no parent to
    // adjust them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when attachToParent is true the add below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Order matters only for the message: with rating_count and shop_name both absent,
    // rating_count is checked first and is the one reported.
    missingId: {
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

      id = R.id.rating_block;
      LinearLayout ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.read_full_button;
      TextView readFullButton = ViewBindings.findChildViewById(rootView, id);
      if (readFullButton == null) {
        break missingId;
      }

      id = R.id.shop_description;
      TextView shopDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopDescription == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_rating;
      RatingBar shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      id = R.id.shop_rating_numeric;
      TextView shopRatingNumeric = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingNumeric == null) {
        break missingId;
      }

      // Reached once all ten lookups passed; the root cast to LinearLayout is unchecked and throws
      // ClassCastException for a root of another type.
      return new ListItemShopDetailBinding((LinearLayout) rootView, indicatorHomeDelivery,
          indicatorPickFromShop, labelsDelivery, ratingBlock, ratingCount, readFullButton,
          shopDescription, shopName, shopRating, shopRatingNumeric);
    }
    // Turns the id from the failed lookup into its resource name, so the message names the view,
    // such as id/read_full_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
