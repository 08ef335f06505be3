/*
 * Ties the views of the fragment_edit_coupon_codes layout to typed, final fields so callers need
 * no per-view lookups. Either inflate form builds the view tree, optionally adds it to a parent,
 * then hands the root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * fetches 29 child views by id in a fixed order and builds the binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first id it could not find. The
 * binding keeps no other state, so each call produces a new, independent object.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.obderex.sellerapp.R;

public final class FragmentEditCouponCodesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and read through getRoot; its type is
   * CoordinatorLayout because bind casts the root view to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set once by the private constructor, which bind calls
   * only after all its lookups returned non-null, so a constructed binding never holds a null
   * view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final CheckBox checkFreeDeliveryOffered;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final EditText couponCode;

  @NonNull
  public final TextView couponCodeMessage;

  @NonNull
  public final EditText couponDescription;

  @NonNull
  public final EditText couponId;

  @NonNull
  public final EditText couponTitle;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final EditText discountPercent;

  @NonNull
  public final EditText firstNOrderLimit;

  @NonNull
  public final EditText flatDiscount;

  @NonNull
  public final EditText maxUseCountPerUser;

  @NonNull
  public final EditText maximumDiscount;

  @NonNull
  public final EditText minimumPurchaseValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCouponCode;

  @NonNull
  public final RadioButton radioFlatDiscount;

  @NonNull
  public final RadioButton radioPercentDiscount;

  @NonNull
  public final TextView removePicture;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textChangePicture;

  @NonNull
  public final TextInputLayout textInputCouponCode;

  @NonNull
  public final TextInputLayout textInputDiscountPercent;

  @NonNull
  public final TextInputLayout textInputFlatDiscount;

  @NonNull
  public final TextInputLayout textInputMaximumDiscount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the references as
   * given and does no checks of its own, relying on bind's null tests and on the argument order
   * matching this parameter list.
   */
  private FragmentEditCouponCodesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView changePicture,
      @NonNull CheckBox checkFreeDeliveryOffered, @NonNull ImageView checkIcon,
      @NonNull EditText couponCode, @NonNull TextView couponCodeMessage,
      @NonNull EditText couponDescription, @NonNull EditText couponId,
      @NonNull EditText couponTitle, @NonNull ImageView crossIcon,
      @NonNull EditText discountPercent, @NonNull EditText firstNOrderLimit,
      @NonNull EditText flatDiscount, @NonNull EditText maxUseCountPerUser,
      @NonNull EditText maximumDiscount, @NonNull EditText minimumPurchaseValue,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCouponCode,
      @NonNull RadioButton radioFlatDiscount, @NonNull RadioButton radioPercentDiscount,
      @NonNull TextView removePicture, @NonNull TextView saveButton,
      @NonNull TextView textChangePicture, @NonNull TextInputLayout textInputCouponCode,
      @NonNull TextInputLayout textInputDiscountPercent,
      @NonNull TextInputLayout textInputFlatDiscount,
      @NonNull TextInputLayout textInputMaximumDiscount, @NonNull Toolbar toolbar,
      @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changePicture = changePicture;
    this.checkFreeDeliveryOffered = checkFreeDeliveryOffered;
    this.checkIcon = checkIcon;
    this.couponCode = couponCode;
    this.couponCodeMessage = couponCodeMessage;
    this.couponDescription = couponDescription;
    this.couponId = couponId;
    this.couponTitle = couponTitle;
    this.crossIcon = crossIcon;
    this.discountPercent = discountPercent;
    this.firstNOrderLimit = firstNOrderLimit;
    this.flatDiscount = flatDiscount;
    this.maxUseCountPerUser = maxUseCountPerUser;
    this.maximumDiscount = maximumDiscount;
    this.minimumPurchaseValue = minimumPurchaseValue;
    this.progressBar = progressBar;
    this.progressBarCouponCode = progressBarCouponCode;
    this.radioFlatDiscount = radioFlatDiscount;
    this.radioPercentDiscount = radioPercentDiscount;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.textChangePicture = textChangePicture;
    this.textInputCouponCode = textInputCouponCode;
    this.textInputDiscountPercent = textInputDiscountPercent;
    this.textInputFlatDiscount = textInputFlatDiscount;
    this.textInputMaximumDiscount = textInputMaximumDiscount;
    this.toolbar = toolbar;
    this.uploadImage = uploadImage;
  }

  /**
   * Returns the exact view that was passed to bind, now typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentEditCouponCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView and would throw a NullPointerException on a null
   * parent.
   */
  @NonNull
  public static FragmentEditCouponCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the layout's own root, and bind would then cast and search the wrong view. The parent
    // is still passed so the root receives layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_edit_coupon_codes, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this happens before bind, so a missing view
      // still throws after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. Example: if a tree lacks both check_icon
   * and toolbar, the check_icon lookup runs first, breaks out, and the exception names check_icon
   * only; toolbar is never searched.
   */
  @NonNull
  public static FragmentEditCouponCodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block exits normally only through the return at its end; every break skips that
    // return and falls through to the throw below with id still holding the failed lookup.
    missingId: {
      id = R.id.appbar;
      // findChildViewById gives null when nothing under rootView has this id; a view with the id
      // but of another class passes the null test and instead fails with ClassCastException on
      // this assignment, since the generic result is cast to the declared type.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changePicture;
      ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.check_free_delivery_offered;
      CheckBox checkFreeDeliveryOffered = ViewBindings.findChildViewById(rootView, id);
      if (checkFreeDeliveryOffered == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      EditText couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.coupon_code_message;
      TextView couponCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeMessage == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      EditText couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_id;
      EditText couponId = ViewBindings.findChildViewById(rootView, id);
      if (couponId == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      EditText couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.discount_percent;
      EditText discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.first_n_order_limit;
      EditText firstNOrderLimit = ViewBindings.findChildViewById(rootView, id);
      if (firstNOrderLimit == null) {
        break missingId;
      }

      id = R.id.flat_discount;
      EditText flatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flatDiscount == null) {
        break missingId;
      }

      id = R.id.max_use_count_per_user;
      EditText maxUseCountPerUser = ViewBindings.findChildViewById(rootView, id);
      if (maxUseCountPerUser == null) {
        break missingId;
      }

      id = R.id.maximum_discount;
      EditText maximumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (maximumDiscount == null) {
        break missingId;
      }

      id = R.id.minimum_purchase_value;
      EditText minimumPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (minimumPurchaseValue == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_coupon_code;
      ProgressBar progressBarCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCouponCode == null) {
        break missingId;
      }

      id = R.id.radio_flat_discount;
      RadioButton radioFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (radioFlatDiscount == null) {
        break missingId;
      }

      id = R.id.radio_percent_discount;
      RadioButton radioPercentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (radioPercentDiscount == null) {
        break missingId;
      }

      id = R.id.removePicture;
      TextView removePicture = ViewBindings.findChildViewById(rootView, id);
      if (removePicture == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textChangePicture;
      TextView textChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (textChangePicture == null) {
        break missingId;
      }

      id = R.id.text_input_coupon_code;
      TextInputLayout textInputCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCouponCode == null) {
        break missingId;
      }

      id = R.id.text_input_discount_percent;
      TextInputLayout textInputDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (textInputDiscountPercent == null) {
        break missingId;
      }

      id = R.id.text_input_flat_discount;
      TextInputLayout textInputFlatDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textInputFlatDiscount == null) {
        break missingId;
      }

      id = R.id.text_input_maximum_discount;
      TextInputLayout textInputMaximumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textInputMaximumDiscount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last of the 29 checks; passing it means every field argument below is non-null.
      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // CoordinatorLayout raises ClassCastException rather than the missing-view exception.
      return new FragmentEditCouponCodesBinding((CoordinatorLayout) rootView, appbar, changePicture,
          checkFreeDeliveryOffered, checkIcon, couponCode, couponCodeMessage, couponDescription,
          couponId, couponTitle, crossIcon, discountPercent, firstNOrderLimit, flatDiscount,
          maxUseCountPerUser, maximumDiscount, minimumPurchaseValue, progressBar,
          progressBarCouponCode, radioFlatDiscount, radioPercentDiscount, removePicture, saveButton,
          textChangePicture, textInputCouponCode, textInputDiscountPercent, textInputFlatDiscount,
          textInputMaximumDiscount, toolbar, uploadImage);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, for
    // instance one ending in id/check_icon, so the message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the error type for a layout that lacks a required view; callers of
    // inflate or bind get it instead of a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
