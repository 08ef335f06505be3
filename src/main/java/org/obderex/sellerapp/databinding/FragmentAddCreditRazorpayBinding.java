/*
 * Wraps the fragment_add_credit_razorpay layout, whose root is a CoordinatorLayout, exposing its
 * six child views as final fields. The inflate overloads build the tree and delegate to bind. bind
 * looks up each child by id, fails with the first absent id, and otherwise fills the immutable
 * binding that getRoot exposes.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class FragmentAddCreditRazorpayBinding implements ViewBinding {
  /**
   * Root of the tree; the six public fields are descendants found under it, so they share its
   * lifetime.
   */
  private final CoordinatorLayout rootView;

  public final EditText amountToAdd;

  public final AppBarLayout appbar;

  public final TextView message;

  public final ProgressBar progressBar;

  public final TextView saveButton;

  public final Toolbar toolbar;

  private FragmentAddCreditRazorpayBinding(CoordinatorLayout rootView, EditText amountToAdd,
      AppBarLayout appbar, TextView message, ProgressBar progressBar, TextView saveButton,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.amountToAdd = amountToAdd;
    this.appbar = appbar;
    this.message = message;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAddCreditRazorpayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddCreditRazorpayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_credit_razorpay, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddCreditRazorpayBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run from amount_to_add to toolbar; with message and toolbar both absent, the
    // exception names message, the earlier of the two.
    missingId: {
      id = R.id.amount_to_add;
      EditText amountToAdd = ViewBindings.findChildViewById(rootView, id);
      if (amountToAdd == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; the cast fails with ClassCastException
      // if the root is not a CoordinatorLayout.
      return new FragmentAddCreditRazorpayBinding((CoordinatorLayout) rootView, amountToAdd, appbar,
          message, progressBar, saveButton, toolbar);
    }
    // Resolves the last id tried into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
