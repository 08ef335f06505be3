/*
 * Binds the views of the fragment_login_using_otp_local_new layout. The static inflate methods
 * build the view tree from that layout and hand its root to bind. bind looks up twelve required
 * descendants by ID and stores them, with the root, in the final fields of a new instance. Callers
 * then read views straight from the public fields and use getRoot as the view to show. bind either
 * returns a complete binding or throws, so no field of a returned binding is null.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import org.obderex.sellerapp.R;

public final class FragmentLoginUsingOtpLocalNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and read through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button login;

  @NonNull
  public final ConstraintLayout loginButtons;

  @NonNull
  public final TextView loginUsingPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView selectEmail;

  @NonNull
  public final TextView selectPhone;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameTextInput;

  @NonNull
  public final LinearLayout welcomeText;

  /**
   * Private, so bind is the only way to get an instance; the constructor only stores views that
   * bind has already checked.
   */
  private FragmentLoginUsingOtpLocalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull Button login,
      @NonNull ConstraintLayout loginButtons, @NonNull TextView loginUsingPassword,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView selectEmail, @NonNull TextView selectPhone,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameTextInput, @NonNull LinearLayout welcomeText) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.login = login;
    this.loginButtons = loginButtons;
    this.loginUsingPassword = loginUsingPassword;
    this.password = password;
    this.progressBarLogin = progressBarLogin;
    this.selectEmail = selectEmail;
    this.selectPhone = selectPhone;
    this.textInputPassword = textInputPassword;
    this.username = username;
    this.usernameTextInput = usernameTextInput;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLoginUsingOtpLocalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUsingOtpLocalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from that parent, while the adding is left to the step below. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_login_using_otp_local_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root whose descendants include every required ID; a root of another
   * type makes the cast in the return fail with ClassCastException.
   */
  @NonNull
  public static FragmentLoginUsingOtpLocalNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ccp;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when rootView is not a ViewGroup.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // Each lookup first stores its ID in id, so after a break id still holds the ID that failed.
      // The checks run in a fixed order, so if both password and username are absent, password is
      // the one reported.
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_buttons;
      ConstraintLayout loginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginButtons == null) {
        break missingId;
      }

      id = R.id.login_using_password;
      TextView loginUsingPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginUsingPassword == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress_bar_login;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.select_email;
      TextView selectEmail = ViewBindings.findChildViewById(rootView, id);
      if (selectEmail == null) {
        break missingId;
      }

      id = R.id.select_phone;
      TextView selectPhone = ViewBindings.findChildViewById(rootView, id);
      if (selectPhone == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_text_input;
      TextInputLayout usernameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInput == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      LinearLayout welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new FragmentLoginUsingOtpLocalNewBinding((ConstraintLayout) rootView, ccp, login,
          loginButtons, loginUsingPassword, password, progressBarLogin, selectEmail, selectPhone,
          textInputPassword, username, usernameTextInput, welcomeText);
    }
    // getResourceName turns the int ID into a readable name; for example, a missing welcome_text
    // gives a message ending in :id/welcome_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
