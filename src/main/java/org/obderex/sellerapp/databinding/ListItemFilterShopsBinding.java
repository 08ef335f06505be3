/*
 * Binds the views of the list_item_filter_shops layout to typed fields, so callers reach its
 * delivery/pickup, sort and sort-order controls without repeated id lookups. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an inflated view straight
 * to bind. bind looks up sixteen required children by id in a fixed order and builds the holder
 * only if every one is found; otherwise it throws and names the first id it could not find. The
 * holder keeps nothing but these final view references.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * All fields are final and set once by the private constructor, so bind is the only way to obtain
 * an instance.
 */
public final class ListItemFilterShopsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearDeliveryOrPickup;

  @NonNull
  public final TextView clearSort;

  @NonNull
  public final TextView clearSortOrder;

  @NonNull
  public final LinearLayout deliveryOrPickup;

  @NonNull
  public final ConstraintLayout filtersBlock;

  @NonNull
  public final TextView optionDelivery;

  @NonNull
  public final TextView optionPickup;

  @NonNull
  public final Button showHideFilters;

  /**
   * This holder types the sort_block view as HorizontalScrollView, while the admin holder types it
   * as LinearLayout, so code shared by both can only treat it as a ViewGroup.
   */
  @NonNull
  public final HorizontalScrollView sortBlock;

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

  @NonNull
  public final LinearLayout sortOrderBlock;

  /**
   * bind has already checked that each argument is non-null before calling this.
   */
  private ListItemFilterShopsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearDeliveryOrPickup, @NonNull TextView clearSort,
      @NonNull TextView clearSortOrder, @NonNull LinearLayout deliveryOrPickup,
      @NonNull ConstraintLayout filtersBlock, @NonNull TextView optionDelivery,
      @NonNull TextView optionPickup, @NonNull Button showHideFilters,
      @NonNull HorizontalScrollView sortBlock, @NonNull TextView sortByDistance,
      @NonNull TextView sortByNew, @NonNull TextView sortByPopularity,
      @NonNull TextView sortByRating, @NonNull TextView sortHighToLow,
      @NonNull TextView sortLowToHigh, @NonNull LinearLayout sortOrderBlock) {
    this.rootView = rootView;
    this.clearDeliveryOrPickup = clearDeliveryOrPickup;
    this.clearSort = clearSort;
    this.clearSortOrder = clearSortOrder;
    this.deliveryOrPickup = deliveryOrPickup;
    this.filtersBlock = filtersBlock;
    this.optionDelivery = optionDelivery;
    this.optionPickup = optionPickup;
    this.showHideFilters = showHideFilters;
    this.sortBlock = sortBlock;
    this.sortByDistance = sortByDistance;
    this.sortByNew = sortByNew;
    this.sortByPopularity = sortByPopularity;
    this.sortByRating = sortByRating;
    this.sortHighToLow = sortHighToLow;
    this.sortLowToHigh = sortLowToHigh;
    this.sortOrderBlock = sortOrderBlock;
  }

  /**
   * Returns the same view object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater gives the root no parent layout params, and the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static ListItemFilterShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the inflater returns the layout's own root instead of
    // the parent, while a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.list_item_filter_shops, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the view is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the given tree and never inflates, so it also works on a view that was inflated
   * elsewhere.
   */
  @NonNull
  public static ListItemFilterShopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id that returned
    // null; for example, if only option_pickup is absent, the six earlier lookups succeed, the
    // block exits with R.id.option_pickup, and the later ids are never looked up.
    missingId: {
      id = R.id.clear_delivery_or_pickup;
      TextView clearDeliveryOrPickup = ViewBindings.findChildViewById(rootView, id);
      if (clearDeliveryOrPickup == null) {
        break missingId;
      }

      id = R.id.clear_sort;
      TextView clearSort = ViewBindings.findChildViewById(rootView, id);
      if (clearSort == null) {
        break missingId;
      }

      id = R.id.clear_sort_order;
      TextView clearSortOrder = ViewBindings.findChildViewById(rootView, id);
      if (clearSortOrder == null) {
        break missingId;
      }

      id = R.id.delivery_or_pickup;
      LinearLayout deliveryOrPickup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrPickup == null) {
        break missingId;
      }

      id = R.id.filters_block;
      ConstraintLayout filtersBlock = ViewBindings.findChildViewById(rootView, id);
      if (filtersBlock == null) {
        break missingId;
      }

      id = R.id.option_delivery;
      TextView optionDelivery = ViewBindings.findChildViewById(rootView, id);
      if (optionDelivery == null) {
        break missingId;
      }

      id = R.id.option_pickup;
      TextView optionPickup = ViewBindings.findChildViewById(rootView, id);
      if (optionPickup == null) {
        break missingId;
      }

      id = R.id.show_hide_filters;
      Button showHideFilters = ViewBindings.findChildViewById(rootView, id);
      if (showHideFilters == null) {
        break missingId;
      }

      id = R.id.sort_block;
      HorizontalScrollView sortBlock = ViewBindings.findChildViewById(rootView, id);
      if (sortBlock == null) {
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

      id = R.id.sort_order_block;
      LinearLayout sortOrderBlock = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderBlock == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast of rootView is applied
      // only here, after every child was found.
      return new ListItemFilterShopsBinding((LinearLayout) rootView, clearDeliveryOrPickup,
          clearSort, clearSortOrder, deliveryOrPickup, filtersBlock, optionDelivery, optionPickup,
          showHideFilters, sortBlock, sortByDistance, sortByNew, sortByPopularity, sortByRating,
          sortHighToLow, sortLowToHigh, sortOrderBlock);
    }
    // Converts the numeric id into its full resource name, so the message names the missing child
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
