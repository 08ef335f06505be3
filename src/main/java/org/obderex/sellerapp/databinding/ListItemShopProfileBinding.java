/*
 * Wraps the list_item_shop_profile layout in an object with one typed field per required view. The
 * two inflate methods load the layout and pass its top view to bind. bind looks up 21 ids beneath
 * that view in a fixed order and builds the binding only if every one is found. The first id that
 * is absent stops the lookups and is reported by resource name in a NullPointerException. Fields
 * never change after construction, and callers reach the top view through getRoot.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is backed by a
 * view that was found.
 */
public final class ListItemShopProfileBinding implements ViewBinding {
  /**
   * This is the view handed to bind, typed as ConstraintLayout because bind casts it to that; it
   * is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderShopProfile;

  @NonNull
  public final TextView closingTime;

  @NonNull
  public final LinearLayout deliveringBlock;

  @NonNull
  public final LinearLayout deliveryButtonBlock;

  @NonNull
  public final TextView editShopName;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerDelivery;

  @NonNull
  public final LinearLayout headerStrip;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final ProgressBar progressSwitchDelivery;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView shopDelivering;

  @NonNull
  public final TextView shopDeliveringDescription;

  @NonNull
  public final Switch shopDeliverySwitch;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOpenAlarm;

  @NonNull
  public final ImageView shopOpenStatus;

  @NonNull
  public final Switch shopOpenSwitch;

  /**
   * This ConstraintLayout is found beneath the root by its id, so it is a separate view from
   * rootView, since the lookup only searches descendants.
   */
  @NonNull
  public final ConstraintLayout shopProfile;

  @NonNull
  public final ImageView shopProfilePhoto;

  @NonNull
  public final TextView suggestion;

  /**
   * Stores each view as given with no checks of its own; bind is the only caller and passes only
   * views it has already confirmed are non-null.
   */
  private ListItemShopProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderShopProfile, @NonNull TextView closingTime,
      @NonNull LinearLayout deliveringBlock, @NonNull LinearLayout deliveryButtonBlock,
      @NonNull TextView editShopName, @NonNull TextView header, @NonNull TextView headerDelivery,
      @NonNull LinearLayout headerStrip, @NonNull ProgressBar progressSwitch,
      @NonNull ProgressBar progressSwitchDelivery, @NonNull ImageView shareButton,
      @NonNull TextView shopDelivering, @NonNull TextView shopDeliveringDescription,
      @NonNull Switch shopDeliverySwitch, @NonNull TextView shopName,
      @NonNull TextView shopOpenAlarm, @NonNull ImageView shopOpenStatus,
      @NonNull Switch shopOpenSwitch, @NonNull ConstraintLayout shopProfile,
      @NonNull ImageView shopProfilePhoto, @NonNull TextView suggestion) {
    this.rootView = rootView;
    this.borderShopProfile = borderShopProfile;
    this.closingTime = closingTime;
    this.deliveringBlock = deliveringBlock;
    this.deliveryButtonBlock = deliveryButtonBlock;
    this.editShopName = editShopName;
    this.header = header;
    this.headerDelivery = headerDelivery;
    this.headerStrip = headerStrip;
    this.progressSwitch = progressSwitch;
    this.progressSwitchDelivery = progressSwitchDelivery;
    this.shareButton = shareButton;
    this.shopDelivering = shopDelivering;
    this.shopDeliveringDescription = shopDeliveringDescription;
    this.shopDeliverySwitch = shopDeliverySwitch;
    this.shopName = shopName;
    this.shopOpenAlarm = shopOpenAlarm;
    this.shopOpenStatus = shopOpenStatus;
    this.shopOpenSwitch = shopOpenSwitch;
    this.shopProfile = shopProfile;
    this.shopProfilePhoto = shopProfilePhoto;
    this.suggestion = suggestion;
  }

  /**
   * Returns the view that was passed to bind, so after inflate it is the layout's own top view and
   * never the container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
   * supply layout params when adding the view somewhere.
   */
  @NonNull
  public static ListItemShopProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ListItemShopProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, so bind gets
    // the view it casts; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.list_item_shop_profile, parent, false);
    // Attaching after inflation gives the same end state as attaching during inflate, while root
    // stays the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all 21 ids beneath it; an absent id throws first, and
   * a root of another type fails at the cast on return.
   */
  @NonNull
  public static ListItemShopProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.border_shop_profile;
      // findChildViewById searches the children of rootView and their subtrees, so an id carried
      // only by the root itself is not found here.
      TextView borderShopProfile = ViewBindings.findChildViewById(rootView, id);
      if (borderShopProfile == null) {
        // Lookups run in this order, so only the first gap is reported: if border_shop_profile
        // exists but closing_time does not, the message names closing_time and the other 19 ids
        // are never checked.
        break missingId;
      }

      id = R.id.closing_time;
      TextView closingTime = ViewBindings.findChildViewById(rootView, id);
      if (closingTime == null) {
        break missingId;
      }

      id = R.id.delivering_block;
      LinearLayout deliveringBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveringBlock == null) {
        break missingId;
      }

      id = R.id.delivery_button_block;
      LinearLayout deliveryButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (deliveryButtonBlock == null) {
        break missingId;
      }

      id = R.id.edit_shop_name;
      TextView editShopName = ViewBindings.findChildViewById(rootView, id);
      if (editShopName == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_delivery;
      TextView headerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (headerDelivery == null) {
        break missingId;
      }

      id = R.id.header_strip;
      LinearLayout headerStrip = ViewBindings.findChildViewById(rootView, id);
      if (headerStrip == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
        break missingId;
      }

      id = R.id.progress_switch_delivery;
      ProgressBar progressSwitchDelivery = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitchDelivery == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shop_delivering;
      TextView shopDelivering = ViewBindings.findChildViewById(rootView, id);
      if (shopDelivering == null) {
        break missingId;
      }

      id = R.id.shop_delivering_description;
      TextView shopDeliveringDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopDeliveringDescription == null) {
        break missingId;
      }

      id = R.id.shop_delivery_switch;
      Switch shopDeliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (shopDeliverySwitch == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_open_alarm;
      TextView shopOpenAlarm = ViewBindings.findChildViewById(rootView, id);
      if (shopOpenAlarm == null) {
        break missingId;
      }

      id = R.id.shop_open_status;
      ImageView shopOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopOpenStatus == null) {
        break missingId;
      }

      id = R.id.shop_open_switch;
      Switch shopOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shopOpenSwitch == null) {
        break missingId;
      }

      id = R.id.shop_profile;
      ConstraintLayout shopProfile = ViewBindings.findChildViewById(rootView, id);
      if (shopProfile == null) {
        break missingId;
      }

      id = R.id.shop_profile_photo;
      ImageView shopProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopProfilePhoto == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      // Reached only after all 21 lookups have succeeded, so every argument is non-null as the
      // field annotations state.
      return new ListItemShopProfileBinding((ConstraintLayout) rootView, borderShopProfile,
          closingTime, deliveringBlock, deliveryButtonBlock, editShopName, header, headerDelivery,
          headerStrip, progressSwitch, progressSwitchDelivery, shareButton, shopDelivering,
          shopDeliveringDescription, shopDeliverySwitch, shopName, shopOpenAlarm, shopOpenStatus,
          shopOpenSwitch, shopProfile, shopProfilePhoto, suggestion);
    }
    // getResourceName turns the failed id into its package-qualified name, so the message points
    // at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
