/*
 * Gives typed access to the three TextViews of list_item_header_item_image (two border views and
 * the header) under a LinearLayout root. inflate builds the tree and defers to bind, which looks
 * the children up in a fixed order and returns a holder only when all three are present.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemHeaderItemImageBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView borderOne;

    public final TextView borderTwo;

    public final TextView header;

    private ListItemHeaderItemImageBinding(final LinearLayout rootView, final TextView borderOne,
            final TextView borderTwo, final TextView header) {
        this.rootView = rootView;
        this.borderOne = borderOne;
        this.borderTwo = borderTwo;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderItemImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderItemImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout's root is created without being attached; when attachToParent is true, parent
        // must be non-null because addView is then called on it.
        final View root = inflater.inflate(R.layout.list_item_header_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderItemImageBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in the order border_one, border_two, header and stop at the first miss. For
        // example, if both borders are found but header is absent, id equals R.id.header at the
        // break and the exception names that ID.
        missingId: {
            id = R.id.border_one;
            final TextView borderOne = ViewBindings.findChildViewById(rootView, id);
            if (borderOne == null) {
                break missingId;
            }

            id = R.id.border_two;
            final TextView borderTwo = ViewBindings.findChildViewById(rootView, id);
            if (borderTwo == null) {
                break missingId;
            }

            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // All three views are non-null here, so the public fields never hold null.
            return new ListItemHeaderItemImageBinding((LinearLayout) rootView, borderOne, borderTwo, header);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
