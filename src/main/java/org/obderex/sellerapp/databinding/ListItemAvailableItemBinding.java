/*
 * Binds the available-item card, which shows a shop entry with price, quantity controls and stock
 * indicators, to typed view fields. inflate builds the tree from R.layout.list_item_available_item
 * and passes the root to bind. bind resolves fourteen children by id in field order and throws on
 * the first one it cannot find, naming it. Otherwise it fills the private constructor, so every
 * field of a returned binding points at a found view.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.obderex.sellerapp.R;

/**
 * Holds references only and no state of its own; each binding belongs to the single view tree it
 * was built from.
 */
public final class ListItemAvailableItemBinding implements ViewBinding {
    /**
     * The CardView at the top of the layout; listItem holds the same object.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView addLabel;

    @NonNull
    public final TextView discountIndicator;

    @NonNull
    public final ImageView increaseQuantity;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final LinearLayout itemPriceBlock;

    @NonNull
    public final TextView itemQuantity;

    @NonNull
    public final TextView itemUnit;

    /**
     * Set from the root by a cast rather than an id lookup, so it always equals getRoot().
     */
    @NonNull
    public final CardView listItem;

    @NonNull
    public final TextView listPrice;

    @NonNull
    public final TextView outOfStockIndicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView reduceQuantity;

    @NonNull
    public final TextView shopCount;

    /**
     * Typed as RoundedImageView from the makeramen library; a view with this id of a different
     * class fails the assignment in bind with ClassCastException rather than a missing-view error.
     */
    @NonNull
    public final RoundedImageView shopImage;

    @NonNull
    public final TextView shopName;

    /**
     * Private, so bind is the only path to an instance; arguments follow field order.
     */
    private ListItemAvailableItemBinding(@NonNull CardView rootView, @NonNull TextView addLabel,
            @NonNull TextView discountIndicator, @NonNull ImageView increaseQuantity, @NonNull TextView itemPrice,
            @NonNull LinearLayout itemPriceBlock, @NonNull TextView itemQuantity, @NonNull TextView itemUnit,
            @NonNull CardView listItem, @NonNull TextView listPrice, @NonNull TextView outOfStockIndicator,
            @NonNull ProgressBar progressBar, @NonNull ImageView reduceQuantity, @NonNull TextView shopCount,
            @NonNull RoundedImageView shopImage, @NonNull TextView shopName) {
        this.rootView = rootView;
        this.addLabel = addLabel;
        this.discountIndicator = discountIndicator;
        this.increaseQuantity = increaseQuantity;
        this.itemPrice = itemPrice;
        this.itemPriceBlock = itemPriceBlock;
        this.itemQuantity = itemQuantity;
        this.itemUnit = itemUnit;
        this.listItem = listItem;
        this.listPrice = listPrice;
        this.outOfStockIndicator = outOfStockIndicator;
        this.progressBar = progressBar;
        this.reduceQuantity = reduceQuantity;
        this.shopCount = shopCount;
        this.shopImage = shopImage;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no container layout parameters and is not attached.
     */
    @NonNull
    public static ListItemAvailableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static ListItemAvailableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the card itself; inflating with attach true would
        // return the parent. Passing the parent still lets the inflater derive layout parameters
        // for the card.
        View root = inflater.inflate(R.layout.list_item_available_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order from add_label to shop_name. If, say, both item_price and
     * shop_count are absent, the error names item_price, because the first break ends the search.
     */
    @NonNull
    public static ListItemAvailableItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.add_label;
            TextView addLabel = ViewBindings.findChildViewById(rootView, id);
            if (addLabel == null) {
                break missingId;
            }

            id = R.id.discount_indicator;
            TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
            if (discountIndicator == null) {
                break missingId;
            }

            id = R.id.increaseQuantity;
            ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
            if (increaseQuantity == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_price_block;
            LinearLayout itemPriceBlock = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceBlock == null) {
                break missingId;
            }

            id = R.id.itemQuantity;
            TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemQuantity == null) {
                break missingId;
            }

            id = R.id.item_unit;
            TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
            if (itemUnit == null) {
                break missingId;
            }

            // The root's own view needs no lookup and cannot break out; the cast throws
            // ClassCastException if the layout's root is not a CardView.
            CardView listItem = (CardView) rootView;

            id = R.id.list_price;
            TextView listPrice = ViewBindings.findChildViewById(rootView, id);
            if (listPrice == null) {
                break missingId;
            }

            id = R.id.out_of_stock_indicator;
            TextView outOfStockIndicator = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockIndicator == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reduceQuantity;
            ImageView reduceQuantity = ViewBindings.findChildViewById(rootView, id);
            if (reduceQuantity == null) {
                break missingId;
            }

            id = R.id.shop_count;
            TextView shopCount = ViewBindings.findChildViewById(rootView, id);
            if (shopCount == null) {
                break missingId;
            }

            id = R.id.shop_image;
            // findChildViewById returns whatever type the target variable asks for, so the type is
            // checked only by the implicit cast on assignment.
            RoundedImageView shopImage = ViewBindings.findChildViewById(rootView, id);
            if (shopImage == null) {
                break missingId;
            }

            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            // Reached only when all fourteen child lookups found a view.
            return new ListItemAvailableItemBinding((CardView) rootView, addLabel, discountIndicator,
                    increaseQuantity, itemPrice, itemPriceBlock, itemQuantity, itemUnit, listItem, listPrice,
                    outOfStockIndicator, progressBar, reduceQuantity, shopCount, shopImage, shopName);
        }
        // Reached only through a break, so id names the first missing view, for example
        // "org.obderex.sellerapp:id/shop_name".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding; both inflate overloads pass it on
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
