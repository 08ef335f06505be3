/*
 * Binds a plainer banner card to its image, a more-options icon and an image progress bar. inflate
 * builds the tree from R.layout.list_item_banner_image_plain and passes the root to bind. bind
 * looks up the three children in field order and throws naming the first missing id. Otherwise it
 * returns a binding whose fields all hold found views.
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
 * Instances exist only through bind, which checks each child before calling the constructor.
 */
public final class ListItemBannerImagePlainBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bannerImage;

    /**
     * Filled by casting the root, not by an id lookup, so it is always the same view as getRoot().
     */
    @NonNull
    public final CardView listItem;

    @NonNull
    public final ImageView moreOptions;

    @NonNull
    public final ProgressBar progressBarImage;

    private ListItemBannerImagePlainBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage,
            @NonNull CardView listItem, @NonNull ImageView moreOptions, @NonNull ProgressBar progressBarImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.listItem = listItem;
        this.moreOptions = moreOptions;
        this.progressBarImage = progressBarImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBannerImagePlainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBannerImagePlainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root the parent's layout parameters while
        // bind still receives the card itself.
        View root = inflater.inflate(R.layout.list_item_banner_image_plain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is banner_image, more_options, then progress_bar_image; the first null ends the
     * search.
     */
    @NonNull
    public static ListItemBannerImagePlainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // The root cast cannot break out of the block, but it throws ClassCastException if the
            // layout's root is not a CardView.
            CardView listItem = (CardView) rootView;

            id = R.id.more_options;
            ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            // Checked last, so a missing progress bar is reported only when both earlier views
            // were found.
            id = R.id.progress_bar_image;
            ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
            if (progressBarImage == null) {
                break missingId;
            }

            // Reached only when all three child lookups found a view.
            return new ListItemBannerImagePlainBinding((CardView) rootView, bannerImage, listItem, moreOptions,
                    progressBarImage);
        }
        // Runs only after a break, so id holds the first missing view, for example
        // "org.obderex.sellerapp:id/more_options".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding; both inflate overloads pass it on
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
