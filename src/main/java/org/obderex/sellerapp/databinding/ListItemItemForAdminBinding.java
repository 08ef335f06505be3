/*
 * Binds the views of the list_item_item_for_admin layout, whose root is a LinearLayout, to typed
 * final fields. Of the twenty-one public fields, twenty are children found by id and one,
 * itemsListItem, is the root itself. Either inflate overload inflates the layout and passes its
 * root to bind, which does all the lookups. bind returns a binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemForAdminBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also exposed as itemsListItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addedByShopId;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView commentsFromReviewer;

  @NonNull
  public final ProgressBar imageLoading;

  /**
   * The only editable widget in this binding. The binding holds just the reference; reading or
   * setting its text is up to the caller.
   */
  @NonNull
  public final EditText incentiveAmount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * A TextView rather than a RatingBar, so any rating shown here has to be set as text.
   */
  @NonNull
  public final TextView itemRating;

  @NonNull
  public final TextView itemStatus;

  /**
   * Not looked up by id: bind fills it with the root view, so it can never be missing.
   */
  @NonNull
  public final LinearLayout itemsListItem;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView priceAverage;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView reasonForRejection;

  @NonNull
  public final TextView shopCount;

  /**
   * A Guideline is still a View in the hierarchy, so it is found and required like the other
   * children.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private, so instances come only from bind, with all twenty-one views already resolved.
   */
  private ListItemItemForAdminBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addedByShopId, @NonNull TextView buttonLeft, @NonNull TextView buttonRight,
      @NonNull CardView cardview, @NonNull TextView commentsFromReviewer,
      @NonNull ProgressBar imageLoading, @NonNull EditText incentiveAmount,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemRating,
      @NonNull TextView itemStatus, @NonNull LinearLayout itemsListItem,
      @NonNull ImageView moreOptions, @NonNull TextView priceAverage, @NonNull TextView priceRange,
      @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
      @NonNull TextView ratingCount, @NonNull TextView reasonForRejection,
      @NonNull TextView shopCount, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.addedByShopId = addedByShopId;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.cardview = cardview;
    this.commentsFromReviewer = commentsFromReviewer;
    this.imageLoading = imageLoading;
    this.incentiveAmount = incentiveAmount;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.itemStatus = itemStatus;
    this.itemsListItem = itemsListItem;
    this.moreOptions = moreOptions;
    this.priceAverage = priceAverage;
    this.priceRange = priceRange;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.ratingCount = ratingCount;
    this.reasonForRejection = reasonForRejection;
    this.shopCount = shopCount;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root keeps default layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attaching, so the parent is used only to build
    // layout params; addView below does the attach.
    View root = inflater.inflate(R.layout.list_item_item_for_admin, parent, false);
    // attachToParent set to true with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemForAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id the error names when several
      // views are absent.
      id = R.id.added_by_shop_id;
      TextView addedByShopId = ViewBindings.findChildViewById(rootView, id);
      if (addedByShopId == null) {
        break missingId;
      }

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

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.comments_from_reviewer;
      TextView commentsFromReviewer = ViewBindings.findChildViewById(rootView, id);
      if (commentsFromReviewer == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.incentive_amount;
      EditText incentiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (incentiveAmount == null) {
        break missingId;
      }

      // This id is spelled itemImage, in camel case, unlike its snake-case neighbours; the lookup
      // matches only that exact spelling in the layout.
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // The root is cast and reused between two lookups. No break can happen at this step, so the
      // id left over from item_status is never reported for it.
      LinearLayout itemsListItem = (LinearLayout) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.price_average;
      TextView priceAverage = ViewBindings.findChildViewById(rootView, id);
      if (priceAverage == null) {
        break missingId;
      }

      id = R.id.price_range;
      TextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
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

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reason_for_rejection;
      TextView reasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejection == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = ViewBindings.findChildViewById(rootView, id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      // The last required lookup. Passing it means all twenty children were found.
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // rootView and itemsListItem are the same object, passed once for getRoot and once as the
      // public field.
      return new ListItemItemForAdminBinding((LinearLayout) rootView, addedByShopId, buttonLeft,
          buttonRight, cardview, commentsFromReviewer, imageLoading, incentiveAmount, itemImage,
          itemName, itemRating, itemStatus, itemsListItem, moreOptions, priceAverage, priceRange,
          progressLeft, progressRight, ratingCount, reasonForRejection, shopCount, verticalGuide);
    }
    // The message reads, e.g., Missing required view with ID: org.obderex.sellerapp:id/shop_count.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this throw, not by a null return, so callers never hold a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
