/*
 * Binds the list_item_user_profile_new layout, a LinearLayout root, to typed references for text
 * views, image views and a nested LinearLayout. The inflate overloads inflate the layout and pass
 * it to bind, which looks up twelve child views by id in a fixed order and throws on the first one
 * that is missing. The root is exposed both through getRoot and as listItem. All fields are final,
 * so an instance cannot be rebound to another tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemUserProfileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCreationDate;

  @NonNull
  public final TextView addProfileInfoNotice;

  @NonNull
  public final TextView borderProfileBottom;

  @NonNull
  public final TextView borderProfileTop;

  /**
   * Same object as rootView; bind casts the root to fill it rather than searching for a child.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * A child LinearLayout found by id, distinct from listItem, which is the root.
   */
  @NonNull
  public final LinearLayout userProfile;

  @NonNull
  public final TextView userRoleBadge;

  private ListItemUserProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCreationDate, @NonNull TextView addProfileInfoNotice,
      @NonNull TextView borderProfileBottom, @NonNull TextView borderProfileTop,
      @NonNull LinearLayout listItem, @NonNull ImageView moreOptions, @NonNull TextView phone,
      @NonNull ImageView phoneIcon, @NonNull ImageView profileImage, @NonNull TextView userId,
      @NonNull TextView userName, @NonNull LinearLayout userProfile,
      @NonNull TextView userRoleBadge) {
    this.rootView = rootView;
    this.accountCreationDate = accountCreationDate;
    this.addProfileInfoNotice = addProfileInfoNotice;
    this.borderProfileBottom = borderProfileBottom;
    this.borderProfileTop = borderProfileTop;
    this.listItem = listItem;
    this.moreOptions = moreOptions;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.profileImage = profileImage;
    this.userId = userId;
    this.userName = userName;
    this.userProfile = userProfile;
    this.userRoleBadge = userRoleBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving it to the caller to place the
    // returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; with true it would return
    // parent, and bind would look up ids in the wrong tree.
    View root = inflater.inflate(R.layout.list_item_user_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserProfileNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id naming
    // that view, instead of nesting twelve if statements.
    missingId: {
      id = R.id.account_creation_date;
      // findChildViewById returns null when no view below rootView has the id, which is the only
      // case that takes the break.
      TextView accountCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationDate == null) {
        break missingId;
      }

      id = R.id.add_profile_info_notice;
      TextView addProfileInfoNotice = ViewBindings.findChildViewById(rootView, id);
      if (addProfileInfoNotice == null) {
        break missingId;
      }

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

      // This cast runs after four lookups, so a missing date, notice or border view is reported
      // before a wrong root type fails here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.phone;
      // A view with this id that is not a TextView fails on the implicit cast with
      // ClassCastException instead of being reported as missing.
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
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
      LinearLayout userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.user_role_badge;
      // Last check; once it passes, none of the twelve looked-up references is null.
      TextView userRoleBadge = ViewBindings.findChildViewById(rootView, id);
      if (userRoleBadge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed once as rootView and again as
      // listItem.
      return new ListItemUserProfileNewBinding((LinearLayout) rootView, accountCreationDate,
          addProfileInfoNotice, borderProfileBottom, borderProfileTop, listItem, moreOptions, phone,
          phoneIcon, profileImage, userId, userName, userProfile, userRoleBadge);
    }
    // Example: if more_options is found but phone is not, id is R.id.phone here, and the
    // NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
