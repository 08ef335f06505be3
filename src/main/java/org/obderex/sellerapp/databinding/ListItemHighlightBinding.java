/*
 * Wraps list_item_highlight, whose root is a ConstraintLayout containing an ImageView. inflate
 * creates the view tree and delegates to bind. bind looks up the image and fails with a
 * NullPointerException naming its ID if it is absent; otherwise it returns a holder in which
 * listItem and the root are one object.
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

public final class ListItemHighlightBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;

    /**
     * Refers to the same ConstraintLayout as rootView and getRoot.
     */
    public final ConstraintLayout listItem;

    private ListItemHighlightBinding(final ConstraintLayout rootView, final ImageView image,
            final ConstraintLayout listItem) {
        this.rootView = rootView;
        this.image = image;
        this.listItem = listItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHighlightBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHighlightBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root takes layout params from parent without being attached; addView below attaches
        // it only on request, needing a non-null parent.
        final View root = inflater.inflate(R.layout.list_item_highlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHighlightBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Cast from the root rather than looked up, so only the image ID can end up in the
            // error message.
            final ConstraintLayout listItem = (ConstraintLayout) rootView;

            return new ListItemHighlightBinding((ConstraintLayout) rootView, image, listItem);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
