/*
 * Binds the admin coupon list layout, which has the same shape as the seller coupon list: a
 * SwipeRefreshLayout root containing a view with ID recyclerView. Inflating leads to bind. bind
 * requires that RecyclerView and reuses the root as the swipe container.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentCouponsListForAdminBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentCouponsListForAdminBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsListForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the admin layout with attaching turned off. When asked, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_coupons_list_for_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListForAdminBinding bind(@NonNull View rootView) {
    // The lookup searches the root's descendants only, so the list must sit inside the swipe
    // layout and not be the root.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      // If the list is absent, its ID is converted to a name such as package:id/recyclerView and
      // reported in a NullPointerException.
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken by a cast because the lookup never returns the root itself. A root that is not a
    // SwipeRefreshLayout throws ClassCastException here.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    return new FragmentCouponsListForAdminBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeContainer);
  }
}
