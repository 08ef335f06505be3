/*
 * Binds the views of the list_item_shop_for_admin layout to typed final fields: the shop details,
 * the buttonLeft and buttonRight TextViews, the shopOpenSwitch Switch, shopStatus, and three
 * ProgressBars. inflate expands the layout, optionally adds it to a parent and passes the root to
 * bind. bind checks each child by id in a fixed order and builds the instance only when none is
 * absent. The first absent id ends the lookups and is named in a NullPointerException, so no
 * instance exists with an unset field. The ConstraintLayout root doubles as listItemShop, and
 * shopInfo is a CardView inside it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopForAdminBinding implements ViewBinding {
  /**
   * Root returned by getRoot and also stored as listItemShop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView indicatorHomeDelivery;

  @NonNull
  public final TextView indicatorPickFromShop;

  @NonNull
  public final LinearLayout labelsDelivery;

  /**
   * Same object as rootView: bind fills it from the root with a cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout listItemShop;

  @NonNull
  public final ImageView moreOptions;

  /**
   * progressLeft, progressRight and progressSwitch are fetched alongside the views they are named
   * after; bind only finds them and leaves their state as the layout defines it.
   */
  @NonNull
  public final ProgressBar progressLeft;

  @NonNull
  public final ProgressBar progressRight;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final CardView shopInfo;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  /**
   * The layout's view under shop_open_switch must be a Switch or a subclass, since bind casts the
   * lookup result to this type.
   */
  @NonNull
  public final Switch shopOpenSwitch;

  @NonNull
  public final TextView shopStatus;

  /**
   * Private; bind supplies all nineteen views after checking them, so no field is null.
   */
  private ListItemShopForAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight, @NonNull TextView delivery,
      @NonNull TextView indicatorHomeDelivery, @NonNull TextView indicatorPickFromShop,
      @NonNull LinearLayout labelsDelivery, @NonNull ConstraintLayout listItemShop,
      @NonNull ImageView moreOptions, @NonNull ProgressBar progressLeft,
      @NonNull ProgressBar progressRight, @NonNull ProgressBar progressSwitch,
      @NonNull TextView rating, @NonNull TextView ratingCount, @NonNull TextView shopAddress,
      @NonNull CardView shopInfo, @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull Switch shopOpenSwitch, @NonNull TextView shopStatus) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.delivery = delivery;
    this.indicatorHomeDelivery = indicatorHomeDelivery;
    this.indicatorPickFromShop = indicatorPickFromShop;
    this.labelsDelivery = labelsDelivery;
    this.listItemShop = listItemShop;
    this.moreOptions = moreOptions;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.progressSwitch = progressSwitch;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.shopAddress = shopAddress;
    this.shopInfo = shopInfo;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopOpenSwitch = shopOpenSwitch;
    this.shopStatus = shopStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent for layout params; the caller adds it to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself comes back; attachToParent true then
    // adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_for_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopForAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order decides the reported id: with both button_left and shop_status absent,
    // button_left is checked first and is the one named.
    missingId: {
      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.indicator_home_delivery;
      TextView indicatorHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeDelivery == null) {
        break missingId;
      }

      id = R.id.indicator_pick_from_shop;
      TextView indicatorPickFromShop = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPickFromShop == null) {
        break missingId;
      }

      id = R.id.labels_delivery;
      LinearLayout labelsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (labelsDelivery == null) {
        break missingId;
      }

      // The root is cast without an id check; if it is not a ConstraintLayout this throws
      // ClassCastException straight away, skipping the missing-view message.
      ConstraintLayout listItemShop = (ConstraintLayout) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.progress_left;
      ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressLeft == null) {
        break missingId;
      }

      id = R.id.progress_right;
      ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
      if (progressRight == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_info;
      // shopInfo is a CardView inside the ConstraintLayout root, the reverse of the card item
      // layout, where the CardView is the root.
      CardView shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_open_switch;
      Switch shopOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shopOpenSwitch == null) {
        break missingId;
      }

      id = R.id.shop_status;
      TextView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      // Reached only after every check passed; rootView is cast again for the private field, so it
      // and listItemShop are the same object.
      return new ListItemShopForAdminBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          delivery, indicatorHomeDelivery, indicatorPickFromShop, labelsDelivery, listItemShop,
          moreOptions, progressLeft, progressRight, progressSwitch, rating, ratingCount,
          shopAddress, shopInfo, shopLogo, shopName, shopOpenSwitch, shopStatus);
    }
    // Only a break gets here; the held id becomes a resource name like id/progress_switch, so the
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
