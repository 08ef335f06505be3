/*
 * Gives typed access to the refund dialog's order_id field, its issue_refund_button and a progress
 * bar. Inflating goes through bind, which checks the three ids in the order issue_refund_button,
 * order_id, progress_bar. It stops at the first one missing and throws with its resource name;
 * otherwise it casts the root to LinearLayout and builds the binding.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.dialog_issue_refund.
 */
public final class DialogIssueRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button issueRefundButton;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind, after each of the three views has been found.
   */
  private DialogIssueRefundBinding(@NonNull LinearLayout rootView,
      @NonNull Button issueRefundButton, @NonNull EditText orderId,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.issueRefundButton = issueRefundButton;
    this.orderId = orderId;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left
   * unattached.
   */
  @NonNull
  public static DialogIssueRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_issue_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIssueRefundBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the id that failed; for example, a missing
    // order_id leaves id at R.id.order_id and skips the progress_bar lookup.
    int id;
    missingId: {
      id = R.id.issue_refund_button;
      Button issueRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (issueRefundButton == null) {
        break missingId;
      }

      id = R.id.order_id;
      EditText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of dialog_issue_refund is not a LinearLayout.
      return new DialogIssueRefundBinding((LinearLayout) rootView, issueRefundButton, orderId,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
