/*
 * Binds a banner list item whose root is a ConstraintLayout to a banner image and a more-options
 * icon. inflate builds the tree from R.layout.list_item_banner_image_backup and passes its root to
 * bind. bind looks up the two children by id, stopping and throwing at the first one missing, and
 * otherwise returns the binding.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Built only through bind, so bannerImage and moreOptions each hold a view that passed a null
 * check.
 */
public final class ListItemBannerImageBackupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final ImageView moreOptions;

    private ListItemBannerImageBackupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImage,
            @NonNull ConstraintLayout listItem, @NonNull ImageView moreOptions) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.listItem = listItem;
        this.moreOptions = moreOptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBannerImageBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBannerImageBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater apply the parent's layout
        // parameters while bind still receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.list_item_banner_image_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBannerImageBackupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // No lookup for the root: it is cast and stored as listItem, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.more_options;
            ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            // Reached only when both child lookups found a view.
            return new ListItemBannerImageBackupBinding((ConstraintLayout) rootView, bannerImage, listItem,
                    moreOptions);
        }
        // Reached only through a break, so id holds the first missing view; if banner_image is
        // absent, the name is "org.obderex.sellerapp:id/banner_image" and more_options is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
