/*
 * Binds a banner card to its image, a loading progress bar and a more-options icon. inflate builds
 * the tree from R.layout.list_item_banner_image and hands its root to bind. bind resolves the
 * three children by id in the order banner_image, image_loading, more_options and throws on the
 * first one missing. Otherwise it passes them, with the root cast to CardView, to the private
 * constructor.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Holds view references only; all fields are set once in the constructor and never change.
 */
public final class ListItemBannerImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ProgressBar imageLoading;

    /**
     * The root card itself, the same object getRoot returns.
     */
    @NonNull
    public final CardView listItem;

    @NonNull
    public final ImageView moreOptions;

    private ListItemBannerImageBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
            @NonNull ProgressBar imageLoading, @NonNull CardView listItem, @NonNull ImageView moreOptions) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.imageLoading = imageLoading;
        this.listItem = listItem;
        this.moreOptions = moreOptions;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the card rather than the parent; the parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.list_item_banner_image, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child, so with both image_loading and more_options absent only
     * image_loading is reported.
     */
    @NonNull
    public static ListItemBannerImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.image_loading;
            ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
            if (imageLoading == null) {
                break missingId;
            }

            // The cast needs no lookup and cannot break out; it throws ClassCastException if the
            // layout's root is not a CardView.
            CardView listItem = (CardView) rootView;

            id = R.id.more_options;
            ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            // Reached only when all three child lookups returned a view.
            return new ListItemBannerImageBinding((CardView) rootView, bannerImage, imageLoading, listItem,
                    moreOptions);
        }
        // Runs only after a break, so id names the first missing view, for example
        // "org.obderex.sellerapp:id/image_loading".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning a binding with a null field; inflate passes it to its
        // caller unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
