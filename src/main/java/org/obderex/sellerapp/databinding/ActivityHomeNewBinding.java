/*
 * Wraps an inflated home screen layout so callers reach its eleven child views through final
 * fields instead of repeated id lookups. Both inflate overloads funnel into bind. bind looks up
 * each id under the root in a fixed order and, only if all are found, casts the root to
 * CoordinatorLayout and hands everything to the private constructor. A binding therefore never
 * holds a null view; a layout lacking any listed id makes bind throw, naming the first absent id.
 * Instances hold nothing beyond these view references, each set once.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.activity_home_new: app bar, the fragment_container for the tabs, bottom
 * navigation and fab.
 */
public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView categoryButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout locationBlock;

  @NonNull
  public final ImageView scanQrCode;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final TextView toolbarText;

  /**
   * Private so that bind is the only way to build one; bind has already checked every argument for
   * null before calling it.
   */
  private ActivityHomeNewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView appLogo, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView categoryButton, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout locationBlock, @NonNull ImageView scanQrCode,
      @NonNull EditText searchBar, @NonNull Toolbar toolbar, @NonNull TextView toolbarHeader,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.bottomNavigation = bottomNavigation;
    this.categoryButton = categoryButton;
    this.fab = fab;
    this.locationBlock = locationBlock;
    this.scanQrCode = scanQrCode;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, which is what bind needs; parent is still used to generate layout params, and
    // attachment is done by hand just below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on the first null; reaching the return means
    // all eleven views exist. For example, if fab is absent, id equals R.id.fab when control
    // leaves, and the checks after it never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.category_button;
      ImageView categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.location_block;
      LinearLayout locationBlock = ViewBindings.findChildViewById(rootView, id);
      if (locationBlock == null) {
        break missingId;
      }

      id = R.id.scan_qr_code;
      ImageView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityHomeNewBinding((CoordinatorLayout) rootView, appBar, appLogo,
          bottomNavigation, categoryButton, fab, locationBlock, scanQrCode, searchBar, toolbar,
          toolbarHeader, toolbarText);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
