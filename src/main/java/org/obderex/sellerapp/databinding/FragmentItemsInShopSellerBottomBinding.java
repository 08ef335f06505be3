/*
 * Binds the fragment_items_in_shop_seller_bottom layout, whose root view is the SwipeRefreshLayout
 * and which holds one RecyclerView. bind checks for the recycler view, throws if it is absent, and
 * reuses the root as the swipe container.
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

public final class FragmentItemsInShopSellerBottomBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentItemsInShopSellerBottomBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentItemsInShopSellerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsInShopSellerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachment is requested, it goes through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_items_in_shop_seller_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsInShopSellerBottomBinding bind(@NonNull View rootView) {
    // Looks up R.id.recyclerView, a different ID from the recycler_view used by the sibling
    // bindings, so this layout's list must carry that ID.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // No lookup here: the root is cast, so swipeContainer and getRoot() return the same object,
    // and a root of any other type throws ClassCastException.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    return new FragmentItemsInShopSellerBottomBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeContainer);
  }
}
