/*
 * Holds the root LinearLayout of list_item_header_grey_back and its header TextView. The
 * one-argument inflate delegates with no parent. The three-argument form inflates, optionally
 * attaches, and hands the root to bind, which is the only place the holder is constructed.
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

public final class ListItemHeaderGreyBackBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    private ListItemHeaderGreyBackBinding(final LinearLayout rootView, final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderGreyBackBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderGreyBackBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.list_item_header_grey_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderGreyBackBinding bind(@NonNull final View rootView) {
        // id is set before each lookup so that, on a break out of the labeled block, it still
        // holds the ID that was not found; the resource name of that ID goes into the
        // NullPointerException message.
        int id;
        missingId: {
            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root is cast, not checked, so a root that is not a LinearLayout ends in a
            // ClassCastException.
            return new ListItemHeaderGreyBackBinding((LinearLayout) rootView, header);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
