/*
 * Wraps the fragment_edit_market layout so callers reach its views through typed, non-null fields
 * rather than id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up all thirty-five views in a fixed order, throws a NullPointerException naming the first
 * missing id, and builds the binding through the private constructor only when every lookup
 * succeeds. The binding holds no other state and does nothing to the views themselves; text, lists
 * and spinners are left for callers to fill and read.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

@SuppressWarnings("ALL")
public final class FragmentEditMarketBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot is its only accessor and always returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind checks every one before
   * calling the constructor. Field names map to layout ids, e.g. accountBalance to
   * account_balance.
   */
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView addCredit;

  @NonNull
  public final EditText address;

  /**
   * Bound as a LinearLayout, so the layout must declare the view with this id as LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout adminOptionsBlock;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoCompleteTextView autoCompleteLanguage;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final EditText city;

  /**
   * The binding sets no adapter or layout manager on this list, so it shows nothing until a caller
   * does.
   */
  @NonNull
  public final RecyclerView deliverySlotList;

  @NonNull
  public final EditText descriptionLong;

  @NonNull
  public final EditText descriptionShort;

  @NonNull
  public final EditText helplineNumber;

  @NonNull
  public final ConstraintLayout imageBlock;

  @NonNull
  public final EditText itemId;

  @NonNull
  public final EditText landmark;

  /**
   * latitude and longitude are plain EditText fields holding text; the binding does no parsing or
   * range checks on them.
   */
  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final TextView marketOwnerProfile;

  @NonNull
  public final TextView marketSettings;

  @NonNull
  public final TextView pickLocationButton;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removePicture;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final EditText serviceCoverage;

  @NonNull
  public final EditText serviceName;

  /**
   * The binding attaches no adapter to either spinner, so they stay empty until a caller supplies
   * one.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerServiceLevel;

  @NonNull
  public final EditText state;

  @NonNull
  public final ImageView syncRefresh;

  @NonNull
  public final TextView textChangePicture;

  @NonNull
  public final TextView timeCreated;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactions;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private, so instances come only from bind after all lookups pass; the constructor stores each
   * argument unchecked and in the same order as its parameters.
   */
  private FragmentEditMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView addCredit, @NonNull EditText address,
      @NonNull LinearLayout adminOptionsBlock, @NonNull AppBarLayout appbar,
      @NonNull AutoCompleteTextView autoCompleteLanguage, @NonNull ImageView changePicture,
      @NonNull EditText city, @NonNull RecyclerView deliverySlotList,
      @NonNull EditText descriptionLong, @NonNull EditText descriptionShort,
      @NonNull EditText helplineNumber, @NonNull ConstraintLayout imageBlock,
      @NonNull EditText itemId, @NonNull EditText landmark, @NonNull EditText latitude,
      @NonNull EditText longitude, @NonNull TextView marketOwnerProfile,
      @NonNull TextView marketSettings, @NonNull TextView pickLocationButton,
      @NonNull EditText pincode, @NonNull ProgressBar progressBar, @NonNull TextView removePicture,
      @NonNull TextView saveButton, @NonNull EditText serviceCoverage,
      @NonNull EditText serviceName, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerServiceLevel, @NonNull EditText state, @NonNull ImageView syncRefresh,
      @NonNull TextView textChangePicture, @NonNull TextView timeCreated,
      @NonNull Toolbar toolbar, @NonNull TextView transactions,
      @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addCredit = addCredit;
    this.address = address;
    this.adminOptionsBlock = adminOptionsBlock;
    this.appbar = appbar;
    this.autoCompleteLanguage = autoCompleteLanguage;
    this.changePicture = changePicture;
    this.city = city;
    this.deliverySlotList = deliverySlotList;
    this.descriptionLong = descriptionLong;
    this.descriptionShort = descriptionShort;
    this.helplineNumber = helplineNumber;
    this.imageBlock = imageBlock;
    this.itemId = itemId;
    this.landmark = landmark;
    this.latitude = latitude;
    this.longitude = longitude;
    this.marketOwnerProfile = marketOwnerProfile;
    this.marketSettings = marketSettings;
    this.pickLocationButton = pickLocationButton;
    this.pincode = pincode;
    this.progressBar = progressBar;
    this.removePicture = removePicture;
    this.saveButton = saveButton;
    this.serviceCoverage = serviceCoverage;
    this.serviceName = serviceName;
    this.spinnerCountry = spinnerCountry;
    this.spinnerServiceLevel = spinnerServiceLevel;
    this.state = state;
    this.syncRefresh = syncRefresh;
    this.textChangePicture = textChangePicture;
    this.timeCreated = timeCreated;
    this.toolbar = toolbar;
    this.transactions = transactions;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the root is unattached and its layout_* attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the layout's own root rather than the parent; bind
    // needs that root for its lookups and cast. A non-null parent is still used to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_edit_market, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any failed lookup skips the return and lands on the throw after this block; the
    // throw is therefore reached only when some view is missing.
    missingId: {
      // Lookups follow alphabetical field order and id is set before each one, so after a break it
      // names the first missing view in that order. With both city and uploadImage absent, the
      // exception names city, and uploadImage is never looked up.
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.add_credit;
      TextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.auto_complete_language;
      // The variable's type decides the cast: a view with this id that is not an
      // AutoCompleteTextView makes the assignment throw ClassCastException rather than break out.
      AutoCompleteTextView autoCompleteLanguage = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLanguage == null) {
        break missingId;
      }

      id = R.id.changePicture;
      ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.delivery_slot_list;
      // Must be an androidx RecyclerView; a view of another list class under this id fails the
      // implicit cast.
      RecyclerView deliverySlotList = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotList == null) {
        break missingId;
      }

      id = R.id.description_long;
      EditText descriptionLong = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLong == null) {
        break missingId;
      }

      id = R.id.description_short;
      EditText descriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (descriptionShort == null) {
        break missingId;
      }

      id = R.id.helpline_number;
      EditText helplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (helplineNumber == null) {
        break missingId;
      }

      id = R.id.image_block;
      // Bound as a ConstraintLayout, so that exact class or a subclass must be declared in the
      // layout.
      ConstraintLayout imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.item_id;
      EditText itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.landmark;
      EditText landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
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

      id = R.id.market_owner_profile;
      TextView marketOwnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (marketOwnerProfile == null) {
        break missingId;
      }

      id = R.id.market_settings;
      TextView marketSettings = ViewBindings.findChildViewById(rootView, id);
      if (marketSettings == null) {
        break missingId;
      }

      id = R.id.pick_location_button;
      TextView pickLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationButton == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.service_coverage;
      EditText serviceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (serviceCoverage == null) {
        break missingId;
      }

      id = R.id.service_name;
      EditText serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_service_level;
      Spinner spinnerServiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceLevel == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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
      // This is the androidx Toolbar, so a platform android.widget.Toolbar under this id would not
      // match the type and would throw on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions;
      TextView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed, so no argument is null; only the cast
      // of rootView can still fail here.
      return new FragmentEditMarketBinding((CoordinatorLayout) rootView, accountBalance, addCredit,
          address, adminOptionsBlock, appbar, autoCompleteLanguage, changePicture, city,
          deliverySlotList, descriptionLong, descriptionShort, helplineNumber, imageBlock, itemId,
          landmark, latitude, longitude, marketOwnerProfile, marketSettings, pickLocationButton,
          pincode, progressBar, removePicture, saveButton, serviceCoverage, serviceName,
          spinnerCountry, spinnerServiceLevel, state, syncRefresh, textChangePicture, timeCreated,
          toolbar, transactions, uploadImage);
    }
    // getResourceName turns the failing int id into its package:type/entry name, ending in id/
    // plus the view id, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise; a layout missing any one view
    // fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
