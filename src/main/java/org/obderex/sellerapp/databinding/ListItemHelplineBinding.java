/*
 * Binds list_item_helpline: a LinearLayout root holding a header TextView and a phone TextView.
 * inflate builds the tree and passes it to bind, which finds header, then phone. It returns a
 * holder where listItem and the root field refer to the same view.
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

public final class ListItemHelplineBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView header;

    /**
     * Same object as the root; it is exposed under this name as well as through getRoot.
     */
    public final LinearLayout listItem;

    public final TextView phone;

    private ListItemHelplineBinding(final LinearLayout rootView, final TextView header, final LinearLayout listItem,
            final TextView phone) {
        this.rootView = rootView;
        this.header = header;
        this.listItem = listItem;
        this.phone = phone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHelplineBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHelplineBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Root is inflated detached; attachToParent true calls addView on parent, which then must
        // not be null.
        final View root = inflater.inflate(R.layout.list_item_helpline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHelplineBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            final TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // listItem is the root itself, taken by cast, so it needs no lookup and can never be
            // the ID reported missing.
            final LinearLayout listItem = (LinearLayout) rootView;

            // If header was found but phone was not, id now holds R.id.phone, so the exception
            // names phone.
            id = R.id.phone;
            final TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            return new ListItemHelplineBinding((LinearLayout) rootView, header, listItem, phone);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
