/*
 * Gives typed access to list_item_horizontal_list: a LinearLayout root with a title TextView and a
 * RecyclerView. inflate produces the tree and calls bind, which resolves list_title and then
 * recycler_view. It only returns a holder once both exist.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemHorizontalListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView listTitle;

    /**
     * Exposed as found; this holder attaches no adapter or layout manager to it.
     */
    public final RecyclerView recyclerView;

    private ListItemHorizontalListBinding(final LinearLayout rootView, final TextView listTitle,
            final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.listTitle = listTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHorizontalListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHorizontalListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attachToRoot false, the caller's attachToParent flag alone decides whether addView
        // runs, and parent must be non-null when it is true.
        final View root = inflater.inflate(R.layout.list_item_horizontal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHorizontalListBinding bind(@NonNull final View rootView) {
        int id;
        // Lookup order decides which ID is reported: with list_title present and recycler_view
        // absent, id is R.id.recycler_view at the break, so the message names that resource.
        missingId: {
            id = R.id.list_title;
            final TextView listTitle = ViewBindings.findChildViewById(rootView, id);
            if (listTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both children are non-null here; the root is cast to LinearLayout unchecked.
            return new ListItemHorizontalListBinding((LinearLayout) rootView, listTitle, recyclerView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
