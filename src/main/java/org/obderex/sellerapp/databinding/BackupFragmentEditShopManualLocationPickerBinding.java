/*
 * Turns an inflated shop-editing screen layout into one object of typed view references, so
 * callers do not need to look up views by ID themselves. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view to bind. Both paths end in bind, which
 * searches for every required child view in a fixed order. If any view is missing, bind stops at
 * the first one and throws, naming that ID. Otherwise it passes every found view, together with
 * the root, to the private constructor. The resulting object only reads from the views it holds
 * and shares no state with other instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.backup_fragment_edit_shop_manual_location_picker. Instances come only from
 * bind, because the constructor is private, so every instance holds a complete set of non-null
 * views.
 */
public final class BackupFragmentEditShopManualLocationPickerBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is exposed only through getRoot, which
   * returns the CoordinatorLayout type because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is set once from a lookup that bind has already null-checked.
   * Callers can therefore use any field without a null check for as long as they hold this
   * binding.
   */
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
  public final EditText billAmountForFreeDelivery;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText customerHelplineNumber;

  @NonNull
  public final EditText deliveryCharges;

  @NonNull
  public final EditText deliveryHelplineNumber;

  @NonNull
  public final RecyclerView deliverySlotList;

  @NonNull
  public final EditText enterShopId;

  @NonNull
  public final TextView errorDeliveryOption;

  @NonNull
  public final TextView errorDeliveryOptionTop;

  @NonNull
  public final EditText extendedCreditLimit;

  @NonNull
  public final CheckBox homeDeliveryAvailable;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final CheckBox pickFromShopAvailable;

  @NonNull
  public final TextView pickLocationButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView radiusLabel;

  @NonNull
  public final EditText rangeOfDelivery;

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
  public final TextView shopDashboard;

  @NonNull
  public final EditText shopLandmark;

  @NonNull
  public final EditText shopLongDescription;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final CheckBox shopOpen;

  @NonNull
  public final EditText shopPincode;

  @NonNull
  public final EditText shopShortDescription;

  /**
   * This field uses android.widget.Switch, the framework class. The widget declared in the layout
   * must be that class or a subclass, or assigning the lookup result to this type fails with a
   * ClassCastException.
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
   * This is the AppCompat Toolbar, not android.widget.Toolbar. The layout must declare this class
   * or a subclass under R.id.toolbar for bind to succeed.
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
   * Every parameter maps to the field of the same name. Many parameters share a type, for example
   * fourteen TextViews and seventeen EditTexts. Swapping two of them in the call from bind would
   * still compile but would wire the wrong widget to the wrong field, so the argument order in
   * bind must match this list exactly.
   */
  private BackupFragmentEditShopManualLocationPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView addCredit,
      @NonNull TextView addExtraPhotos, @NonNull LinearLayout adminOptionsBlock,
      @NonNull AppBarLayout appbar, @NonNull EditText billAmountForFreeDelivery,
      @NonNull ImageView changePicture, @NonNull EditText customerHelplineNumber,
      @NonNull EditText deliveryCharges, @NonNull EditText deliveryHelplineNumber,
      @NonNull RecyclerView deliverySlotList, @NonNull EditText enterShopId,
      @NonNull TextView errorDeliveryOption, @NonNull TextView errorDeliveryOptionTop,
      @NonNull EditText extendedCreditLimit, @NonNull CheckBox homeDeliveryAvailable,
      @NonNull EditText latitude, @NonNull EditText longitude,
      @NonNull ConstraintLayout mapContainer, @NonNull CheckBox pickFromShopAvailable,
      @NonNull TextView pickLocationButton, @NonNull ProgressBar progressBar,
      @NonNull TextView radiusLabel, @NonNull EditText rangeOfDelivery,
      @NonNull TextView removePicture, @NonNull TextView saveButton,
      @NonNull SeekBar seekbarDeliveryRange, @NonNull EditText shopAddress,
      @NonNull TextView shopAdminName, @NonNull TextView shopAdminPhone,
      @NonNull TextView shopAdminProfile, @NonNull EditText shopCity,
      @NonNull TextView shopDashboard, @NonNull EditText shopLandmark,
      @NonNull EditText shopLongDescription, @NonNull EditText shopName,
      @NonNull CheckBox shopOpen, @NonNull EditText shopPincode,
      @NonNull EditText shopShortDescription, @NonNull Switch switchPermitUpdateItems,
      @NonNull ImageView syncRefresh, @NonNull TextView textChangePicture,
      @NonNull TextView timeCreated, @NonNull Toolbar toolbar,
      @NonNull TextView transactionButton, @NonNull TextView updateLocationButton,
      @NonNull ImageView uploadImage) {
    // Plain reference copies. Nothing here touches the view hierarchy, so building the object has
    // no side effects beyond storing the references.
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addCredit = addCredit;
    this.addExtraPhotos = addExtraPhotos;
    this.adminOptionsBlock = adminOptionsBlock;
    this.appbar = appbar;
    this.billAmountForFreeDelivery = billAmountForFreeDelivery;
    this.changePicture = changePicture;
    this.customerHelplineNumber = customerHelplineNumber;
    this.deliveryCharges = deliveryCharges;
    this.deliveryHelplineNumber = deliveryHelplineNumber;
    this.deliverySlotList = deliverySlotList;
    this.enterShopId = enterShopId;
    this.errorDeliveryOption = errorDeliveryOption;
    this.errorDeliveryOptionTop = errorDeliveryOptionTop;
    this.extendedCreditLimit = extendedCreditLimit;
    this.homeDeliveryAvailable = homeDeliveryAvailable;
    this.latitude = latitude;
    this.longitude = longitude;
    this.mapContainer = mapContainer;
    this.pickFromShopAvailable = pickFromShopAvailable;
    this.pickLocationButton = pickLocationButton;
    this.progressBar = progressBar;
    this.radiusLabel = radiusLabel;
    this.rangeOfDelivery = rangeOfDelivery;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.seekbarDeliveryRange = seekbarDeliveryRange;
    this.shopAddress = shopAddress;
    this.shopAdminName = shopAdminName;
    this.shopAdminPhone = shopAdminPhone;
    this.shopAdminProfile = shopAdminProfile;
    this.shopCity = shopCity;
    this.shopDashboard = shopDashboard;
    this.shopLandmark = shopLandmark;
    this.shopLongDescription = shopLongDescription;
    this.shopName = shopName;
    this.shopOpen = shopOpen;
    this.shopPincode = shopPincode;
    this.shopShortDescription = shopShortDescription;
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
   * Returns the same root view that was passed to bind. For the inflate paths, that is the view
   * the inflater produced, not the parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. Because the inflater gets a null root, it ignores
   * the layout_* attributes on the layout's top element, as LayoutInflater does whenever no parent
   * is given. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static BackupFragmentEditShopManualLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it. When attachToParent is false, parent may be null and is used only to build
   * layout params.
   */
  @NonNull
  public static BackupFragmentEditShopManualLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. LayoutInflater returns
    // the parent, not the new view, when it attaches, and bind needs the layout's own root.
    // Passing the parent still lets the inflater generate matching layout params.
    View root = inflater.inflate(R.layout.backup_fragment_edit_shop_manual_location_picker, parent, false);
    // Attaching by hand after inflation gives the same visible result as attachToRoot true, while
    // keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths funnel through bind, so the missing-view check applies equally to freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by ID and either returns a full binding or throws.
   * The views are not optional here, so a layout variant that leaves out any of these IDs cannot
   * be bound by this class. rootView must also be a CoordinatorLayout, because of the cast before
   * the constructor call.
   */
  @NonNull
  public static BackupFragmentEditShopManualLocationPickerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed. The error message after the block depends on that.
    int id;
    // The labeled block serves as a single exit for every failed lookup. Each null result breaks
    // out of it, skipping the return and falling through to the exception below. The block is left
    // normally only by the return at its end.
    missingId: {
      id = R.id.account_balance;
      // ViewBindings.findChildViewById searches among rootView's descendants and returns the match
      // typed to the variable's declared type. The cast happens at this assignment, so a widget of
      // the wrong class fails here rather than at the null check.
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

      // The R.id names mix snake_case and camelCase exactly as the IDs are written in the layout.
      // Renaming an ID in the layout XML therefore means changing the matching R.id reference
      // here, or the build breaks.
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

      id = R.id.deliveryHelplineNumber;
      EditText deliveryHelplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHelplineNumber == null) {
        break missingId;
      }

      id = R.id.delivery_slot_list;
      RecyclerView deliverySlotList = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotList == null) {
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

      id = R.id.home_delivery_available;
      CheckBox homeDeliveryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryAvailable == null) {
        break missingId;
      }

      id = R.id.latitude;
      EditText latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      EditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // This container is looked up only as a ConstraintLayout. This binding holds no reference to
      // anything placed inside it beyond its own child IDs listed here.
      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.pick_from_shop_available;
      CheckBox pickFromShopAvailable = ViewBindings.findChildViewById(rootView, id);
      if (pickFromShopAvailable == null) {
        break missingId;
      }

      id = R.id.pick_location_button;
      TextView pickLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationButton == null) {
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

      id = R.id.rangeOfDelivery;
      EditText rangeOfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rangeOfDelivery == null) {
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

      id = R.id.shop_dashboard;
      TextView shopDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shopDashboard == null) {
        break missingId;
      }

      id = R.id.shopLandmark;
      EditText shopLandmark = ViewBindings.findChildViewById(rootView, id);
      if (shopLandmark == null) {
        break missingId;
      }

      id = R.id.shopLongDescription;
      EditText shopLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopLongDescription == null) {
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

      id = R.id.shopShortDescription;
      EditText shopShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopShortDescription == null) {
        break missingId;
      }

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

      // Last required lookup. Reaching the return below means all forty-seven children were found,
      // in the order written, with no nulls.
      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout. Any other root type
      // throws a ClassCastException here, even after every child lookup has passed. The arguments
      // follow the constructor's parameter order one for one.
      return new BackupFragmentEditShopManualLocationPickerBinding((CoordinatorLayout) rootView,
          accountBalance, addCredit, addExtraPhotos, adminOptionsBlock, appbar,
          billAmountForFreeDelivery, changePicture, customerHelplineNumber, deliveryCharges,
          deliveryHelplineNumber, deliverySlotList, enterShopId, errorDeliveryOption,
          errorDeliveryOptionTop, extendedCreditLimit, homeDeliveryAvailable, latitude, longitude,
          mapContainer, pickFromShopAvailable, pickLocationButton, progressBar, radiusLabel,
          rangeOfDelivery, removePicture, saveButton, seekbarDeliveryRange, shopAddress,
          shopAdminName, shopAdminPhone, shopAdminProfile, shopCity, shopDashboard, shopLandmark,
          shopLongDescription, shopName, shopOpen, shopPincode, shopShortDescription,
          switchPermitUpdateItems, syncRefresh, textChangePicture, timeCreated, toolbar,
          transactionButton, updateLocationButton, uploadImage);
    }
    // Converts the failing numeric ID into its full resource name. For example, if
    // add_extra_photos were absent, id would still hold R.id.add_extra_photos, and this would
    // yield a name of the form package:id/add_extra_photos.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the first missing view only. Any views after it in the lookup order were never
    // searched, so fixing this one ID can reveal another missing ID on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
