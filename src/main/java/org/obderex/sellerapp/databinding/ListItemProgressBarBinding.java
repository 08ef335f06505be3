/*
 * Wraps a ConstraintLayout row that holds one progress bar. The inflate overloads build
 * R.layout.list_item_progress_bar and call bind. bind finds the progress bar or throws an error
 * that names its id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ListItemProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    // Exposed through getRoot; unlike the other row bindings, this one has no public listItem
    // field.
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself. A parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.list_item_progress_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the throw below always means R.id.progress_bar was not found
    // among the root's descendants.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A non-ConstraintLayout root that also lacks
      // progress_bar therefore reports the missing view, not a ClassCastException.
      return new ListItemProgressBarBinding((ConstraintLayout) rootView, progressBar);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
