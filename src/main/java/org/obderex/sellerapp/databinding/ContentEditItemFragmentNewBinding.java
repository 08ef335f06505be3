/*
 * Binds the content_edit_item_fragment_new layout, a CoordinatorLayout with an app bar and toolbar
 * above many item-editing widgets, to one final field per required child view. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up thirty-two children in
 * the same order the fields are declared, stops at the first absent one, and only when all are
 * present calls the private constructor. The resulting object holds direct references into that
 * one tree; a fresh inflate yields a fresh binding with its own views.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class ContentEditItemFragmentNewBinding implements ViewBinding {
    /**
     * Top view of the tree, obtained by casting the view given to bind rather than by lookup; a
     * layout whose root is not a CoordinatorLayout fails with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView barcodeResults;

    @NonNull
    public final TextView changeCatButton;

    @NonNull
    public final ImageView changePicture;

    /**
     * Prices, dimensions and weight are all EditText widgets, so turning their text into numbers
     * happens outside this class; the binding only hands out the views.
     */
    @NonNull
    public final EditText discountedPrice;

    @NonNull
    public final EditText imageCopyrights;

    @NonNull
    public final EditText itemCategory;

    @NonNull
    public final EditText itemDescription;

    @NonNull
    public final EditText itemDescriptionLong;

    @NonNull
    public final EditText itemHeight;

    @NonNull
    public final EditText itemID;

    @NonNull
    public final EditText itemLength;

    @NonNull
    public final EditText itemName;

    /**
     * A TextView, distinct from the recyclerviewItemSpecifications list below; both are required
     * and looked up under separate ids, so each must exist in the layout.
     */
    @NonNull
    public final TextView itemSpecifications;

    @NonNull
    public final TextView itemUnitPreview;

    @NonNull
    public final EditText itemUnitQuantity;

    @NonNull
    public final EditText itemWeight;

    @NonNull
    public final EditText itemWidth;

    @NonNull
    public final EditText listPrice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText quantityUnit;

    /**
     * Both RecyclerViews are bound only as views; this class sets no adapter on either, so what
     * they display depends entirely on the caller.
     */
    @NonNull
    public final RecyclerView recyclerviewItemImages;

    @NonNull
    public final RecyclerView recyclerviewItemSpecifications;

    @NonNull
    public final TextView removePicture;

    @NonNull
    public final TextView saveButton;

    /**
     * findChildViewById is generic, so the cast to AppCompatSpinner happens at this assignment; a
     * layout element of an unrelated class under spinner_item_unit would throw ClassCastException
     * here instead of being reported as absent.
     */
    @NonNull
    public final AppCompatSpinner spinnerItemUnit;

    @NonNull
    public final ImageView syncRefresh;

    @NonNull
    public final ImageView syncRefreshItemSpec;

    @NonNull
    public final TextView textChangePicture;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView uploadImage;

    /**
     * Private and called only from bind once every one of the thirty-two lookups has returned
     * non-null, so each field may be used without a null check.
     */
    private ContentEditItemFragmentNewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView barcodeImage, @NonNull TextView barcodeResults, @NonNull TextView changeCatButton,
            @NonNull ImageView changePicture, @NonNull EditText discountedPrice, @NonNull EditText imageCopyrights,
            @NonNull EditText itemCategory, @NonNull EditText itemDescription, @NonNull EditText itemDescriptionLong,
            @NonNull EditText itemHeight, @NonNull EditText itemID, @NonNull EditText itemLength,
            @NonNull EditText itemName, @NonNull TextView itemSpecifications, @NonNull TextView itemUnitPreview,
            @NonNull EditText itemUnitQuantity, @NonNull EditText itemWeight, @NonNull EditText itemWidth,
            @NonNull EditText listPrice, @NonNull ProgressBar progressBar, @NonNull EditText quantityUnit,
            @NonNull RecyclerView recyclerviewItemImages, @NonNull RecyclerView recyclerviewItemSpecifications,
            @NonNull TextView removePicture, @NonNull TextView saveButton, @NonNull AppCompatSpinner spinnerItemUnit,
            @NonNull ImageView syncRefresh, @NonNull ImageView syncRefreshItemSpec, @NonNull TextView textChangePicture,
            @NonNull Toolbar toolbar, @NonNull ImageView uploadImage) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.barcodeImage = barcodeImage;
        this.barcodeResults = barcodeResults;
        this.changeCatButton = changeCatButton;
        this.changePicture = changePicture;
        this.discountedPrice = discountedPrice;
        this.imageCopyrights = imageCopyrights;
        this.itemCategory = itemCategory;
        this.itemDescription = itemDescription;
        this.itemDescriptionLong = itemDescriptionLong;
        this.itemHeight = itemHeight;
        this.itemID = itemID;
        this.itemLength = itemLength;
        this.itemName = itemName;
        this.itemSpecifications = itemSpecifications;
        this.itemUnitPreview = itemUnitPreview;
        this.itemUnitQuantity = itemUnitQuantity;
        this.itemWeight = itemWeight;
        this.itemWidth = itemWidth;
        this.listPrice = listPrice;
        this.progressBar = progressBar;
        this.quantityUnit = quantityUnit;
        this.recyclerviewItemImages = recyclerviewItemImages;
        this.recyclerviewItemSpecifications = recyclerviewItemSpecifications;
        this.removePicture = removePicture;
        this.saveButton = saveButton;
        this.spinnerItemUnit = spinnerItemUnit;
        this.syncRefresh = syncRefresh;
        this.syncRefreshItemSpec = syncRefreshItemSpec;
        this.textChangePicture = textChangePicture;
        this.toolbar = toolbar;
        this.uploadImage = uploadImage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEditItemFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, leaving the caller to place getRoot
        // into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentEditItemFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root attributes are resolved against parent but attachment is left false;
        // addView below attaches only when asked, and a caller passing true must pass a non-null
        // parent.
        View root = inflater.inflate(R.layout.content_edit_item_fragment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentEditItemFragmentNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each of the thirty-two steps assigns id first and looks up second, so when a lookup
        // returns null the break leaves id pointing at exactly that view for the message below.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.barcode_image;
            ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (barcodeImage == null) {
                break missingId;
            }

            id = R.id.barcode_results;
            TextView barcodeResults = ViewBindings.findChildViewById(rootView, id);
            if (barcodeResults == null) {
                break missingId;
            }

            id = R.id.change_cat_button;
            TextView changeCatButton = ViewBindings.findChildViewById(rootView, id);
            if (changeCatButton == null) {
                break missingId;
            }

            id = R.id.changePicture;
            ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
            if (changePicture == null) {
                break missingId;
            }

            id = R.id.discounted_price;
            EditText discountedPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountedPrice == null) {
                break missingId;
            }

            id = R.id.image_copyrights;
            EditText imageCopyrights = ViewBindings.findChildViewById(rootView, id);
            if (imageCopyrights == null) {
                break missingId;
            }

            id = R.id.item_category;
            EditText itemCategory = ViewBindings.findChildViewById(rootView, id);
            if (itemCategory == null) {
                break missingId;
            }

            id = R.id.itemDescription;
            EditText itemDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemDescription == null) {
                break missingId;
            }

            id = R.id.itemDescriptionLong;
            EditText itemDescriptionLong = ViewBindings.findChildViewById(rootView, id);
            if (itemDescriptionLong == null) {
                break missingId;
            }

            id = R.id.item_height;
            EditText itemHeight = ViewBindings.findChildViewById(rootView, id);
            if (itemHeight == null) {
                break missingId;
            }

            id = R.id.itemID;
            EditText itemID = ViewBindings.findChildViewById(rootView, id);
            if (itemID == null) {
                break missingId;
            }

            id = R.id.item_length;
            EditText itemLength = ViewBindings.findChildViewById(rootView, id);
            if (itemLength == null) {
                break missingId;
            }

            id = R.id.itemName;
            EditText itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_specifications;
            TextView itemSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (itemSpecifications == null) {
                break missingId;
            }

            id = R.id.item_unit_preview;
            TextView itemUnitPreview = ViewBindings.findChildViewById(rootView, id);
            if (itemUnitPreview == null) {
                break missingId;
            }

            id = R.id.item_unit_quantity;
            EditText itemUnitQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemUnitQuantity == null) {
                break missingId;
            }

            id = R.id.item_weight;
            EditText itemWeight = ViewBindings.findChildViewById(rootView, id);
            if (itemWeight == null) {
                break missingId;
            }

            id = R.id.item_width;
            EditText itemWidth = ViewBindings.findChildViewById(rootView, id);
            if (itemWidth == null) {
                break missingId;
            }

            id = R.id.list_price;
            EditText listPrice = ViewBindings.findChildViewById(rootView, id);
            if (listPrice == null) {
                break missingId;
            }

            // Ids mix conventions: some resources are camelCase, such as itemID and quantityUnit,
            // and some snake_case, such as progress_bar and item_height, while fields are always
            // camelCase, so renaming a layout id means changing the matching R.id reference here.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.quantityUnit;
            EditText quantityUnit = ViewBindings.findChildViewById(rootView, id);
            if (quantityUnit == null) {
                break missingId;
            }

            id = R.id.recyclerview_item_images;
            RecyclerView recyclerviewItemImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewItemImages == null) {
                break missingId;
            }

            id = R.id.recyclerview_item_specifications;
            RecyclerView recyclerviewItemSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewItemSpecifications == null) {
                break missingId;
            }

            id = R.id.removePicture;
            TextView removePicture = ViewBindings.findChildViewById(rootView, id);
            if (removePicture == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.spinner_item_unit;
            AppCompatSpinner spinnerItemUnit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerItemUnit == null) {
                break missingId;
            }

            id = R.id.sync_refresh;
            ImageView syncRefresh = ViewBindings.findChildViewById(rootView, id);
            if (syncRefresh == null) {
                break missingId;
            }

            id = R.id.sync_refresh_item_spec;
            ImageView syncRefreshItemSpec = ViewBindings.findChildViewById(rootView, id);
            if (syncRefreshItemSpec == null) {
                break missingId;
            }

            id = R.id.textChangePicture;
            TextView textChangePicture = ViewBindings.findChildViewById(rootView, id);
            if (textChangePicture == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uploadImage;
            ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
            if (uploadImage == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the arguments follow the constructor's
            // parameter order, which in turn follows the field order, so adding a view means
            // updating the field, the constructor and this call together.
            return new ContentEditItemFragmentNewBinding((CoordinatorLayout) rootView, appbar, barcodeImage,
                    barcodeResults, changeCatButton, changePicture, discountedPrice, imageCopyrights, itemCategory,
                    itemDescription, itemDescriptionLong, itemHeight, itemID, itemLength, itemName, itemSpecifications,
                    itemUnitPreview, itemUnitQuantity, itemWeight, itemWidth, listPrice, progressBar, quantityUnit,
                    recyclerviewItemImages, recyclerviewItemSpecifications, removePicture, saveButton, spinnerItemUnit,
                    syncRefresh, syncRefreshItemSpec, textChangePicture, toolbar, uploadImage);
        }
        // Only the first failure is reported: if both barcode_image and toolbar are absent, the
        // walk breaks at barcode_image, id holds that value, and the message ends with
        // id/barcode_image while toolbar goes unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
