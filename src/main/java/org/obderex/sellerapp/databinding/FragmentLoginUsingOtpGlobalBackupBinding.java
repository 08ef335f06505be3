/*
 * Gives typed access to the views of a login layout that pairs a CountryCodePicker with username
 * and password inputs, so callers use final fields instead of repeated lookups. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind then
 * finds all thirteen child views by ID and hands them to the private constructor. A binding exists
 * only when every expected view was found; the first one absent stops bind with an exception that
 * names its resource.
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

public final class FragmentLoginUsingOtpGlobalBackupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginButtons;

  @NonNull
  public final TextView loginMessage;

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
  public final LinearLayout textWelcome;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameTextInput;

  /**
   * Only bind calls this, so each field receives a view that was already checked for null, and no
   * field changes afterwards.
   */
  private FragmentLoginUsingOtpGlobalBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull Button login, @NonNull LinearLayout loginButtons,
      @NonNull TextView loginMessage, @NonNull TextView loginUsingPassword,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView selectEmail, @NonNull TextView selectPhone,
      @NonNull TextInputLayout textInputPassword, @NonNull LinearLayout textWelcome,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameTextInput) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.login = login;
    this.loginButtons = loginButtons;
    this.loginMessage = loginMessage;
    this.loginUsingPassword = loginUsingPassword;
    this.password = password;
    this.progressBarLogin = progressBarLogin;
    this.selectEmail = selectEmail;
    this.selectPhone = selectPhone;
    this.textInputPassword = textInputPassword;
    this.textWelcome = textWelcome;
    this.username = username;
    this.usernameTextInput = usernameTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's own layout parameters are not applied, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentLoginUsingOtpGlobalBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUsingOtpGlobalBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root rather than the parent, which
    // is what bind needs. A given parent still supplies layout parameters, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_using_otp_global_backup, parent, false);
    // Passing true with a null parent fails here at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginUsingOtpGlobalBackupBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before testing the result, so after a break this holds the ID
    // of the first view not found.
    int id;
    // Labelled block used as a single exit: any missing view breaks out to the error path below,
    // and full success returns from inside the block.
    missingId: {
      id = R.id.ccp;
      // Views are checked in field order, so if both ccp and login were absent, the error would
      // name ccp because it comes first.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_buttons;
      LinearLayout loginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginButtons == null) {
        break missingId;
      }

      id = R.id.login_message;
      TextView loginMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginMessage == null) {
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

      id = R.id.text_welcome;
      LinearLayout textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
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

      // The cast assumes the bound view is the layout's ConstraintLayout root; binding a view of
      // another type throws ClassCastException here.
      return new FragmentLoginUsingOtpGlobalBackupBinding((ConstraintLayout) rootView, ccp, login,
          loginButtons, loginMessage, loginUsingPassword, password, progressBarLogin, selectEmail,
          selectPhone, textInputPassword, textWelcome, username, usernameTextInput);
    }
    // Turns the numeric ID into its full resource name, so the message shows the missing view's
    // package, type and entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
