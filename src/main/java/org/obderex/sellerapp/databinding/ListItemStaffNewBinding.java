/*
 * Binds a staff list-item layout with a ConstraintLayout root to final typed fields, including a
 * layout Guideline. The inflate overloads load the layout and call bind, or callers bind a view
 * they already hold. bind resolves each required ID in a fixed order. It builds the holder only if
 * every ID resolves, and otherwise throws naming the first missing one.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemStaffNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView staffUserId;

  @NonNull
  public final TextView userRole;

  /**
   * Private, and called by bind only after every lookup has returned a view, so no field is null.
   */
  private ListItemStaffNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout listItem, @NonNull TextView name, @NonNull TextView phone,
      @NonNull ImageView profilePicture, @NonNull TextView staffUserId,
      @NonNull TextView userRole) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.listItem = listItem;
    this.name = name;
    this.phone = phone;
    this.profilePicture = profilePicture;
    this.staffUserId = staffUserId;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStaffNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStaffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is left to the addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_staff_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStaffNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, which skips the return and falls to the throw,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.guideline;
      // The Guideline counts as a required view, so the binding fails if the layout lacks it.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root fills this field directly and id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.staff_user_id;
      TextView staffUserId = ViewBindings.findChildViewById(rootView, id);
      if (staffUserId == null) {
        break missingId;
      }

      id = R.id.user_role;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      return new ListItemStaffNewBinding((ConstraintLayout) rootView, guideline, listItem, name,
          phone, profilePicture, staffUserId, userRole);
    }
    // For example, if guideline, name and phone resolve but profile_picture does not, id is
    // R.id.profile_picture and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
