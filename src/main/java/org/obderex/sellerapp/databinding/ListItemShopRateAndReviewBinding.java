/*
 * Binds the list_item_shop_rate_and_review layout, whose top view is a LinearLayout, to six typed
 * child views. inflate loads the layout and hands its root to bind. bind checks each id in order
 * and throws a NullPointerException naming the first id it cannot find. The object is built only
 * when all six views are present.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hsalf.smilerating.SmileRating;

import org.obderex.sellerapp.R;

/**
 * Holds the views of one rating form; the constructor is private, so a binding exists only after
 * bind has found every view.
 */
public final class ListItemShopRateAndReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fullReview;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final EditText reviewTitle;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final TextView submitFeedbackTitle;

  @NonNull
  public final Button submitReview;

  private ListItemShopRateAndReviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fullReview, @NonNull TextView ratingTitle, @NonNull EditText reviewTitle,
      @NonNull SmileRating smileRating, @NonNull TextView submitFeedbackTitle,
      @NonNull Button submitReview) {
    this.rootView = rootView;
    this.fullReview = fullReview;
    this.ratingTitle = ratingTitle;
    this.reviewTitle = reviewTitle;
    this.smileRating = smileRating;
    this.submitFeedbackTitle = submitFeedbackTitle;
    this.submitReview = submitReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopRateAndReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopRateAndReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent, which is the view
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_shop_rate_and_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all six ids beneath it; otherwise this throws a
   * NullPointerException for an absent id or a ClassCastException at the final cast.
   */
  @NonNull
  public static ListItemShopRateAndReviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.full_review;
      EditText fullReview = ViewBindings.findChildViewById(rootView, id);
      if (fullReview == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.review_title;
      EditText reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.smile_rating;
      // The generic lookup is cast to SmileRating at this assignment, so a view with this id but
      // of another type fails here with a ClassCastException.
      SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.submit_feedback_title;
      TextView submitFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.submit_review;
      Button submitReview = ViewBindings.findChildViewById(rootView, id);
      if (submitReview == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; if, for example, review_title were
      // missing, control would leave the block earlier with id still set to review_title.
      return new ListItemShopRateAndReviewBinding((LinearLayout) rootView, fullReview, ratingTitle,
          reviewTitle, smileRating, submitFeedbackTitle, submitReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
