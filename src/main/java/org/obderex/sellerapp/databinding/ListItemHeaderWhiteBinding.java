/*
 * Connects the list_item_header_white layout to code through a holder with its LinearLayout root
 * and header TextView. Construction only happens inside bind, reached either directly or from
 * inflate after the tree is built.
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

public final class ListItemHeaderWhiteBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    private ListItemHeaderWhiteBinding(final LinearLayout rootView, final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderWhiteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderWhiteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attaching is left to the explicit addView below, which runs only when attachToParent is
        // true and then depends on parent not being null.
        final View root = inflater.inflate(R.layout.list_item_header_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderWhiteBinding bind(@NonNull final View rootView) {
        // id keeps the ID being looked up so the exception after the block can report it by
        // resource name.
        int id;
        missingId: {
            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // Reaching this line means the header was found; the root is cast to LinearLayout
            // unchecked.
            return new ListItemHeaderWhiteBinding((LinearLayout) rootView, header);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
