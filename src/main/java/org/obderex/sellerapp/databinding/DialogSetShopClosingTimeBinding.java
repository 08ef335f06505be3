/*
 * Holds typed references to the four views of the dialog_set_shop_closing_time layout under a
 * NestedScrollView root. inflate inflates the layout and delegates to bind, which finds each child
 * id in order and constructs the binding only if all four exist. If any is missing, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Instances come only from bind via the private constructor, so each public field is non-null.
 */
public final class DialogSetShopClosingTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView openShopButton;

  @NonNull
  public final ProgressBar progressBarAddMember;

  /**
   * The TimePicker is only referenced here; no time, mode or listener is set by the binding.
   */
  @NonNull
  public final TimePicker timePicker;

  private DialogSetShopClosingTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dismiss, @NonNull TextView openShopButton,
      @NonNull ProgressBar progressBarAddMember, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.openShopButton = openShopButton;
    this.progressBarAddMember = progressBarAddMember;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetShopClosingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetShopClosingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_shop_closing_time, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetShopClosingTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // For example, if dismiss and open_shop_button are found but progress_bar_add_member is not,
    // the third break fires and the message names progress_bar_add_member.
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.open_shop_button;
      TextView openShopButton = ViewBindings.findChildViewById(rootView, id);
      if (openShopButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_add_member;
      ProgressBar progressBarAddMember = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAddMember == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; another root class throws ClassCastException
      // here.
      return new DialogSetShopClosingTimeBinding((NestedScrollView) rootView, dismiss,
          openShopButton, progressBarAddMember, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the last id tried, which is the one that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
