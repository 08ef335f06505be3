/*
 * Exposes the header TextView of list_item_header_type_simple alongside its LinearLayout root. The
 * static inflate methods produce the view tree, optionally add it to a parent, and return the
 * result of bind, which performs the single required lookup.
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

public final class ListItemHeaderTypeSimpleBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    private ListItemHeaderTypeSimpleBinding(final LinearLayout rootView, final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderTypeSimpleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderTypeSimpleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Supplying parent while not attaching gives the root layout params suited to parent; the
        // optional addView below is the only attachment.
        final View root = inflater.inflate(R.layout.list_item_header_type_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderTypeSimpleBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            // findChildViewById searches the views under rootView for R.id.header. A null result
            // exits the labeled block, and the code after it converts the ID into its resource
            // name for the NullPointerException message.
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            return new ListItemHeaderTypeSimpleBinding((LinearLayout) rootView, header);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
