/*
 * Wraps the root LinearLayout of the list_item_header_extra_margin layout together with its header
 * TextView, so callers reach the header through a field instead of a lookup. Either inflate
 * overload creates the view tree and then passes it to bind, which resolves the header and builds
 * the holder. Code that already has an inflated view can call bind directly.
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

public final class ListItemHeaderExtraMarginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    private ListItemHeaderExtraMarginBinding(final LinearLayout rootView, final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderExtraMarginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderExtraMarginBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to parent without adding it. Adding is done by hand below, so attachToParent true
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.list_item_header_extra_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderExtraMarginBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            return new ListItemHeaderExtraMarginBinding((LinearLayout) rootView, header);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
