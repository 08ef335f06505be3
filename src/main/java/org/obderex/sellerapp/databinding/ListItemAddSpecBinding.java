/*
 * Binds the list_item_add_spec layout, whose root is a RelativeLayout holding an add_item image.
 * bind requires add_item among the root's descendants and exposes the root twice, as getRoot and
 * as listItem, both the same instance. Both inflate overloads end in bind, which throws naming
 * add_item when it is missing.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemAddSpecBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addItem;

    /**
     * Same object as rootView; bind takes it from the root by cast instead of an id lookup.
     */
    @NonNull
    public final RelativeLayout listItem;

    private ListItemAddSpecBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addItem,
            @NonNull RelativeLayout listItem) {
        this.rootView = rootView;
        this.addItem = addItem;
        this.listItem = listItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are set and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root itself is bound; a requested attach with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_add_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAddSpecBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single required lookup; on failure id keeps R.id.add_item for the message.
            id = R.id.add_item;
            ImageView addItem = ViewBindings.findChildViewById(rootView, id);
            if (addItem == null) {
                break missingId;
            }

            // The root is this view, so it is obtained by cast. A root that is not a
            // RelativeLayout throws ClassCastException here, before construction.
            RelativeLayout listItem = (RelativeLayout) rootView;

            return new ListItemAddSpecBinding((RelativeLayout) rootView, addItem, listItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
