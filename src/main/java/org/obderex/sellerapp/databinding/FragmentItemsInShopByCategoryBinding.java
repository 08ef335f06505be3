/*
 * Binds the fragment_items_in_shop_by_category layout, a CoordinatorLayout tree with an app bar,
 * collapsing toolbar and toolbar. It also holds shop details (name, address, profile photo, a
 * delivery-closed indicator), a search field, a category button, the item list with its refresh
 * container, and the cart summary card. inflate produces the view tree and forwards its root to
 * bind. bind resolves sixteen children by ID in the order the fields are declared and builds the
 * binding only if every one is found. A missing view stops the lookups at once and raises an
 * exception naming it, so callers never receive a binding with null fields.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.obderex.sellerapp.R;

public final class FragmentItemsInShopByCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cartStats;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView categoryButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView deliveryClosedIndicator;

  @NonNull
  public final TextView itemsInCart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only EditText field, so callers can read and change its text through it, unlike the plain
   * TextView fields.
   */
  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopProfilePhoto;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewCartIcon;

  @NonNull
  public final TextView viewCartText;

  private FragmentItemsInShopByCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView cartStats, @NonNull TextView cartTotal,
      @NonNull TextView categoryButton, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView deliveryClosedIndicator, @NonNull TextView itemsInCart,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchBar,
      @NonNull TextView shopAddress, @NonNull TextView shopName,
      @NonNull ImageView shopProfilePhoto, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull ImageView viewCartIcon, @NonNull TextView viewCartText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cartStats = cartStats;
    this.cartTotal = cartTotal;
    this.categoryButton = categoryButton;
    this.collapsingToolbar = collapsingToolbar;
    this.deliveryClosedIndicator = deliveryClosedIndicator;
    this.itemsInCart = itemsInCart;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.shopProfilePhoto = shopProfilePhoto;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.viewCartIcon = viewCartIcon;
    this.viewCartText = viewCartText;
  }

  /**
   * Returns the CoordinatorLayout that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentItemsInShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsInShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; at this step a non-null parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_items_in_shop_by_category, parent, false);
    // Requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsInShopByCategoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it holds exactly the ID that came back null.
    int id;
    // Sixteen lookups, each able to break out early; the return at the end runs only when none
    // did. Checking stops at the first failure, so fixing one reported ID can reveal the next.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.category_button;
      TextView categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.delivery_closed_indicator;
      TextView deliveryClosedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deliveryClosedIndicator == null) {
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

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shop_address;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_profile_photo;
      ImageView shopProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopProfilePhoto == null) {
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

      // The argument order must match the constructor's parameters. Many of them are TextViews, so
      // a swapped pair would still compile and bind the wrong views. The cast needs a
      // CoordinatorLayout root, or ClassCastException is thrown.
      return new FragmentItemsInShopByCategoryBinding((CoordinatorLayout) rootView, appBar, cartStats,
          cartTotal, categoryButton, collapsingToolbar, deliveryClosedIndicator, itemsInCart,
          recyclerView, searchBar, shopAddress, shopName, shopProfilePhoto, swipeContainer, toolbar,
          viewCartIcon, viewCartText);
    }
    // For example, an absent app bar gives "org.obderex.sellerapp:id/app_bar", because the app bar
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these views fail at bind time, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
