/*
 * Gives typed access to the views of the change-phone screen layout, so callers do not have to
 * look up IDs again and again. Both inflate methods lead into bind. Callers can also pass a root
 * that is already inflated straight to bind. bind finds all sixteen child views by resource ID in
 * a fixed order and passes them to the private constructor. As a result every public field is set
 * exactly once and is never null. getRoot returns the root ConstraintLayout that bind received.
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
import com.hbb20.CountryCodePicker;

import org.obderex.sellerapp.R;

/**
 * The constructor is private and bind is the only code that calls it. So an instance exists only
 * when every required view was found and had the expected type.
 */
public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout. It stays private and is
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderHeader;

  @NonNull
  public final TextView borderNext;

  /**
   * The country code picker is found by ID like the other fields. If the layout has a view with
   * this ID but of another class, bind fails with a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerPassword;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView phoneRegistrationMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputLayout textInputPhone;

  /**
   * Only stores the references. It does no lookups or checks, because bind has already checked
   * each argument for null.
   */
  private FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderHeader, @NonNull TextView borderNext, @NonNull CountryCodePicker ccp,
      @NonNull ImageView checkIcon, @NonNull ImageView crossIcon, @NonNull TextView header,
      @NonNull TextView headerPassword, @NonNull TextView message, @NonNull Button next,
      @NonNull TextInputEditText password, @NonNull TextInputEditText phone,
      @NonNull TextView phoneRegistrationMessage, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarNext, @NonNull TextInputLayout textInputPassword,
      @NonNull TextInputLayout textInputPhone) {
    this.rootView = rootView;
    this.borderHeader = borderHeader;
    this.borderNext = borderNext;
    this.ccp = ccp;
    this.checkIcon = checkIcon;
    this.crossIcon = crossIcon;
    this.header = header;
    this.headerPassword = headerPassword;
    this.message = message;
    this.next = next;
    this.password = password;
    this.phone = phone;
    this.phoneRegistrationMessage = phoneRegistrationMessage;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.textInputPassword = textInputPassword;
    this.textInputPhone = textInputPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it when
   * attaching.
   */
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but its own
    // attaching is kept off. If the inflater attached, it would return the parent instead of the
    // inflated layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each step sets id first and then looks up the view. A null result breaks out of the whole
    // block, skipping the return. Lookups run in the listed order, so if both border_header and
    // phone are missing, only border_header is reported.
    missingId: {
      id = R.id.border_header;
      // findChildViewById searches the descendants of rootView but not rootView itself. A view
      // found with an unexpected class fails here with a ClassCastException rather than taking the
      // missing-view path.
      TextView borderHeader = ViewBindings.findChildViewById(rootView, id);
      if (borderHeader == null) {
        break missingId;
      }

      id = R.id.border_next;
      TextView borderNext = ViewBindings.findChildViewById(rootView, id);
      if (borderNext == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_password;
      TextView headerPassword = ViewBindings.findChildViewById(rootView, id);
      if (headerPassword == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_registration_message;
      TextView phoneRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next;
      ProgressBar progressBarNext = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.text_input_phone;
      TextInputLayout textInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // makes this throw ClassCastException.
      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, borderHeader, borderNext,
          ccp, checkIcon, crossIcon, header, headerPassword, message, next, password, phone,
          phoneRegistrationMessage, progressBar, progressBarNext, textInputPassword, textInputPhone);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch binding failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
