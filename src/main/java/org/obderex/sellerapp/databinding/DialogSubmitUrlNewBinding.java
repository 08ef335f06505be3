/*
 * Holds typed references to the views of the dialog_submit_url_new layout, rooted at a
 * NestedScrollView. The static inflate methods inflate the layout and pass the root to bind, while
 * bind can also wrap a tree the caller already inflated. bind checks ten child ids in a fixed
 * order and calls the private constructor only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

/**
 * Because only bind constructs instances, the public final fields are always set and never null.
 */
public final class DialogSubmitUrlNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * content is the LinearLayout found under R.id.content within this tree.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createMarketMessage;

  @NonNull
  public final ImageView dialogDismissIcon;

  @NonNull
  public final TextView headerTitleSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText serviceUrl;

  @NonNull
  public final TextView submitButton;

  /**
   * The TextInputLayout and the EditText serviceUrl are looked up separately by their own ids; the
   * binding does not check how they are nested in the layout.
   */
  @NonNull
  public final TextInputLayout textInputUsername;

  /**
   * The Guideline is a ConstraintLayout positioning helper; bind still requires it, so removing
   * vertical_guide from the layout makes bind throw even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline verticalGuide;

  private DialogSubmitUrlNewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout content,
      @NonNull TextView createMarketMessage, @NonNull ImageView dialogDismissIcon,
      @NonNull TextView headerTitleSubmit, @NonNull ProgressBar progressBar,
      @NonNull EditText serviceUrl, @NonNull TextView submitButton,
      @NonNull TextInputLayout textInputUsername, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.content = content;
    this.createMarketMessage = createMarketMessage;
    this.dialogDismissIcon = dialogDismissIcon;
    this.headerTitleSubmit = headerTitleSubmit;
    this.progressBar = progressBar;
    this.serviceUrl = serviceUrl;
    this.submitButton = submitButton;
    this.textInputUsername = textInputUsername;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitUrlNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitUrlNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the parent only supplies layout params and
    // the add happens below.
    View root = inflater.inflate(R.layout.dialog_submit_url_new, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitUrlNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break exits with id set to the failed lookup; for example, if content is missing, the
    // second break fires with id equal to R.id.content and the eight lookups after it are skipped.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_market_message;
      TextView createMarketMessage = ViewBindings.findChildViewById(rootView, id);
      if (createMarketMessage == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss_icon;
      ImageView dialogDismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissIcon == null) {
        break missingId;
      }

      id = R.id.header_title_submit;
      TextView headerTitleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleSubmit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.service_url;
      EditText serviceUrl = ViewBindings.findChildViewById(rootView, id);
      if (serviceUrl == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_input_username;
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // This runs only after all ten lookups succeed; the cast needs the root to be a
      // NestedScrollView or it throws ClassCastException.
      return new DialogSubmitUrlNewBinding((NestedScrollView) rootView, cancelButton, content,
          createMarketMessage, dialogDismissIcon, headerTitleSubmit, progressBar, serviceUrl,
          submitButton, textInputUsername, verticalGuide);
    }
    // The failed id is turned into its resource name so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
