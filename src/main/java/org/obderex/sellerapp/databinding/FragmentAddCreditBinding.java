/*
 * Wraps the fragment_add_credit layout so callers reach its eleven child views through final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each child by id, throws a NullPointerException naming the first
 * one it cannot find, and otherwise hands the root and all children to the private constructor.
 * After that the object never changes: getRoot returns the ConstraintLayout to give to the host,
 * and every field points into that same tree.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

public final class FragmentAddCreditBinding implements ViewBinding {
  /**
   * Top of the inflated tree; each public field below is one of its descendants, located by bind.
   */
  private final ConstraintLayout rootView;

  public final TextView addCreditButton;

  public final EditText amountToAdd;

  public final TextInputLayout amountToAddTextInput;

  public final TextView borderHeader;

  public final TextView borderNext;

  public final EditText description;

  public final TextInputLayout descriptionInput;

  public final TextView header;

  public final TextView headerAmount;

  public final TextView instructions;

  public final ProgressBar progressBar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a built
   * binding is null.
   */
  private FragmentAddCreditBinding(ConstraintLayout rootView, TextView addCreditButton,
      EditText amountToAdd, TextInputLayout amountToAddTextInput, TextView borderHeader,
      TextView borderNext, EditText description, TextInputLayout descriptionInput, TextView header,
      TextView headerAmount, TextView instructions, ProgressBar progressBar) {
    this.rootView = rootView;
    this.addCreditButton = addCreditButton;
    this.amountToAdd = amountToAdd;
    this.amountToAddTextInput = amountToAddTextInput;
    this.borderHeader = borderHeader;
    this.borderNext = borderNext;
    this.description = description;
    this.descriptionInput = descriptionInput;
    this.header = header;
    this.headerAmount = headerAmount;
    this.instructions = instructions;
    this.progressBar = progressBar;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and attachToParent is false,
   * so nothing is attached.
   */
  public static FragmentAddCreditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddCreditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_add_credit, parent, false);
    // Attaching here keeps the returned root the layout's view; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddCreditBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Order matters for the error: if both header and progress_bar were absent, id still holds
    // R.id.header at the break, because header is checked first, so only that id is reported.
    missingId: {
      id = R.id.add_credit_button;
      TextView addCreditButton = ViewBindings.findChildViewById(rootView, id);
      if (addCreditButton == null) {
        break missingId;
      }

      id = R.id.amount_to_add;
      EditText amountToAdd = ViewBindings.findChildViewById(rootView, id);
      if (amountToAdd == null) {
        break missingId;
      }

      id = R.id.amount_to_add_text_input;
      TextInputLayout amountToAddTextInput = ViewBindings.findChildViewById(rootView, id);
      if (amountToAddTextInput == null) {
        break missingId;
      }

      id = R.id.border_header;
      TextView borderHeader = ViewBindings.findChildViewById(rootView, id);
      if (borderHeader == null) {
        break missingId;
      }

      id = R.id.border_next;
      TextView borderNext = ViewBindings.findChildViewById(rootView, id);
      if (borderNext == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_input;
      TextInputLayout descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_amount;
      TextView headerAmount = ViewBindings.findChildViewById(rootView, id);
      if (headerAmount == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new FragmentAddCreditBinding((ConstraintLayout) rootView, addCreditButton, amountToAdd,
          amountToAddTextInput, borderHeader, borderNext, description, descriptionInput, header,
          headerAmount, instructions, progressBar);
    }
    // getResourceName turns the int into a package:id/name string, so the message ends in
    // something like id/instructions rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
