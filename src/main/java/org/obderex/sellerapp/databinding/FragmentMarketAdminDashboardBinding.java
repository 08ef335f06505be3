/*
 * Binds the fragment_market_admin_dashboard layout, a CoordinatorLayout root that holds a TextView
 * and a Toolbar. It follows the same inflate-then-bind path: both inflate methods end in bind,
 * which fails fast on the first absent child.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentMarketAdminDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMarketAdminDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appName = appName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so bind always sees the layout's root and never
    // parent.
    View root = inflater.inflate(R.layout.fragment_market_admin_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketAdminDashboardBinding bind(@NonNull View rootView) {
    int id;
    // appName is looked up before toolbar, so if both are missing the exception names app_name.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMarketAdminDashboardBinding((CoordinatorLayout) rootView, appName,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
