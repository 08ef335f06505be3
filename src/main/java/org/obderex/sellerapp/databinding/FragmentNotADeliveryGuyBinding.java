/*
 * Exposes six TextViews of a layout with a LinearLayout root, each found by id under the root.
 * bind checks button_logout, header_message, message, secondary_message, secret_code and user_id
 * in that order. The first missing one ends the checks and is named in the thrown
 * NullPointerException; otherwise the root is cast and the binding built. Both inflate overloads
 * finish in bind, so every binding they return has all six views.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.fragment_not_a_delivery_guy.
 */
public final class FragmentNotADeliveryGuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the button_logout view may be any TextView subclass.
   */
  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public final TextView secretCode;

  @NonNull
  public final TextView userId;

  /**
   * Private; bind passes the six views in field order once each has been found.
   */
  private FragmentNotADeliveryGuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonLogout, @NonNull TextView headerMessage, @NonNull TextView message,
      @NonNull TextView secondaryMessage, @NonNull TextView secretCode, @NonNull TextView userId) {
    this.rootView = rootView;
    this.buttonLogout = buttonLogout;
    this.headerMessage = headerMessage;
    this.message = message;
    this.secondaryMessage = secondaryMessage;
    this.secretCode = secretCode;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotADeliveryGuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotADeliveryGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent; the manual
    // addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_not_a_delivery_guy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotADeliveryGuyBinding bind(@NonNull View rootView) {
    // Tracks the current id so the error names the right view; with message missing, id is
    // R.id.message and the three later lookups are skipped.
    int id;
    missingId: {
      id = R.id.button_logout;
      TextView buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.secondary_message;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = R.id.secret_code;
      TextView secretCode = ViewBindings.findChildViewById(rootView, id);
      if (secretCode == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new FragmentNotADeliveryGuyBinding((LinearLayout) rootView, buttonLogout,
          headerMessage, message, secondaryMessage, secretCode, userId);
    }
    // getResourceName yields a name such as "<package>:id/user_id" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
