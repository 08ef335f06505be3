/*
 * Gives typed access to the views of a login layout with a CountryCodePicker, username and
 * password inputs, name, extra email and referral code inputs, a TabLayout and a ViewPager.
 * Callers either use inflate, which builds the tree from the layout resource and forwards its root
 * to bind, or call bind directly on a tree inflated elsewhere. bind resolves all twenty-four child
 * views by ID and passes them to the private constructor, so every public field is non-null for
 * the binding's lifetime. A single missing view stops the process with an exception naming that
 * view's resource.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import org.obderex.sellerapp.R;

public final class FragmentLoginUsingOtpGlobalBinding implements ViewBinding {
  /**
   * Private root of the tree; callers reach it through getRoot, which returns it as a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText extraEmail;

  @NonNull
  public final TextInputEditText extraReferralCode;

  @NonNull
  public final LinearLayout inputFields;

  /**
   * Typed as TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout places at this ID.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginButtons;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView loginMessage;

  @NonNull
  public final LinearLayout loginModeSwitcher;

  @NonNull
  public final TextView loginUsingPassword;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView selectEmail;

  @NonNull
  public final TextView selectPhone;

  /**
   * tabLayout and viewPager are exposed as separate fields; this class does not connect them, so
   * any syncing of tabs and pages happens outside it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout textInputExtraEmail;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputReferralCode;

  @NonNull
  public final LinearLayout textWelcome;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameTextInput;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, where each argument has already passed its null
   * check; every field is final and set once here.
   */
  private FragmentLoginUsingOtpGlobalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull TextInputEditText extraEmail,
      @NonNull TextInputEditText extraReferralCode, @NonNull LinearLayout inputFields,
      @NonNull TextView login, @NonNull LinearLayout loginButtons, @NonNull TextView loginHeader,
      @NonNull TextView loginMessage, @NonNull LinearLayout loginModeSwitcher,
      @NonNull TextView loginUsingPassword, @NonNull TextInputEditText name,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView selectEmail, @NonNull TextView selectPhone, @NonNull TabLayout tabLayout,
      @NonNull TextInputLayout textInputExtraEmail, @NonNull TextInputLayout textInputName,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputLayout textInputReferralCode,
      @NonNull LinearLayout textWelcome, @NonNull TextInputEditText username,
      @NonNull TextInputLayout usernameTextInput, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.extraEmail = extraEmail;
    this.extraReferralCode = extraReferralCode;
    this.inputFields = inputFields;
    this.login = login;
    this.loginButtons = loginButtons;
    this.loginHeader = loginHeader;
    this.loginMessage = loginMessage;
    this.loginModeSwitcher = loginModeSwitcher;
    this.loginUsingPassword = loginUsingPassword;
    this.name = name;
    this.password = password;
    this.progressBarLogin = progressBarLogin;
    this.selectEmail = selectEmail;
    this.selectPhone = selectPhone;
    this.tabLayout = tabLayout;
    this.textInputExtraEmail = textInputExtraEmail;
    this.textInputName = textInputName;
    this.textInputPassword = textInputPassword;
    this.textInputReferralCode = textInputReferralCode;
    this.textWelcome = textWelcome;
    this.username = username;
    this.usernameTextInput = usernameTextInput;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout file are not
   * applied and the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentLoginUsingOtpGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUsingOtpGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root itself, which bind must
    // receive. The parent, if any, is used only to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_login_using_otp_global, parent, false);
    // Attaching is done by hand after inflation; true combined with a null parent fails at
    // addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root, so the result is the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, such as a fragment's view, provided that view is this
   * layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentLoginUsingOtpGlobalBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it identifies exactly the view
    // that was missing.
    int id;
    // Labelled block acting as a shared failure exit: each null check breaks out of it, and only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.ccp;
      // The lookup's return type is taken from the assignment, so a view of the wrong class at
      // this ID fails with ClassCastException rather than null.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.extra_email;
      // Checks run in field order and stop at the first miss, so if extraEmail and name were both
      // absent, only extraEmail would be reported.
      TextInputEditText extraEmail = ViewBindings.findChildViewById(rootView, id);
      if (extraEmail == null) {
        break missingId;
      }

      id = R.id.extra_referral_code;
      TextInputEditText extraReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (extraReferralCode == null) {
        break missingId;
      }

      id = R.id.input_fields;
      LinearLayout inputFields = ViewBindings.findChildViewById(rootView, id);
      if (inputFields == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_buttons;
      LinearLayout loginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginButtons == null) {
        break missingId;
      }

      id = R.id.login_header;
      TextView loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.login_message;
      TextView loginMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginMessage == null) {
        break missingId;
      }

      id = R.id.login_mode_switcher;
      LinearLayout loginModeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (loginModeSwitcher == null) {
        break missingId;
      }

      id = R.id.login_using_password;
      TextView loginUsingPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginUsingPassword == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_input_extra_email;
      TextInputLayout textInputExtraEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputExtraEmail == null) {
        break missingId;
      }

      id = R.id.text_input_name;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.text_input_referral_code;
      TextInputLayout textInputReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputReferralCode == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the argument assumes it is the layout's ConstraintLayout root; any other root type
      // throws ClassCastException here.
      return new FragmentLoginUsingOtpGlobalBinding((ConstraintLayout) rootView, ccp, extraEmail,
          extraReferralCode, inputFields, login, loginButtons, loginHeader, loginMessage,
          loginModeSwitcher, loginUsingPassword, name, password, progressBarLogin, selectEmail,
          selectPhone, tabLayout, textInputExtraEmail, textInputName, textInputPassword,
          textInputReferralCode, textWelcome, username, usernameTextInput, viewPager);
    }
    // getResourceName gives the full package, type and entry name for the missing ID, making the
    // exception message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
