/*
 * Binds the coupon list layout, whose root is a SwipeRefreshLayout with a RecyclerView inside it.
 * bind looks up the RecyclerView by ID. The swipe container is the root itself, so it is taken by
 * a cast and not by a lookup.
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

public final class FragmentCouponsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, so swipeContainer and getRoot return one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentCouponsListBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately below so that
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the root only, which is why the list is found this way
    // while the root is not.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      // The missing ID is turned into its resource name, in the form package:id/recyclerView, for
      // the message.
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cannot be found by ID lookup, since the search skips rootView itself, so it is cast
    // directly. A root of another class throws ClassCastException.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    return new FragmentCouponsListBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeContainer);
  }
}
