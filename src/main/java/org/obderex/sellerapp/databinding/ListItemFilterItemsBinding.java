/*
 * Binds a filter-and-sort strip whose root is a LinearLayout. It holds a filters block, a
 * horizontally scrolling sort block, clear_sort and show_hide_filters text views, and eight text
 * views with sort_by ids. inflate loads the layout and passes the root to bind, which looks up all
 * twelve ids in a fixed order. Every id is required: a layout lacking any one makes bind throw a
 * NullPointerException naming it. The binding holds only view references and keeps no record of
 * which sort option is chosen.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemFilterItemsBinding implements ViewBinding {
    /**
     * The view given to bind; getRoot returns it typed as LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clearSort;

    /**
     * Found by id anywhere beneath the root; the binding itself never changes its visibility or
     * contents.
     */
    @NonNull
    public final ConstraintLayout filtersBlock;

    @NonNull
    public final TextView showHideFilters;

    /**
     * The sort_by text views are looked up from rootView, not from this view, so binding needs
     * them only somewhere beneath the root, not necessarily inside this scroll view.
     */
    @NonNull
    public final HorizontalScrollView sortBlock;

    /**
     * This and the seven sort_by fields after it are separate TextViews, each resolved by its own
     * id; none is derived from another.
     */
    @NonNull
    public final TextView sortByAvailableHighest;

    @NonNull
    public final TextView sortByAvailableLowest;

    @NonNull
    public final TextView sortByBestseller;

    @NonNull
    public final TextView sortByDiscount;

    @NonNull
    public final TextView sortByNew;

    @NonNull
    public final TextView sortByPriceHighest;

    @NonNull
    public final TextView sortByPriceLowest;

    @NonNull
    public final TextView sortByRatingHighest;

    /**
     * Private, so all twelve children reach this constructor only after bind has found each one;
     * they are stored as given.
     */
    private ListItemFilterItemsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView clearSort, @NonNull ConstraintLayout filtersBlock,
            @NonNull TextView showHideFilters, @NonNull HorizontalScrollView sortBlock,
            @NonNull TextView sortByAvailableHighest, @NonNull TextView sortByAvailableLowest,
            @NonNull TextView sortByBestseller, @NonNull TextView sortByDiscount,
            @NonNull TextView sortByNew, @NonNull TextView sortByPriceHighest,
            @NonNull TextView sortByPriceLowest, @NonNull TextView sortByRatingHighest) {
        this.rootView = rootView;
        this.clearSort = clearSort;
        this.filtersBlock = filtersBlock;
        this.showHideFilters = showHideFilters;
        this.sortBlock = sortBlock;
        this.sortByAvailableHighest = sortByAvailableHighest;
        this.sortByAvailableLowest = sortByAvailableLowest;
        this.sortByBestseller = sortByBestseller;
        this.sortByDiscount = sortByDiscount;
        this.sortByNew = sortByNew;
        this.sortByPriceHighest = sortByPriceHighest;
        this.sortByPriceLowest = sortByPriceLowest;
        this.sortByRatingHighest = sortByRatingHighest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means layout attributes on the root element get no LayoutParams until the
     * strip is placed in a container.
     */
    @NonNull
    public static ListItemFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because attaching here would make inflate return the parent
        // instead of the strip that bind expects.
        View root = inflater.inflate(R.layout.list_item_filter_items, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFilterItemsBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Twelve lookups run in field order and the first miss wins. For example, if sort_block is
        // absent, the exception names sort_block and none of the eight sort_by lookups runs, even
        // if some of them are missing too.
        missingId: {
            id = R.id.clear_sort;
            TextView clearSort = ViewBindings.findChildViewById(rootView, id);
            if (clearSort == null) {
                break missingId;
            }

            id = R.id.filters_block;
            ConstraintLayout filtersBlock = ViewBindings.findChildViewById(rootView, id);
            if (filtersBlock == null) {
                break missingId;
            }

            id = R.id.show_hide_filters;
            TextView showHideFilters = ViewBindings.findChildViewById(rootView, id);
            if (showHideFilters == null) {
                break missingId;
            }

            id = R.id.sort_block;
            HorizontalScrollView sortBlock = ViewBindings.findChildViewById(rootView, id);
            if (sortBlock == null) {
                break missingId;
            }

            // None of these eight is optional: removing any sort_by view from the layout makes
            // bind throw instead of leaving its field null.
            id = R.id.sort_by_available_highest;
            TextView sortByAvailableHighest = ViewBindings.findChildViewById(rootView, id);
            if (sortByAvailableHighest == null) {
                break missingId;
            }

            id = R.id.sort_by_available_lowest;
            TextView sortByAvailableLowest = ViewBindings.findChildViewById(rootView, id);
            if (sortByAvailableLowest == null) {
                break missingId;
            }

            id = R.id.sort_by_bestseller;
            TextView sortByBestseller = ViewBindings.findChildViewById(rootView, id);
            if (sortByBestseller == null) {
                break missingId;
            }

            id = R.id.sort_by_discount;
            TextView sortByDiscount = ViewBindings.findChildViewById(rootView, id);
            if (sortByDiscount == null) {
                break missingId;
            }

            id = R.id.sort_by_new;
            TextView sortByNew = ViewBindings.findChildViewById(rootView, id);
            if (sortByNew == null) {
                break missingId;
            }

            id = R.id.sort_by_price_highest;
            TextView sortByPriceHighest = ViewBindings.findChildViewById(rootView, id);
            if (sortByPriceHighest == null) {
                break missingId;
            }

            id = R.id.sort_by_price_lowest;
            TextView sortByPriceLowest = ViewBindings.findChildViewById(rootView, id);
            if (sortByPriceLowest == null) {
                break missingId;
            }

            id = R.id.sort_by_rating_highest;
            TextView sortByRatingHighest = ViewBindings.findChildViewById(rootView, id);
            if (sortByRatingHighest == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here,
            // after all twelve lookups have passed.
            return new ListItemFilterItemsBinding((LinearLayout) rootView, clearSort, filtersBlock,
                    showHideFilters, sortBlock, sortByAvailableHighest, sortByAvailableLowest,
                    sortByBestseller, sortByDiscount, sortByNew, sortByPriceHighest,
                    sortByPriceLowest, sortByRatingHighest);
        }
        // getResourceName converts the failed id into its resource name so the exception
        // identifies which of the twelve views is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
