/*
 * Holds typed references to the views of a market profile header item whose root is a
 * ConstraintLayout, including a Switch with its own progress indicator. Both inflate overloads
 * inflate the layout detached and delegate to bind, which requires all eleven children to be found
 * by id. The first child that is missing ends the lookups and becomes a NullPointerException
 * carrying its resource name. Unlike the sibling bindings, every field here is a looked-up child;
 * the root is kept only in the private field returned by getRoot.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemMarketProfileBinding implements ViewBinding {
  /**
   * Kept only for getRoot; no public field refers to the root here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView editMarketName;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerStrip;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ImageView marketOpenStatus;

  /**
   * A nested ConstraintLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout marketProfile;

  @NonNull
  public final ImageView marketProfilePhoto;

  @NonNull
  public final Switch marketSwitch;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final ImageView shareButton;

  private ListItemMarketProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView editMarketName,
      @NonNull TextView header, @NonNull LinearLayout headerStrip, @NonNull TextView marketName,
      @NonNull ImageView marketOpenStatus, @NonNull ConstraintLayout marketProfile,
      @NonNull ImageView marketProfilePhoto, @NonNull Switch marketSwitch,
      @NonNull ProgressBar progressSwitch, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.editMarketName = editMarketName;
    this.header = header;
    this.headerStrip = headerStrip;
    this.marketName = marketName;
    this.marketOpenStatus = marketOpenStatus;
    this.marketProfile = marketProfile;
    this.marketProfilePhoto = marketProfilePhoto;
    this.marketSwitch = marketSwitch;
    this.progressSwitch = progressSwitch;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarketProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; it is never attached here because false is always
    // passed.
    View root = inflater.inflate(R.layout.list_item_market_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical field order; the first that returns null breaks out with id
    // set to it.
    missingId: {
      id = R.id.border_shop_profile;
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        break missingId;
      }

      id = R.id.edit_market_name;
      TextView editMarketName = ViewBindings.findChildViewById(rootView, id);
      if (editMarketName == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_strip;
      LinearLayout headerStrip = ViewBindings.findChildViewById(rootView, id);
      if (headerStrip == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_open_status;
      ImageView marketOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenStatus == null) {
        break missingId;
      }

      id = R.id.market_profile;
      // A ConstraintLayout child, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      ConstraintLayout marketProfile = ViewBindings.findChildViewById(rootView, id);
      if (marketProfile == null) {
        break missingId;
      }

      id = R.id.market_profile_photo;
      ImageView marketProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (marketProfilePhoto == null) {
        break missingId;
      }

      id = R.id.market_switch;
      Switch marketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketSwitch == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      // Looked up separately from market_switch, so both must exist even if only one is shown at a
      // time.
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The constructor is reached only when all eleven lookups have returned non-null.
      return new ListItemMarketProfileBinding((ConstraintLayout) rootView, borderShopProfile,
          editMarketName, header, headerStrip, marketName, marketOpenStatus, marketProfile,
          marketProfilePhoto, marketSwitch, progressSwitch, shareButton);
    }
    // For example, when share_button is the only missing view, the message ends in
    // "package:id/share_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
