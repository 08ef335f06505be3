/*
 * Binds the list_item_user_profile layout, a ConstraintLayout root, to typed references for eight
 * TextViews, an ImageView and a nested LinearLayout. The inflate overloads build the tree and pass
 * it to bind, which checks each id in a fixed order and stops at the first one that is missing.
 * The ConstraintLayout root is exposed twice, as getRoot and as listItem, and all references are
 * final, so each instance serves one inflated tree.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderProfileBottom;

  @NonNull
  public final TextView borderProfileTop;

  @NonNull
  public final TextView headerBookedBy;

  /**
   * The root itself, not a child looked up by id; bind casts rootView to fill it.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * A child container found by id, unlike listItem, which is the root.
   */
  @NonNull
  public final LinearLayout userProfile;

  private ListItemUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderProfileBottom, @NonNull TextView borderProfileTop,
      @NonNull TextView headerBookedBy, @NonNull ConstraintLayout listItem,
      @NonNull TextView logOutButton, @NonNull ImageView profileImage,
      @NonNull TextView referralCode, @NonNull TextView userId, @NonNull TextView userName,
      @NonNull LinearLayout userProfile) {
    this.rootView = rootView;
    this.borderProfileBottom = borderProfileBottom;
    this.borderProfileTop = borderProfileTop;
    this.headerBookedBy = headerBookedBy;
    this.listItem = listItem;
    this.logOutButton = logOutButton;
    this.profileImage = profileImage;
    this.referralCode = referralCode;
    this.userId = userId;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is what bind receives; a non-null parent only provides
    // layout params, and attaching, when requested, is done next.
    View root = inflater.inflate(R.layout.list_item_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up; any break leaves it pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.border_profile_bottom;
      TextView borderProfileBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderProfileBottom == null) {
        break missingId;
      }

      id = R.id.border_profile_top;
      TextView borderProfileTop = ViewBindings.findChildViewById(rootView, id);
      if (borderProfileTop == null) {
        break missingId;
      }

      id = R.id.header_booked_by;
      TextView headerBookedBy = ViewBindings.findChildViewById(rootView, id);
      if (headerBookedBy == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing border or header view is reported before a
      // root of the wrong type fails here.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.log_out_button;
      TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The ImageView type comes from the assignment, so a view with this id but of another type
      // throws ClassCastException instead of counting as missing.
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile;
      // Last lookup; when it succeeds, all nine child references are non-null.
      LinearLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // Only reached when no lookup failed, which is what lets every field carry @NonNull.
      return new ListItemUserProfileBinding((ConstraintLayout) rootView, borderProfileBottom,
          borderProfileTop, headerBookedBy, listItem, logOutButton, profileImage, referralCode,
          userId, userName, userProfile);
    }
    // Example: if everything up to profile_image is found but referral_code is not, id is
    // R.id.referral_code and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
