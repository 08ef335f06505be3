/*
 * Binds the list_item_shop_review layout to ten typed fields. inflate loads the layout and passes
 * its root to bind. bind looks up nine ids beneath the root, and it fills the tenth field,
 * listItemShopReview, with the root itself rather than searching for it. The first absent id ends
 * binding with a NullPointerException that names it. Fields never change once the binding is
 * built.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Built only by bind through the private constructor, so every field refers to a view that exists
 * in the inflated tree.
 */
public final class ListItemShopReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView borderBottom;

  /**
   * This holds the same object as rootView, because bind assigns the root itself here rather than
   * looking it up, so both names refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout listItemShopReview;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final TextView thanksButton;

  @NonNull
  public final TextView thanksCount;

  private ListItemShopReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView borderBottom, @NonNull RelativeLayout listItemShopReview,
      @NonNull TextView memberName, @NonNull ImageView profileImage, @NonNull RatingBar rating,
      @NonNull TextView reviewDate, @NonNull TextView reviewText, @NonNull TextView reviewTitle,
      @NonNull TextView thanksButton, @NonNull TextView thanksCount) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.listItemShopReview = listItemShopReview;
    this.memberName = memberName;
    this.profileImage = profileImage;
    this.rating = rating;
    this.reviewDate = reviewDate;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.thanksButton = thanksButton;
    this.thanksCount = thanksCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which is the
    // RelativeLayout that bind needs.
    View root = inflater.inflate(R.layout.list_item_shop_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast twice and no id check guards it; any of
   * the nine looked-up ids that is absent throws first.
   */
  @NonNull
  public static ListItemShopReviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.border_bottom;
      TextView borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView and would
      // not match the root itself; this cast runs before the remaining lookups, so a root of the
      // wrong type fails here with a ClassCastException.
      RelativeLayout listItemShopReview = (RelativeLayout) rootView;

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_text;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.thanks_button;
      TextView thanksButton = ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      id = R.id.thanks_count;
      // Last lookup: if only thanks_count is absent, the eight views before it were found but the
      // message still names thanks_count.
      TextView thanksCount = ViewBindings.findChildViewById(rootView, id);
      if (thanksCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; rootView and listItemShopReview are
      // passed as the same object.
      return new ListItemShopReviewBinding((RelativeLayout) rootView, borderBottom,
          listItemShopReview, memberName, profileImage, rating, reviewDate, reviewText,
          reviewTitle, thanksButton, thanksCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
