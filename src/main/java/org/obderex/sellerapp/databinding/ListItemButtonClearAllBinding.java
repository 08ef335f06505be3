/*
 * Binds the clear-all button row, a LinearLayout with a header text and an icon. inflate builds
 * the tree from R.layout.list_item_button_clear_all and passes the root to bind. bind looks up
 * header, then icon, and throws on the first one missing. Otherwise it returns a binding whose
 * listItem is the root row.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Fields are final and set only by the private constructor, which only bind calls after its
 * checks.
 */
public final class ListItemButtonClearAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView icon;

    /**
     * Not found by id: bind casts the root into this field, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout listItem;

    private ListItemButtonClearAllBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
            @NonNull ImageView icon, @NonNull LinearLayout listItem) {
        this.rootView = rootView;
        this.header = header;
        this.icon = icon;
        this.listItem = listItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemButtonClearAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemButtonClearAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done below so that bind
        // receives the row itself, not the parent.
        View root = inflater.inflate(R.layout.list_item_button_clear_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks header before icon, so with both missing the error names header.
     */
    @NonNull
    public static ListItemButtonClearAllBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Needs no lookup and cannot break out of the block; it throws ClassCastException if
            // the layout's root is not a LinearLayout.
            LinearLayout listItem = (LinearLayout) rootView;

            // Reached only when both child lookups returned a view.
            return new ListItemButtonClearAllBinding((LinearLayout) rootView, header, icon, listItem);
        }
        // Reached only after a break, so id holds the first missing view, for example
        // "org.obderex.sellerapp:id/icon".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning a binding with a null field; both inflate overloads pass it
        // on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
