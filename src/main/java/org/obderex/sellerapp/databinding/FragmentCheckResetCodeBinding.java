/*
 * Gives typed access to the views of the screen where a reset code is checked. It covers the code
 * field, the email field and its layout, resend controls, and three progress bars. The two inflate
 * methods inflate the layout and then call bind; bind can also take a root that was inflated
 * elsewhere. bind looks up eighteen views in a fixed order and builds the binding only if all of
 * them are present. If any is missing, bind stops at the first one and throws, naming that ID.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

/**
 * Only bind creates instances, so each field refers to a view that was present when binding took
 * place.
 */
public final class FragmentCheckResetCodeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderHeader;

  @NonNull
  public final TextView borderNext;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageEmail;

  @NonNull
  public final TextView messageResend;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final ProgressBar progressBarResend;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView resendMessage;

  @NonNull
  public final TextInputLayout textInputEmail;

  /**
   * This field holds the edit text itself, while textInputEmail holds a TextInputLayout wrapper.
   * Each is found by its own ID and neither is derived from the other.
   */
  @NonNull
  public final TextInputEditText verificationCode;

  /**
   * Stores the references only. Because bind rejects nulls before this call, every field here is
   * non-null for the life of the binding.
   */
  private FragmentCheckResetCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderHeader, @NonNull TextView borderNext, @NonNull ImageView checkIcon,
      @NonNull ImageView crossIcon, @NonNull TextView emailText, @NonNull TextView header,
      @NonNull TextView headerTitle, @NonNull TextView message, @NonNull TextView messageEmail,
      @NonNull TextView messageResend, @NonNull Button next, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarButton, @NonNull ProgressBar progressBarResend,
      @NonNull TextView resendCode, @NonNull TextView resendMessage,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputEditText verificationCode) {
    this.rootView = rootView;
    this.borderHeader = borderHeader;
    this.borderNext = borderNext;
    this.checkIcon = checkIcon;
    this.crossIcon = crossIcon;
    this.emailText = emailText;
    this.header = header;
    this.headerTitle = headerTitle;
    this.message = message;
    this.messageEmail = messageEmail;
    this.messageResend = messageResend;
    this.next = next;
    this.progressBar = progressBar;
    this.progressBarButton = progressBarButton;
    this.progressBarResend = progressBarResend;
    this.resendCode = resendCode;
    this.resendMessage = resendMessage;
    this.textInputEmail = textInputEmail;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach. The inflated root has no
   * container layout parameters.
   */
  @NonNull
  public static FragmentCheckResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used to add the root.
   */
  @NonNull
  public static FragmentCheckResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call and is done afterwards with addView. This way inflate
    // keeps returning the layout's root, and bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.fragment_check_reset_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckResetCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found.
    int id;
    // Leaving this labeled block early skips the return, so control falls through to the error
    // path below. The order of the steps decides which missing ID is reported: if email_text and
    // next are both absent, email_text is named.
    missingId: {
      id = R.id.border_header;
      // The search covers only the views under rootView, not rootView itself. A matching ID on a
      // view of another class fails on this assignment with a ClassCastException.
      TextView borderHeader = ViewBindings.findChildViewById(rootView, id);
      if (borderHeader == null) {
        break missingId;
      }

      id = R.id.border_next;
      TextView borderNext = ViewBindings.findChildViewById(rootView, id);
      if (borderNext == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_email;
      TextView messageEmail = ViewBindings.findChildViewById(rootView, id);
      if (messageEmail == null) {
        break missingId;
      }

      id = R.id.message_resend;
      TextView messageResend = ViewBindings.findChildViewById(rootView, id);
      if (messageResend == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_button;
      ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_resend;
      ProgressBar progressBarResend = ViewBindings.findChildViewById(rootView, id);
      if (progressBarResend == null) {
        break missingId;
      }

      id = R.id.resend_code;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resend_message;
      TextView resendMessage = ViewBindings.findChildViewById(rootView, id);
      if (resendMessage == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextInputEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new FragmentCheckResetCodeBinding((ConstraintLayout) rootView, borderHeader,
          borderNext, checkIcon, crossIcon, emailText, header, headerTitle, message, messageEmail,
          messageResend, next, progressBar, progressBarButton, progressBarResend, resendCode,
          resendMessage, textInputEmail, verificationCode);
    }
    // getResourceName expands the stored ID into a name such as package:id/verification_code,
    // which is shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException, not with a checked exception or a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
