/*
 * Gives typed access to the views of the screen for creating a market. It covers a toolbar inside
 * an app bar, name and phone fields, a container for a map, save and update-location controls, and
 * a progress bar. The inflate methods inflate the layout and pass its root to bind. bind finds the
 * eight child views in a fixed order. It builds the binding only when all eight exist, and
 * otherwise throws, naming the first missing ID.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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
 * Created only through bind, which supplies every field after checking it for null.
 */
public final class FragmentCreateMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout found by ID as a child of the root. Nothing here puts content into it.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final EditText marketName;

  @NonNull
  public final EditText marketPhone;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a TextView, so the view with ID saveButton only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateLocationButton;

  /**
   * Only assigns fields, relying on bind for the null checks.
   */
  private FragmentCreateMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout mapContainer,
      @NonNull EditText marketName, @NonNull EditText marketPhone,
      @NonNull ProgressBar progressBar, @NonNull TextView saveButton, @NonNull Toolbar toolbar,
      @NonNull TextView updateLocationButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mapContainer = mapContainer;
    this.marketName = marketName;
    this.marketPhone = marketPhone;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.updateLocationButton = updateLocationButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentCreateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done by hand afterwards so that
    // inflate returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_create_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMarketBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below. The steps run from appbar to
    // update_location_button, so when appbar and toolbar are both missing, appbar is reported.
    missingId: {
      id = R.id.appbar;
      // Only the descendants of rootView are searched. A view with this ID but another class fails
      // here with a ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.market_name;
      EditText marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_phone;
      EditText marketPhone = ViewBindings.findChildViewById(rootView, id);
      if (marketPhone == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout, or a ClassCastException is
      // thrown.
      return new FragmentCreateMarketBinding((CoordinatorLayout) rootView, appbar, mapContainer,
          marketName, marketPhone, progressBar, saveButton, toolbar, updateLocationButton);
    }
    // Reached only after a break. The ID becomes a full name such as package:id/market_phone for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, which callers must expect when binding this
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
