/*
 * Wraps the fragment_add_shop_backup layout: a CoordinatorLayout root with an app bar and toolbar,
 * text fields for shop details and coordinates, a map container, a delivery-range seek bar and
 * several buttons. Callers create it through either inflate overload, which inflates the layout
 * and calls bind. bind resolves all fifteen children by id in a fixed order. It stops at the first
 * absent one with a NullPointerException naming that id, and otherwise passes them to the private
 * constructor. The result holds final references into one view tree, with getRoot returning the
 * tree's top for the host.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class FragmentAddShopBackupBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view inside this root.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final EditText customerHelplineNumber;

  public final EditText latitude;

  public final EditText longitude;

  public final ConstraintLayout mapContainer;

  public final TextView pickLocationButton;

  public final ProgressBar progressBar;

  public final TextView radiusLabel;

  public final TextView saveButton;

  public final SeekBar seekbarDeliveryRange;

  public final EditText shopAddress;

  public final EditText shopCity;

  public final EditText shopName;

  public final Toolbar toolbar;

  public final TextView updateLocationButton;

  /**
   * Receives views already checked non-null by bind, in the same order they are looked up there.
   */
  private FragmentAddShopBackupBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      EditText customerHelplineNumber, EditText latitude, EditText longitude,
      ConstraintLayout mapContainer, TextView pickLocationButton, ProgressBar progressBar,
      TextView radiusLabel, TextView saveButton, SeekBar seekbarDeliveryRange, EditText shopAddress,
      EditText shopCity, EditText shopName, Toolbar toolbar, TextView updateLocationButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.customerHelplineNumber = customerHelplineNumber;
    this.latitude = latitude;
    this.longitude = longitude;
    this.mapContainer = mapContainer;
    this.pickLocationButton = pickLocationButton;
    this.progressBar = progressBar;
    this.radiusLabel = radiusLabel;
    this.saveButton = saveButton;
    this.seekbarDeliveryRange = seekbarDeliveryRange;
    this.shopAddress = shopAddress;
    this.shopCity = shopCity;
    this.shopName = shopName;
    this.toolbar = toolbar;
    this.updateLocationButton = updateLocationButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no container and no attachment; the root then carries no
   * parent-derived layout params.
   */
  public static FragmentAddShopBackupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddShopBackupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.fragment_add_shop_backup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddShopBackupBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Only the first absent id in this order is reported: if latitude and shopName were both
    // missing, id holds R.id.latitude at the break and shopName is never examined.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.customerHelplineNumber;
      EditText customerHelplineNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerHelplineNumber == null) {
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

      id = R.id.map_container;
      // findChildViewById is generic, so the found view is cast to ConstraintLayout here; a view
      // of another type under this id would throw ClassCastException rather than return null.
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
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

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.seekbar_delivery_range;
      // A SeekBar is required like any text field; its absence aborts the whole bind, not just
      // this field.
      SeekBar seekbarDeliveryRange = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDeliveryRange == null) {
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

      // All fifteen lookups passed; the root must be a CoordinatorLayout or this cast throws.
      return new FragmentAddShopBackupBinding((CoordinatorLayout) rootView, appbar,
          customerHelplineNumber, latitude, longitude, mapContainer, pickLocationButton,
          progressBar, radiusLabel, saveButton, seekbarDeliveryRange, shopAddress, shopCity,
          shopName, toolbar, updateLocationButton);
    }
    // The name comes from the resource table, so the message shows the id's name, for example its
    // id/toolbar form, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
