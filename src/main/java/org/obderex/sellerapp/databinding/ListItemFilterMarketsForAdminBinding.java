/*
 * Wraps an inflated list_item_filter_markets_for_admin layout: a LinearLayout root with ten
 * required children, nine TextViews and the filtersBlock LinearLayout. bind checks all ten in
 * field-name order and builds the binding only when each one is found, so its fields are never
 * null. The first absent view ends the search, and its id goes into a NullPointerException.
 * inflate creates the tree and always goes through bind, while bind on its own serves trees built
 * by other code.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Binding for R.layout.list_item_filter_markets_for_admin.
 */
public final class ListItemFilterMarketsForAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearSort;

  @NonNull
  public final TextView clearSortOrder;

  @NonNull
  public final LinearLayout filtersBlock;

  @NonNull
  public final TextView showHideFilters;

  @NonNull
  public final TextView sortByDistance;

  @NonNull
  public final TextView sortByNew;

  @NonNull
  public final TextView sortByPopularity;

  @NonNull
  public final TextView sortByRating;

  @NonNull
  public final TextView sortHighToLow;

  @NonNull
  public final TextView sortLowToHigh;

  private ListItemFilterMarketsForAdminBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearSort, @NonNull TextView clearSortOrder,
      @NonNull LinearLayout filtersBlock, @NonNull TextView showHideFilters,
      @NonNull TextView sortByDistance, @NonNull TextView sortByNew,
      @NonNull TextView sortByPopularity, @NonNull TextView sortByRating,
      @NonNull TextView sortHighToLow, @NonNull TextView sortLowToHigh) {
    this.rootView = rootView;
    this.clearSort = clearSort;
    this.clearSortOrder = clearSortOrder;
    this.filtersBlock = filtersBlock;
    this.showHideFilters = showHideFilters;
    this.sortByDistance = sortByDistance;
    this.sortByNew = sortByNew;
    this.sortByPopularity = sortByPopularity;
    this.sortByRating = sortByRating;
    this.sortHighToLow = sortHighToLow;
    this.sortLowToHigh = sortLowToHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterMarketsForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterMarketsForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; inflate with attachToRoot false returns
    // this layout's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.list_item_filter_markets_for_admin, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent despite the
      // @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterMarketsForAdminBinding bind(@NonNull View rootView) {
    // id holds the id being searched at each step, so on a break it still names the missing view
    // for the message below.
    int id;
    missingId: {
      id = R.id.clear_sort;
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // id.
      TextView clearSort = ViewBindings.findChildViewById(rootView, id);
      if (clearSort == null) {
        break missingId;
      }

      id = R.id.clear_sort_order;
      TextView clearSortOrder = ViewBindings.findChildViewById(rootView, id);
      if (clearSortOrder == null) {
        break missingId;
      }

      id = R.id.filters_block;
      // Typed as LinearLayout here; a view with this id of another type fails at this assignment
      // with ClassCastException rather than taking the break.
      LinearLayout filtersBlock = ViewBindings.findChildViewById(rootView, id);
      if (filtersBlock == null) {
        break missingId;
      }

      id = R.id.show_hide_filters;
      TextView showHideFilters = ViewBindings.findChildViewById(rootView, id);
      if (showHideFilters == null) {
        break missingId;
      }

      id = R.id.sort_by_distance;
      TextView sortByDistance = ViewBindings.findChildViewById(rootView, id);
      if (sortByDistance == null) {
        break missingId;
      }

      id = R.id.sort_by_new;
      TextView sortByNew = ViewBindings.findChildViewById(rootView, id);
      if (sortByNew == null) {
        break missingId;
      }

      id = R.id.sort_by_popularity;
      TextView sortByPopularity = ViewBindings.findChildViewById(rootView, id);
      if (sortByPopularity == null) {
        break missingId;
      }

      id = R.id.sort_by_rating;
      TextView sortByRating = ViewBindings.findChildViewById(rootView, id);
      if (sortByRating == null) {
        break missingId;
      }

      id = R.id.sort_high_to_low;
      TextView sortHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (sortHighToLow == null) {
        break missingId;
      }

      id = R.id.sort_low_to_high;
      TextView sortLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (sortLowToHigh == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout; a different root throws
      // ClassCastException here even after all ten lookups succeeded.
      return new ListItemFilterMarketsForAdminBinding((LinearLayout) rootView, clearSort,
          clearSortOrder, filtersBlock, showHideFilters, sortByDistance, sortByNew,
          sortByPopularity, sortByRating, sortHighToLow, sortLowToHigh);
    }
    // Example: with clear_sort present but clear_sort_order absent, id still holds
    // R.id.clear_sort_order, so the message names that view and the eight later ones go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
