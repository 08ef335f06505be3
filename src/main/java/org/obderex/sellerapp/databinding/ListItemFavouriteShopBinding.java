/*
 * Binds a favourite-shop list row. The ConstraintLayout root serves both as rootView and as
 * listItem, and bind looks up two children by id: a shop name text and a RoundedImageView photo. A
 * missing child makes bind throw a NullPointerException naming its id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.obderex.sellerapp.R;

public final class ListItemFavouriteShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView; it is taken from the root, not looked up by id.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final RoundedImageView shopPhoto;

    /**
     * Private; only bind creates instances, passing the root twice, as rootView and as listItem.
     */
    private ListItemFavouriteShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout listItem, @NonNull TextView shopName,
            @NonNull RoundedImageView shopPhoto) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.shopName = shopName;
        this.shopPhoto = shopPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFavouriteShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFavouriteShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps root as the row itself; a non-null parent still
        // shapes its LayoutParams.
        View root = inflater.inflate(R.layout.list_item_favourite_shop, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFavouriteShopBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when a child id is also missing.
        ConstraintLayout listItem = (ConstraintLayout) rootView;

        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Checks shop_name before shop_photo; if both are missing, only shop_name is reported.
        missingId: {
            id = R.id.shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = R.id.shop_photo;
            RoundedImageView shopPhoto = ViewBindings.findChildViewById(rootView, id);
            if (shopPhoto == null) {
                break missingId;
            }

            return new ListItemFavouriteShopBinding((ConstraintLayout) rootView, listItem, shopName,
                    shopPhoto);
        }
        // Runs only after a break, so id names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
