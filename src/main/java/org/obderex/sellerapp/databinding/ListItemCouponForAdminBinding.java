/*
 * Holds direct references to the views of one row laid out by R.layout.list_item_coupon_for_admin.
 * The inflate overloads create the tree and delegate to bind. bind finds six children by ID, takes
 * the root as listItem, and only then builds the object. Any missing child ends in a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemCouponForAdminBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; listItem refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ImageView couponLogo;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountOfferedBy;

  /**
   * Not a looked-up child: bind stores the root view here, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final ImageView moreOptions;

  private ListItemCouponForAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponCode, @NonNull ImageView couponLogo, @NonNull TextView couponTitle,
      @NonNull TextView description, @NonNull TextView discountOfferedBy,
      @NonNull ConstraintLayout listItem, @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.couponCode = couponCode;
    this.couponLogo = couponLogo;
    this.couponTitle = couponTitle;
    this.description = description;
    this.discountOfferedBy = discountOfferedBy;
    this.listItem = listItem;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's own layout_ attributes then have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the row view; attaching is done below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_coupon_for_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponForAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Checks run in the order written, so with both description and more_options missing, the
    // reported ID is R.id.description.
    missingId: {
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

      id = R.id.discount_offered_by;
      TextView discountOfferedBy = ViewBindings.findChildViewById(rootView, id);
      if (discountOfferedBy == null) {
        break missingId;
      }

      // Cast without setting id; if the root is not a ConstraintLayout this throws
      // ClassCastException before more_options is checked.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      return new ListItemCouponForAdminBinding((ConstraintLayout) rootView, couponCode, couponLogo,
          couponTitle, description, discountOfferedBy, listItem, moreOptions);
    }
    // Only a break reaches here; id then holds the failed lookup, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
