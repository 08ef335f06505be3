/*
 * Binds the views of the fragment_edit_shop layout to typed final fields, so screen code can reach
 * each child view without its own lookups. Either inflate overload builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * every required child by id under that root, and only when all are found does it call the private
 * constructor, which stores them. The first missing view stops binding with a NullPointerException
 * that names its id. An instance holds no state beyond these view references, and getRoot hands
 * back the CoordinatorLayout at the top of the tree.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

/**
 * Each public field holds one child view found by bind, 44 in all, plus the private root. The
 * fields are final and set once in the constructor, so a binding always points at the views of the
 * one tree it was built from. To reach views of a newly inflated tree, a new instance has to be
 * made through inflate or bind.
 */
public final class FragmentEditShopBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot. Its type is
   * fixed by the cast in bind, so a layout whose root is not a CoordinatorLayout cannot be bound.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView addCredit;

  @NonNull
  public final TextView addExtraPhotos;

  @NonNull
  public final LinearLayout adminOptionsBlock;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText baseDeliveryFeeMaxDistance;

  /**
   * This field's layout id is camelCase (billAmountForFreeDelivery), while many others here are
   * snake_case, such as base_delivery_fee_max_distance. Renaming an id in the layout means
   * changing the matching R.id reference in bind as well.
   */
  @NonNull
  public final EditText billAmountForFreeDelivery;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText customerHelplineNumber;

  @NonNull
  public final EditText deliveryCharges;

  @NonNull
  public final EditText enterShopId;

  /**
   * errorDeliveryOption and errorDeliveryOptionTop are two separate views with separate ids
   * (error_delivery_option and error_delivery_option_top). bind requires both, so removing either
   * one from the layout makes binding fail.
   */
  @NonNull
  public final TextView errorDeliveryOption;

  @NonNull
  public final TextView errorDeliveryOptionTop;

  @NonNull
  public final EditText extendedCreditLimit;

  @NonNull
  public final EditText extraDeliveryCharge;

  @NonNull
  public final CheckBox homeDeliveryAvailable;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final EditText notesForAdmin;

  @NonNull
  public final CheckBox pickFromShopAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView radiusLabel;

  @NonNull
  public final TextView removePicture;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final SeekBar seekbarDeliveryRange;

  @NonNull
  public final EditText shopAddress;

  @NonNull
  public final TextView shopAdminName;

  @NonNull
  public final TextView shopAdminPhone;

  @NonNull
  public final TextView shopAdminProfile;

  @NonNull
  public final EditText shopCity;

  @NonNull
  public final EditText shopCommission;

  @NonNull
  public final TextView shopDashboard;

  @NonNull
  public final EditText shopLongDescription;

  @NonNull
  public final EditText shopMarkup;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final CheckBox shopOpen;

  @NonNull
  public final EditText shopPincode;

  /**
   * The type is the platform android.widget.Switch. The view with id switch_permit_update_items
   * must be a Switch or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch switchPermitUpdateItems;

  @NonNull
  public final ImageView syncRefresh;

  @NonNull
  public final TextView textChangePicture;

  @NonNull
  public final TextView timeCreated;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionButton;

  @NonNull
  public final TextView updateLocationButton;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded. The argument order must match the field order used in the return statement of
   * bind. Two arguments of the same type in swapped places would compile but bind the wrong views.
   */
  private FragmentEditShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView addCredit,
      @NonNull TextView addExtraPhotos, @NonNull LinearLayout adminOptionsBlock,
      @NonNull AppBarLayout appbar, @NonNull EditText baseDeliveryFeeMaxDistance,
      @NonNull EditText billAmountForFreeDelivery, @NonNull ImageView changePicture,
      @NonNull EditText customerHelplineNumber, @NonNull EditText deliveryCharges,
      @NonNull EditText enterShopId, @NonNull TextView errorDeliveryOption,
      @NonNull TextView errorDeliveryOptionTop, @NonNull EditText extendedCreditLimit,
      @NonNull EditText extraDeliveryCharge, @NonNull CheckBox homeDeliveryAvailable,
      @NonNull ConstraintLayout mapContainer, @NonNull EditText notesForAdmin,
      @NonNull CheckBox pickFromShopAvailable, @NonNull ProgressBar progressBar,
      @NonNull TextView radiusLabel, @NonNull TextView removePicture, @NonNull TextView saveButton,
      @NonNull SeekBar seekbarDeliveryRange, @NonNull EditText shopAddress,
      @NonNull TextView shopAdminName, @NonNull TextView shopAdminPhone,
      @NonNull TextView shopAdminProfile, @NonNull EditText shopCity,
      @NonNull EditText shopCommission, @NonNull TextView shopDashboard,
      @NonNull EditText shopLongDescription, @NonNull EditText shopMarkup, @NonNull EditText shopName,
      @NonNull CheckBox shopOpen, @NonNull EditText shopPincode,
      @NonNull Switch switchPermitUpdateItems, @NonNull ImageView syncRefresh,
      @NonNull TextView textChangePicture, @NonNull TextView timeCreated, @NonNull Toolbar toolbar,
      @NonNull TextView transactionButton, @NonNull TextView updateLocationButton,
      @NonNull ImageView uploadImage) {
    // Plain reference assignments: the binding shares the live view objects with the view
    // hierarchy, so changes made through a field show on screen.
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addCredit = addCredit;
    this.addExtraPhotos = addExtraPhotos;
    this.adminOptionsBlock = adminOptionsBlock;
    this.appbar = appbar;
    this.baseDeliveryFeeMaxDistance = baseDeliveryFeeMaxDistance;
    this.billAmountForFreeDelivery = billAmountForFreeDelivery;
    this.changePicture = changePicture;
    this.customerHelplineNumber = customerHelplineNumber;
    this.deliveryCharges = deliveryCharges;
    this.enterShopId = enterShopId;
    this.errorDeliveryOption = errorDeliveryOption;
    this.errorDeliveryOptionTop = errorDeliveryOptionTop;
    this.extendedCreditLimit = extendedCreditLimit;
    this.extraDeliveryCharge = extraDeliveryCharge;
    this.homeDeliveryAvailable = homeDeliveryAvailable;
    this.mapContainer = mapContainer;
    this.notesForAdmin = notesForAdmin;
    this.pickFromShopAvailable = pickFromShopAvailable;
    this.progressBar = progressBar;
    this.radiusLabel = radiusLabel;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.seekbarDeliveryRange = seekbarDeliveryRange;
    this.shopAddress = shopAddress;
    this.shopAdminName = shopAdminName;
    this.shopAdminPhone = shopAdminPhone;
    this.shopAdminProfile = shopAdminProfile;
    this.shopCity = shopCity;
    this.shopCommission = shopCommission;
    this.shopDashboard = shopDashboard;
    this.shopLongDescription = shopLongDescription;
    this.shopMarkup = shopMarkup;
    this.shopName = shopName;
    this.shopOpen = shopOpen;
    this.shopPincode = shopPincode;
    this.switchPermitUpdateItems = switchPermitUpdateItems;
    this.syncRefresh = syncRefresh;
    this.textChangePicture = textChangePicture;
    this.timeCreated = timeCreated;
    this.toolbar = toolbar;
    this.transactionButton = transactionButton;
    this.updateLocationButton = updateLocationButton;
    this.uploadImage = uploadImage;
  }

  /**
   * Returns the same root view object that was passed to bind, for example so a fragment can hand
   * it back as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent and stays detached.
   * With no parent, the layout parameters on the layout's root element are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind needs the inflated root. The parent still
    // supplies layout parameters for the root here.
    View root = inflater.inflate(R.layout.fragment_edit_shop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The view is added only after inflation completes, and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException thrown by bind passes straight out of
    // inflate. In that case the tree may already have been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from inflate. The lookups
   * run in the same order as the field declarations, so a layout missing several views is reported
   * by the first missing one in that order. For example, if both appbar and toolbar were missing,
   * the message would name appbar.
   */
  @NonNull
  public static FragmentEditShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks to the statements after the block, skipping the
    // return. Control reaches the throw only when a required view is absent.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.account_balance;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // what triggers the break. A view that exists but has the wrong class fails instead with a
      // ClassCastException on the typed assignment, and that exception does not pass through the
      // missing-id message.
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.add_credit;
      TextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.add_extra_photos;
      TextView addExtraPhotos = ViewBindings.findChildViewById(rootView, id);
      if (addExtraPhotos == null) {
        break missingId;
      }

      id = R.id.admin_options_block;
      LinearLayout adminOptionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (adminOptionsBlock == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.base_delivery_fee_max_distance;
      EditText baseDeliveryFeeMaxDistance = ViewBindings.findChildViewById(rootView, id);
      if (baseDeliveryFeeMaxDistance == null) {
        break missingId;
      }

      // Like changePicture, deliveryCharges and others below, this id is camelCase. Its name must
      // match the layout exactly, so it cannot be converted to snake_case here alone.
      id = R.id.billAmountForFreeDelivery;
      EditText billAmountForFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (billAmountForFreeDelivery == null) {
        break missingId;
      }

      id = R.id.changePicture;
      ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.customerHelplineNumber;
      EditText customerHelplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerHelplineNumber == null) {
        break missingId;
      }

      id = R.id.deliveryCharges;
      EditText deliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharges == null) {
        break missingId;
      }

      id = R.id.enter_shop_id;
      EditText enterShopId = ViewBindings.findChildViewById(rootView, id);
      if (enterShopId == null) {
        break missingId;
      }

      id = R.id.error_delivery_option;
      TextView errorDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (errorDeliveryOption == null) {
        break missingId;
      }

      id = R.id.error_delivery_option_top;
      TextView errorDeliveryOptionTop = ViewBindings.findChildViewById(rootView, id);
      if (errorDeliveryOptionTop == null) {
        break missingId;
      }

      id = R.id.extended_credit_limit;
      EditText extendedCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (extendedCreditLimit == null) {
        break missingId;
      }

      id = R.id.extra_delivery_charge;
      EditText extraDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (extraDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.home_delivery_available;
      CheckBox homeDeliveryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryAvailable == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.notes_for_admin;
      EditText notesForAdmin = ViewBindings.findChildViewById(rootView, id);
      if (notesForAdmin == null) {
        break missingId;
      }

      id = R.id.pick_from_shop_available;
      CheckBox pickFromShopAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pickFromShopAvailable == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radius_label;
      TextView radiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (radiusLabel == null) {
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

      id = R.id.seekbar_delivery_range;
      SeekBar seekbarDeliveryRange = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDeliveryRange == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      EditText shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_admin_name;
      TextView shopAdminName = ViewBindings.findChildViewById(rootView, id);
      if (shopAdminName == null) {
        break missingId;
      }

      id = R.id.shop_admin_phone;
      TextView shopAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopAdminPhone == null) {
        break missingId;
      }

      id = R.id.shop_admin_profile;
      TextView shopAdminProfile = ViewBindings.findChildViewById(rootView, id);
      if (shopAdminProfile == null) {
        break missingId;
      }

      id = R.id.shopCity;
      EditText shopCity = ViewBindings.findChildViewById(rootView, id);
      if (shopCity == null) {
        break missingId;
      }

      id = R.id.shop_commission;
      EditText shopCommission = ViewBindings.findChildViewById(rootView, id);
      if (shopCommission == null) {
        break missingId;
      }

      id = R.id.shop_dashboard;
      TextView shopDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shopDashboard == null) {
        break missingId;
      }

      id = R.id.shopLongDescription;
      EditText shopLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopLongDescription == null) {
        break missingId;
      }

      id = R.id.shop_markup;
      EditText shopMarkup = ViewBindings.findChildViewById(rootView, id);
      if (shopMarkup == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_open;
      CheckBox shopOpen = ViewBindings.findChildViewById(rootView, id);
      if (shopOpen == null) {
        break missingId;
      }

      id = R.id.shopPincode;
      EditText shopPincode = ViewBindings.findChildViewById(rootView, id);
      if (shopPincode == null) {
        break missingId;
      }

      // The local is typed as android.widget.Switch, so this line is where a mismatched view class
      // in the layout throws.
      id = R.id.switch_permit_update_items;
      Switch switchPermitUpdateItems = ViewBindings.findChildViewById(rootView, id);
      if (switchPermitUpdateItems == null) {
        break missingId;
      }

      id = R.id.sync_refresh;
      ImageView syncRefresh = ViewBindings.findChildViewById(rootView, id);
      if (syncRefresh == null) {
        break missingId;
      }

      id = R.id.textChangePicture;
      TextView textChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (textChangePicture == null) {
        break missingId;
      }

      id = R.id.time_created;
      TextView timeCreated = ViewBindings.findChildViewById(rootView, id);
      if (timeCreated == null) {
        break missingId;
      }

      // Typed as the appcompat Toolbar. A layout that declares android.widget.Toolbar under this
      // id fails here with a ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_button;
      TextView transactionButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionButton == null) {
        break missingId;
      }

      id = R.id.update_location_button;
      TextView updateLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationButton == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast demands that rootView itself be a CoordinatorLayout. It happens only after all
      // lookups succeed, so a wrong root type is reported only when every child view is present,
      // and a partly filled binding is never built.
      return new FragmentEditShopBinding((CoordinatorLayout) rootView, accountBalance, addCredit,
          addExtraPhotos, adminOptionsBlock, appbar, baseDeliveryFeeMaxDistance,
          billAmountForFreeDelivery, changePicture, customerHelplineNumber, deliveryCharges,
          enterShopId, errorDeliveryOption, errorDeliveryOptionTop, extendedCreditLimit,
          extraDeliveryCharge, homeDeliveryAvailable, mapContainer, notesForAdmin,
          pickFromShopAvailable, progressBar, radiusLabel, removePicture, saveButton,
          seekbarDeliveryRange, shopAddress, shopAdminName, shopAdminPhone, shopAdminProfile,
          shopCity, shopCommission, shopDashboard, shopLongDescription, shopMarkup, shopName,
          shopOpen, shopPincode, switchPermitUpdateItems, syncRefresh, textChangePicture,
          timeCreated, toolbar, transactionButton, updateLocationButton, uploadImage);
    }
    // getResourceName turns the numeric id back into its full name, for example
    // "org.obderex.sellerapp:id/account_balance", so the message names the view to look for in the
    // layout. This line is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    // The full message reads, for example, "Missing required view with ID:
    // org.obderex.sellerapp:id/account_balance". Both inflate overloads throw it too, because they
    // return the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
