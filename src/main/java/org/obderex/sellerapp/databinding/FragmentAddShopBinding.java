/*
 * Wraps the fragment_add_shop layout, a CoordinatorLayout root with an app bar, toolbar, map
 * container, four shop text fields, a save button and a location button. inflate builds the tree
 * and calls bind. bind looks up the ten children by id, throws at the first one it cannot find,
 * and otherwise builds an immutable binding whose getRoot returns the root for the host to
 * display.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class FragmentAddShopBinding implements ViewBinding {
  /**
   * Holds the tree's top; the public fields all refer to views inside it.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final ConstraintLayout mapContainer;

  public final ProgressBar progressBar;

  public final TextView saveButton;

  public final EditText shopAddress;

  public final EditText shopCity;

  public final EditText shopName;

  public final EditText shopPhone;

  public final Toolbar toolbar;

  public final TextView updateLocationButton;

  /**
   * Called only from bind with ten non-null views, so callers can use every field without null
   * checks.
   */
  private FragmentAddShopBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      ConstraintLayout mapContainer, ProgressBar progressBar, TextView saveButton,
      EditText shopAddress, EditText shopCity, EditText shopName, EditText shopPhone,
      Toolbar toolbar, TextView updateLocationButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mapContainer = mapContainer;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.shopAddress = shopAddress;
    this.shopCity = shopCity;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.toolbar = toolbar;
    this.updateLocationButton = updateLocationButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentAddShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which is what bind searches and
    // getRoot later returns.
    View root = inflater.inflate(R.layout.fragment_add_shop, parent, false);
    // Attachment happens here rather than inside inflate; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddShopBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order sets which id is reported: with shop_phone and toolbar both absent, the
    // break leaves id at R.id.shop_phone, since it is checked before toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.map_container;
      // The generic lookup casts to ConstraintLayout, so a differently typed view with this id
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      EditText shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopCity;
      EditText shopCity = ViewBindings.findChildViewById(rootView, id);
      if (shopCity == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      EditText shopPhone = ViewBindings.findChildViewById(rootView, id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_location_button;
      TextView updateLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (updateLocationButton == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the view given to bind to be a
      // CoordinatorLayout.
      return new FragmentAddShopBinding((CoordinatorLayout) rootView, appbar, mapContainer,
          progressBar, saveButton, shopAddress, shopCity, shopName, shopPhone, toolbar,
          updateLocationButton);
    }
    // Converts the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
