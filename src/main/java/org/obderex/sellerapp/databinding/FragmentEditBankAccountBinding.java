/*
 * Provides typed references to a form of three EditTexts, a progress bar and a TextView with id
 * save_button, all under a ScrollView root. bind resolves account_name, account_number, ifsc_code,
 * progress_bar and save_button in that order and throws naming the first missing one. Otherwise it
 * casts the root and calls the private constructor; every inflate path goes through bind.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.fragment_edit_bank_account.
 */
public final class FragmentEditBankAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, matching the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as TextView, not Button, so the save_button view may be any TextView, Button included
   * since Button extends TextView.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * Only bind constructs instances, after each of the five views has passed its null check.
   */
  private FragmentEditBankAccountBinding(@NonNull ScrollView rootView,
      @NonNull EditText accountName, @NonNull EditText accountNumber, @NonNull EditText ifscCode,
      @NonNull ProgressBar progressBar, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.ifscCode = ifscCode;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container: nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBankAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; if ifsc_code is missing, id stays R.id.ifsc_code and
    // progress_bar and save_button are never looked up.
    int id;
    missingId: {
      id = R.id.account_name;
      EditText accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.ifsc_code;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentEditBankAccountBinding((ScrollView) rootView, accountName, accountNumber,
          ifscCode, progressBar, saveButton);
    }
    // The resource name, not the raw int, goes into the message so the failure names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
