/*
 * Holds typed references to the views of the dialog_rate_review_shop layout, whose root is a
 * ScrollView. Callers either use one of the static inflate methods, which inflate the layout and
 * pass its root to bind, or call bind on a view tree they already have. bind resolves all thirteen
 * child ids in a fixed order and only then calls the private constructor. So every public field of
 * a returned instance points at a view, and a layout missing any of those ids fails inside bind
 * with a NullPointerException naming the id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hsalf.smilerating.SmileRating;

import org.obderex.sellerapp.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and the final fields tie
 * each binding to the single view tree it was built from.
 */
public final class DialogRateReviewShopBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView dialogDismissIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView itemRatingText;

  @NonNull
  public final LinearLayout loginButtonRow;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView memberProfileImage;

  @NonNull
  public final RatingBar memberRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final EditText reviewTitle;

  /**
   * The SmileRating comes from the com.hsalf.smilerating library and is looked up by id like the
   * platform widgets; if the view under smile_rating is of another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final TextView submitButton;

  private DialogRateReviewShopBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelButton, @NonNull ImageView dialogDismissIcon,
      @NonNull TextView headerTitle, @NonNull TextView itemRatingText,
      @NonNull LinearLayout loginButtonRow, @NonNull TextView memberName,
      @NonNull ImageView memberProfileImage, @NonNull RatingBar memberRating,
      @NonNull RatingBar ratingBar, @NonNull EditText reviewText, @NonNull EditText reviewTitle,
      @NonNull SmileRating smileRating, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogDismissIcon = dialogDismissIcon;
    this.headerTitle = headerTitle;
    this.itemRatingText = itemRatingText;
    this.loginButtonRow = loginButtonRow;
    this.memberName = memberName;
    this.memberProfileImage = memberProfileImage;
    this.memberRating = memberRating;
    this.ratingBar = ratingBar;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
    this.smileRating = smileRating;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateReviewShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateReviewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the parent is still passed so the root's
    // layout params are generated from it, and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.dialog_rate_review_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRateReviewShopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed; for example, if
    // cancel_button is found but dialog_dismiss_icon is not, the second break fires and id is
    // R.id.dialog_dismiss_icon when the message is built.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss_icon;
      ImageView dialogDismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.item_rating_text;
      TextView itemRatingText = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingText == null) {
        break missingId;
      }

      id = R.id.login_button_row;
      LinearLayout loginButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonRow == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_profile_image;
      ImageView memberProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileImage == null) {
        break missingId;
      }

      id = R.id.member_rating;
      RatingBar memberRating = ViewBindings.findChildViewById(rootView, id);
      if (memberRating == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.review_text;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.review_title;
      EditText reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.smile_rating;
      SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. The cast requires the root
      // to be a ScrollView; any other root class throws ClassCastException here.
      return new DialogRateReviewShopBinding((ScrollView) rootView, cancelButton, dialogDismissIcon,
          headerTitle, itemRatingText, loginButtonRow, memberName, memberProfileImage, memberRating,
          ratingBar, reviewText, reviewTitle, smileRating, submitButton);
    }
    // Turns the numeric id into its resource name, for example
    // "org.obderex.sellerapp:id/cancel_button", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated binding or throws, whatever the
    // id that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
