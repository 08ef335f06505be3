/*
 * Binds the views of the list_item_filter_shops_for_admin layout to typed fields for its
 * delivery/pickup, sort and sort-order controls. Both inflate overloads end in bind, which looks
 * up sixteen required children by id in a fixed order and builds the holder only when all are
 * present. If any lookup fails it throws with the resource name of the first missing id. The
 * fields match the non-admin shop filter holder one for one, except that sortBlock is a
 * LinearLayout here.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * An instance can only come from bind, because the constructor is private and every field is
 * final.
 */
public final class ListItemFilterShopsForAdminBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it gets to that type before constructing.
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
   * Bound as LinearLayout here but as HorizontalScrollView in the non-admin shop filter holder, so
   * code used with both must not depend on either concrete type.
   */
  @NonNull
  public final LinearLayout sortBlock;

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
   * Only bind calls this, and only after each view was found.
   */
  private ListItemFilterShopsForAdminBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearDeliveryOrPickup, @NonNull TextView clearSort,
      @NonNull TextView clearSortOrder, @NonNull LinearLayout deliveryOrPickup,
      @NonNull ConstraintLayout filtersBlock, @NonNull TextView optionDelivery,
      @NonNull TextView optionPickup, @NonNull Button showHideFilters,
      @NonNull LinearLayout sortBlock, @NonNull TextView sortByDistance,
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
   * Hands back the view that was given to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params from a container, and the caller is
   * left to attach getRoot().
   */
  @NonNull
  public static ListItemFilterShopsForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterShopsForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself while the
    // parent, if any, still decides the root's layout params.
    View root = inflater.inflate(R.layout.list_item_filter_shops_for_admin, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it before bind
    // checks the views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the sixteen ids; it only reads the tree.
   */
  @NonNull
  public static ListItemFilterShopsForAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if sort_block and
    // sort_by_new are both absent, the block exits at sort_block and the message names only that
    // id.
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
      LinearLayout sortBlock = ViewBindings.findChildViewById(rootView, id);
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

      // Every lookup has succeeded by this point; the cast of rootView is checked only now.
      return new ListItemFilterShopsForAdminBinding((LinearLayout) rootView, clearDeliveryOrPickup,
          clearSort, clearSortOrder, deliveryOrPickup, filtersBlock, optionDelivery, optionPickup,
          showHideFilters, sortBlock, sortByDistance, sortByNew, sortByPopularity, sortByRating,
          sortHighToLow, sortLowToHigh, sortOrderBlock);
    }
    // Resolves the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
