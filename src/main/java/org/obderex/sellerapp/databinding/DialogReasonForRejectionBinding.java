/*
 * Holds typed references to the views of the dialog_reason_for_rejection layout, whose root is a
 * NestedScrollView. The static inflate methods inflate that layout and pass its root to bind, and
 * bind can also be called directly on an existing tree. bind looks up eleven child ids in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id, so a returned binding never holds a null
 * field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import org.obderex.sellerapp.R;

/**
 * Only bind can create an instance, through the private constructor, so every field is set from
 * one successful pass over the tree.
 */
public final class DialogReasonForRejectionBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot with the return type narrowed from View to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The binding only holds the six RadioButton references; it sets no checked state, grouping or
   * listeners on them.
   */
  @NonNull
  public final RadioButton barcodeNotAdded;

  /**
   * This is the Material TextInputEditText; if the view under comments_from_reviewer is a plain
   * EditText, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText commentsFromReviewer;

  @NonNull
  public final RadioButton itemDescriptionWrong;

  @NonNull
  public final RadioButton itemIsDuplicate;

  @NonNull
  public final RadioButton moreImagesRequired;

  @NonNull
  public final RadioButton otherReason;

  @NonNull
  public final RadioButton poorImageQuality;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a second ProgressBar with its own id; bind requires both progress_bar and
   * progress_bar_add_member to be present.
   */
  @NonNull
  public final ProgressBar progressBarAddMember;

  @NonNull
  public final TextView rejectCompletely;

  @NonNull
  public final TextView rejectWithResubmission;

  private DialogReasonForRejectionBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton barcodeNotAdded, @NonNull TextInputEditText commentsFromReviewer,
      @NonNull RadioButton itemDescriptionWrong, @NonNull RadioButton itemIsDuplicate,
      @NonNull RadioButton moreImagesRequired, @NonNull RadioButton otherReason,
      @NonNull RadioButton poorImageQuality, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarAddMember, @NonNull TextView rejectCompletely,
      @NonNull TextView rejectWithResubmission) {
    this.rootView = rootView;
    this.barcodeNotAdded = barcodeNotAdded;
    this.commentsFromReviewer = commentsFromReviewer;
    this.itemDescriptionWrong = itemDescriptionWrong;
    this.itemIsDuplicate = itemIsDuplicate;
    this.moreImagesRequired = moreImagesRequired;
    this.otherReason = otherReason;
    this.poorImageQuality = poorImageQuality;
    this.progressBar = progressBar;
    this.progressBarAddMember = progressBarAddMember;
    this.rejectCompletely = rejectCompletely;
    this.rejectWithResubmission = rejectWithResubmission;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonForRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonForRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent only supplies layout params here, and
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_reason_for_rejection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException at addView.
      parent.addView(root);
    }
    // The root is already attached at this point, so a failure in bind leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogReasonForRejectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup so that, after a break, it names the failed view; for
    // example, a layout lacking only other_reason passes five lookups and breaks at the sixth,
    // with id equal to R.id.other_reason.
    missingId: {
      id = R.id.barcode_not_added;
      RadioButton barcodeNotAdded = ViewBindings.findChildViewById(rootView, id);
      if (barcodeNotAdded == null) {
        break missingId;
      }

      id = R.id.comments_from_reviewer;
      TextInputEditText commentsFromReviewer = ViewBindings.findChildViewById(rootView, id);
      if (commentsFromReviewer == null) {
        break missingId;
      }

      id = R.id.item_description_wrong;
      RadioButton itemDescriptionWrong = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionWrong == null) {
        break missingId;
      }

      id = R.id.item_is_duplicate;
      RadioButton itemIsDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (itemIsDuplicate == null) {
        break missingId;
      }

      id = R.id.more_images_required;
      RadioButton moreImagesRequired = ViewBindings.findChildViewById(rootView, id);
      if (moreImagesRequired == null) {
        break missingId;
      }

      id = R.id.other_reason;
      RadioButton otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.poor_image_quality;
      RadioButton poorImageQuality = ViewBindings.findChildViewById(rootView, id);
      if (poorImageQuality == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_add_member;
      ProgressBar progressBarAddMember = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddMember == null) {
        break missingId;
      }

      id = R.id.reject_completely;
      TextView rejectCompletely = ViewBindings.findChildViewById(rootView, id);
      if (rejectCompletely == null) {
        break missingId;
      }

      id = R.id.reject_with_resubmission;
      TextView rejectWithResubmission = ViewBindings.findChildViewById(rootView, id);
      if (rejectWithResubmission == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other class throws
      // ClassCastException.
      return new DialogReasonForRejectionBinding((NestedScrollView) rootView, barcodeNotAdded,
          commentsFromReviewer, itemDescriptionWrong, itemIsDuplicate, moreImagesRequired,
          otherReason, poorImageQuality, progressBar, progressBarAddMember, rejectCompletely,
          rejectWithResubmission);
    }
    // The integer id is resolved to its full resource name so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, so callers cannot tell which lookup
    // failed except from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
