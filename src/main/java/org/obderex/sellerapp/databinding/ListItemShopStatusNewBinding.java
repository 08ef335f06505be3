/*
 * Binds the list_item_shop_status_new layout, whose top view is a ConstraintLayout, to eight typed
 * child views. inflate loads the layout and passes its root to bind. bind checks each id in a
 * fixed order and creates the binding only if all eight are found. Otherwise it throws a
 * NullPointerException naming the first absent id, and the ids after it are never checked.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Creation goes only through bind, because the constructor is private, so every field is non-null
 * for the whole life of the object.
 */
public final class ListItemShopStatusNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveringBlock;

  @NonNull
  public final LinearLayout deliveryButtonBlock;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final TextView shopDelivering;

  @NonNull
  public final TextView shopDeliveringDescription;

  /**
   * Declared as the platform Switch type, so the view with this id must be a Switch or a subclass,
   * or the lookup assignment throws a ClassCastException.
   */
  @NonNull
  public final Switch shopOpenSwitch;

  @NonNull
  public final TextView suggestion;

  private ListItemShopStatusNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveringBlock, @NonNull LinearLayout deliveryButtonBlock,
      @NonNull TextView header, @NonNull ProgressBar progressSwitch,
      @NonNull TextView shopDelivering, @NonNull TextView shopDeliveringDescription,
      @NonNull Switch shopOpenSwitch, @NonNull TextView suggestion) {
    this.rootView = rootView;
    this.deliveringBlock = deliveringBlock;
    this.deliveryButtonBlock = deliveryButtonBlock;
    this.header = header;
    this.progressSwitch = progressSwitch;
    this.shopDelivering = shopDelivering;
    this.shopDeliveringDescription = shopDeliveringDescription;
    this.shopOpenSwitch = shopOpenSwitch;
    this.suggestion = suggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value returned is the layout root, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_shop_status_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eight ids beneath it; an absent id throws a
   * NullPointerException, and a root of another type throws a ClassCastException at the return.
   */
  @NonNull
  public static ListItemShopStatusNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      // R.id.header is also used by other bindings, but the lookup is limited to this rootView's
      // subtree, so only this layout's header can match.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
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

      id = R.id.shop_open_switch;
      Switch shopOpenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shopOpenSwitch == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; if progress_switch were absent,
      // control would have left at that check with id set to progress_switch.
      return new ListItemShopStatusNewBinding((ConstraintLayout) rootView, deliveringBlock,
          deliveryButtonBlock, header, progressSwitch, shopDelivering, shopDeliveringDescription,
          shopOpenSwitch, suggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
