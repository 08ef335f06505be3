/*
 * Binds the list_item_header_margin_10 layout: a LinearLayout root with one header TextView
 * exposed as a public final field. Callers either inflate through this class, which then calls
 * bind, or bind an existing view. Both paths fail fast if the header is absent.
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

public final class ListItemHeaderMargin10Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    private ListItemHeaderMargin10Binding(final LinearLayout rootView, final TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderMargin10Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderMargin10Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches; attachment is done below by addView, which needs a non-null
        // parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.list_item_header_margin_10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderMargin10Binding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            return new ListItemHeaderMargin10Binding((LinearLayout) rootView, header);
        }
        // Reached only through break missingId; the resource name of the failing ID, here the one
        // for R.id.header, is appended to the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
