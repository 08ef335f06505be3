/*
 * Holds typed references to the views of the fragment_items_database layout, so callers reach them
 * without repeated lookups. Callers either call an inflate overload, which inflates the layout and
 * hands the new root to bind, or call bind on a view tree they already have. bind looks up eight
 * child views by ID in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first missing ID. After construction nothing is reassigned, and
 * every public field is non-null.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentItemsDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addRemoveButtons;

  @NonNull
  public final TextView addToShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView removeFromShop;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final LinearLayout selectButtons;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView unselectAll;

  /**
   * Private, so instances come only from bind, which stores each argument only after finding it.
   */
  private FragmentItemsDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addRemoveButtons, @NonNull TextView addToShop,
      @NonNull RecyclerView recyclerView, @NonNull TextView removeFromShop,
      @NonNull TextView selectAll, @NonNull LinearLayout selectButtons,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView unselectAll) {
    this.rootView = rootView;
    this.addRemoveButtons = addRemoveButtons;
    this.addToShop = addToShop;
    this.recyclerView = recyclerView;
    this.removeFromShop = removeFromShop;
    this.selectAll = selectAll;
    this.selectButtons = selectButtons;
    this.swipeContainer = swipeContainer;
    this.unselectAll = unselectAll;
  }

  /**
   * Returns the same ConstraintLayout that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentItemsDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout parameters during inflation and leaves the
    // actual add to the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_items_database, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsDatabaseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Each check breaks out of this labeled block at the first absent view, and the return below
    // runs only when all eight are found. Example: if add_to_shop is absent, id still holds
    // add_to_shop when the block exits, even if later views are also absent.
    missingId: {
      id = R.id.add_remove_buttons;
      LinearLayout addRemoveButtons = ViewBindings.findChildViewById(rootView, id);
      if (addRemoveButtons == null) {
        break missingId;
      }

      id = R.id.add_to_shop;
      TextView addToShop = ViewBindings.findChildViewById(rootView, id);
      if (addToShop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove_from_shop;
      TextView removeFromShop = ViewBindings.findChildViewById(rootView, id);
      if (removeFromShop == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_buttons;
      LinearLayout selectButtons = ViewBindings.findChildViewById(rootView, id);
      if (selectButtons == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.unselect_all;
      TextView unselectAll = ViewBindings.findChildViewById(rootView, id);
      if (unselectAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the exception below.
      return new FragmentItemsDatabaseBinding((ConstraintLayout) rootView, addRemoveButtons,
          addToShop, recyclerView, removeFromShop, selectAll, selectButtons, swipeContainer,
          unselectAll);
    }
    // getResourceName returns "package:type/entry", for example
    // "org.obderex.sellerapp:id/select_all".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
