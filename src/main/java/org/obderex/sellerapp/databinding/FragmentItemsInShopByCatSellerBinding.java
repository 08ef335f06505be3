/*
 * Binds the fragment_items_in_shop_by_cat_seller layout, whose root is itself the
 * SwipeRefreshLayout, with a single RecyclerView looked up inside it. inflate creates the tree and
 * passes it to bind. bind checks only the recycler view and throws if it is absent.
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

public final class FragmentItemsInShopByCatSellerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentItemsInShopByCatSellerBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentItemsInShopByCatSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsInShopByCatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_items_in_shop_by_cat_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsInShopByCatSellerBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a direct null check takes the place of the labeled block used
    // for longer lists.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The swipe container is the root itself, cast rather than searched for, so swipeContainer and
    // getRoot() return the same object. A root of any other type throws ClassCastException.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    return new FragmentItemsInShopByCatSellerBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeContainer);
  }
}
