/*
 * Binds the list_item_add_item layout, a ConstraintLayout root with one required descendant,
 * add_item. bind looks up that child and reuses the root itself as listItem, so the object holds
 * the same root through both getRoot and listItem. A missing add_item makes bind throw naming it;
 * inflate and the one-argument overload both finish in bind.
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

public final class ListItemAddItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addItem;

    /**
     * Refers to the same object as rootView. bind assigns it by cast, not by lookup.
     */
    @NonNull
    public final ConstraintLayout listItem;

    private ListItemAddItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addItem,
            @NonNull ConstraintLayout listItem) {
        this.rootView = rootView;
        this.addItem = addItem;
        this.listItem = listItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. When attachToParent is true, a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.list_item_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAddItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If add_item is absent, the break leaves id at R.id.add_item for the error message.
            id = R.id.add_item;
            ImageView addItem = ViewBindings.findChildViewById(rootView, id);
            if (addItem == null) {
                break missingId;
            }

            // The root is this view, so it is cast rather than searched for. There is no failure
            // path for it except ClassCastException when the root is not a ConstraintLayout.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            return new ListItemAddItemBinding((ConstraintLayout) rootView, addItem, listItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
