/*
 * Gives typed access to the views of a scrollable login layout whose root is a NestedScrollView
 * holding a CountryCodePicker, username and password inputs, header text and two border TextViews.
 * inflate builds the tree from the layout resource and passes its root to bind; bind looks up all
 * fifteen child views by ID and then calls the private constructor. Because construction happens
 * only after every lookup succeeds, no public field is null. A missing view ends bind with an
 * exception carrying that view's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import org.obderex.sellerapp.R;

public final class FragmentLoginUsingOtpLocalBinding implements ViewBinding {
  /**
   * Root of the tree, a NestedScrollView, so the whole form scrolls as one; getRoot returns it
   * with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView borderOne;

  @NonNull
  public final TextView borderTwo;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView headerLogin;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout loginButtons;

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
   * Only bind reaches this constructor, after checking each view for null, so the fields are
   * complete and final once the object exists.
   */
  private FragmentLoginUsingOtpLocalBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView borderOne, @NonNull TextView borderTwo, @NonNull CountryCodePicker ccp,
      @NonNull TextView headerLogin, @NonNull Button login, @NonNull LinearLayout loginButtons,
      @NonNull TextView loginUsingPassword, @NonNull TextInputEditText password,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView selectEmail,
      @NonNull TextView selectPhone, @NonNull TextInputLayout textInputPassword,
      @NonNull LinearLayout textWelcome, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameTextInput) {
    this.rootView = rootView;
    this.borderOne = borderOne;
    this.borderTwo = borderTwo;
    this.ccp = ccp;
    this.headerLogin = headerLogin;
    this.login = login;
    this.loginButtons = loginButtons;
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root's layout parameters are not applied, and the caller attaches
   * the returned view itself.
   */
  @NonNull
  public static FragmentLoginUsingOtpLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUsingOtpLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, which bind requires;
    // attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_login_using_otp_local, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginUsingOtpLocalBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after an early exit it names the view that was not
    // found.
    int id;
    // Labelled block used as one failure exit: every null check breaks to the error path, and only
    // full success reaches the return inside.
    missingId: {
      id = R.id.border_one;
      // Lookups follow field order and stop at the first miss; if borderOne and ccp were both
      // absent, borderOne is the one reported.
      TextView borderOne = ViewBindings.findChildViewById(rootView, id);
      if (borderOne == null) {
        break missingId;
      }

      id = R.id.border_two;
      TextView borderTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderTwo == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.header_login;
      TextView headerLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerLogin == null) {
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

      // The argument must be this layout's NestedScrollView root; any other view type makes this
      // cast throw ClassCastException.
      return new FragmentLoginUsingOtpLocalBinding((NestedScrollView) rootView, borderOne,
          borderTwo, ccp, headerLogin, login, loginButtons, loginUsingPassword, password,
          progressBarLogin, selectEmail, selectPhone, textInputPassword, textWelcome, username,
          usernameTextInput);
    }
    // Resolves the failing ID to its full resource name so the exception message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
