/*
 * Wraps the fragment_items_in_shop_by_cat layout, rooted in a CoordinatorLayout. It exposes the
 * item list, its refresh container, a toolbar and the cart summary views (card, item count, total,
 * icon and text). Callers get an instance through inflate, which creates the view tree and
 * optionally attaches it, or through bind on an existing tree. bind searches for all eight
 * children by ID in a set order and throws at the first absent one, so a returned binding never
 * holds a null field.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentItemsInShopByCatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cartStats;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView itemsInCart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewCartIcon;

  @NonNull
  public final TextView viewCartText;

  /**
   * Private, so only bind can build an instance, and only after every lookup succeeds.
   */
  private FragmentItemsInShopByCatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cartStats, @NonNull TextView cartTotal, @NonNull TextView itemsInCart,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull ImageView viewCartIcon, @NonNull TextView viewCartText) {
    this.rootView = rootView;
    this.cartStats = cartStats;
    this.cartTotal = cartTotal;
    this.itemsInCart = itemsInCart;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.viewCartIcon = viewCartIcon;
    this.viewCartText = viewCartText;
  }

  /**
   * Returns the same CoordinatorLayout that bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsInShopByCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsInShopByCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the optional attach happens next.
    View root = inflater.inflate(R.layout.fragment_items_in_shop_by_cat, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsInShopByCatBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for; after a break it is the first missing one.
    int id;
    // Leaving this block by break skips construction and falls through to the error path. Reaching
    // its end means all eight views exist. Example: if cart_stats and toolbar are both absent, the
    // first check breaks, so only cart_stats is reported.
    missingId: {
      id = R.id.cart_stats;
      CardView cartStats = ViewBindings.findChildViewById(rootView, id);
      if (cartStats == null) {
        break missingId;
      }

      id = R.id.cartTotal;
      TextView cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.itemsInCart;
      TextView itemsInCart = ViewBindings.findChildViewById(rootView, id);
      if (itemsInCart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_cart_icon;
      ImageView viewCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewCartIcon == null) {
        break missingId;
      }

      id = R.id.view_cart_text;
      TextView viewCartText = ViewBindings.findChildViewById(rootView, id);
      if (viewCartText == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException.
      return new FragmentItemsInShopByCatBinding((CoordinatorLayout) rootView, cartStats, cartTotal,
          itemsInCart, recyclerView, swipeContainer, toolbar, viewCartIcon, viewCartText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing toolbar yields "Missing required view with ID:
    // org.obderex.sellerapp:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
