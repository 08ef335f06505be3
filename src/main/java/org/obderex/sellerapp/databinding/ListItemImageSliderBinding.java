/*
 * Holds the LinearLayout root of list_item_image_slider and its ImageView. inflate builds and
 * optionally attaches the tree, then returns bind's result. bind requires the image_view child and
 * otherwise throws a NullPointerException carrying its resource name.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemImageSliderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageView;

    private ListItemImageSliderBinding(final LinearLayout rootView, final ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemImageSliderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemImageSliderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached, so the optional addView below is the only place the root joins
        // parent; parent must be non-null if attachToParent is true.
        final View root = inflater.inflate(R.layout.list_item_image_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemImageSliderBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // A single lookup, so a failure here always reports R.id.image_view.
            id = R.id.image_view;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other type raises
            // ClassCastException.
            return new ListItemImageSliderBinding((LinearLayout) rootView, imageView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
