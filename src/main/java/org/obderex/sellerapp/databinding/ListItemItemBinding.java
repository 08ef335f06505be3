/*
 * Binds list_item_item, a CardView root holding an item image with a loading ProgressBar, a
 * Guideline, and text fields for name, unit, rating, rating count, prices, shop count and
 * discount. inflate builds the tree and calls bind, which looks up the eleven required children
 * one by one and throws a NullPointerException naming the first absent ID. Only when all are found
 * does it build the holder. The root also appears as itemsListItem, so two fields and getRoot
 * refer to one CardView.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemItemBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView discountIndicator;

    public final ProgressBar imageLoading;

    public final ImageView itemImage;

    public final TextView itemName;

    public final TextView itemRating;

    public final TextView itemUnit;

    /**
     * Same CardView as rootView; set by casting the root in bind, not by an ID lookup.
     */
    public final CardView itemsListItem;

    public final TextView priceAverage;

    public final TextView priceRange;

    public final TextView ratingCount;

    public final TextView shopCount;

    /**
     * Bound like the other children, so the layout must contain vertical_guide or bind fails.
     */
    public final Guideline verticalGuide;

    private ListItemItemBinding(final CardView rootView, final TextView discountIndicator,
            final ProgressBar imageLoading, final ImageView itemImage, final TextView itemName,
            final TextView itemRating, final TextView itemUnit, final CardView itemsListItem,
            final TextView priceAverage, final TextView priceRange, final TextView ratingCount,
            final TextView shopCount, final Guideline verticalGuide) {
        this.rootView = rootView;
        this.discountIndicator = discountIndicator;
        this.imageLoading = imageLoading;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemRating = itemRating;
        this.itemUnit = itemUnit;
        this.itemsListItem = itemsListItem;
        this.priceAverage = priceAverage;
        this.priceRange = priceRange;
        this.ratingCount = ratingCount;
        this.shopCount = shopCount;
        this.verticalGuide = verticalGuide;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflated detached with parent's layout params; attachToParent true then adds it through
        // addView, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.list_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemItemBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup first stores its ID in id, so the value at a break is always the ID that
        // failed. If, say, the first six lookups succeed and price_average is absent, the message
        // names price_average.
        missingId: {
            id = R.id.discount_indicator;
            final TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
            if (discountIndicator == null) {
                break missingId;
            }

            // imageLoading is required like the text views; a layout without this ProgressBar
            // cannot be bound.
            id = R.id.image_loading;
            final ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
            if (imageLoading == null) {
                break missingId;
            }

            id = R.id.itemImage;
            final ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemName;
            final TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_rating;
            final TextView itemRating = ViewBindings.findChildViewById(rootView, id);
            if (itemRating == null) {
                break missingId;
            }

            id = R.id.item_unit;
            final TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemUnit == null) {
                break missingId;
            }

            // The root needs no lookup. Its cast happens before the remaining lookups, so a
            // non-CardView root fails with ClassCastException before price_average is checked.
            final CardView itemsListItem = (CardView) rootView;

            id = R.id.price_average;
            final TextView priceAverage = ViewBindings.findChildViewById(rootView, id);
            if (priceAverage == null) {
                break missingId;
            }

            id = R.id.price_range;
            final TextView priceRange = ViewBindings.findChildViewById(rootView, id);
            if (priceRange == null) {
                break missingId;
            }

            id = R.id.rating_count;
            final TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
            if (ratingCount == null) {
                break missingId;
            }

            id = R.id.shop_count;
            final TextView shopCount = ViewBindings.findChildViewById(rootView, id);
            if (shopCount == null) {
                break missingId;
            }

            id = R.id.vertical_guide;
            final Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuide == null) {
                break missingId;
            }

            // Argument order must match the private constructor; swapping two TextViews would
            // still compile yet put the wrong views in the fields.
            return new ListItemItemBinding((CardView) rootView, discountIndicator, imageLoading, itemImage, itemName,
                    itemRating, itemUnit, itemsListItem, priceAverage, priceRange, ratingCount, shopCount,
                    verticalGuide);
        }
        // Reached only through a break; getResourceName turns the stored ID into its full resource
        // name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
