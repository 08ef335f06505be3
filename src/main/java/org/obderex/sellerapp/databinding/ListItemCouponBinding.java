/*
 * Holds direct references to the views of one coupon row whose root is a ConstraintLayout. Both
 * inflate overloads build the tree from R.layout.list_item_coupon and end in bind. bind looks up
 * seven children by ID in a fixed order and passes them, with the cast root, to the private
 * constructor. The first absent child ends binding with a NullPointerException naming its
 * resource, so no partly bound object is returned.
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

public final class ListItemCouponBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; no public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final LinearLayout applyCodeBlock;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ImageView couponLogo;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView savingsCalculated;

  private ListItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyButton,
      @NonNull LinearLayout applyCodeBlock, @NonNull TextView couponCode,
      @NonNull ImageView couponLogo, @NonNull TextView couponTitle, @NonNull TextView description,
      @NonNull TextView savingsCalculated) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyCodeBlock = applyCodeBlock;
    this.couponCode = couponCode;
    this.couponLogo = couponLogo;
    this.couponTitle = couponTitle;
    this.description = description;
    this.savingsCalculated = savingsCalculated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case so that the returned root is the row itself;
    // the flag below decides whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.list_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // id changes before each lookup, so a break leaves it on the one that failed: a layout without
    // coupon_logo passes the first three checks and reports R.id.coupon_logo.
    missingId: {
      id = R.id.apply_button;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.apply_code_block;
      LinearLayout applyCodeBlock = ViewBindings.findChildViewById(rootView, id);
      if (applyCodeBlock == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_logo;
      ImageView couponLogo = ViewBindings.findChildViewById(rootView, id);
      if (couponLogo == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.savings_calculated;
      TextView savingsCalculated = ViewBindings.findChildViewById(rootView, id);
      if (savingsCalculated == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemCouponBinding((ConstraintLayout) rootView, applyButton, applyCodeBlock,
          couponCode, couponLogo, couponTitle, description, savingsCalculated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
