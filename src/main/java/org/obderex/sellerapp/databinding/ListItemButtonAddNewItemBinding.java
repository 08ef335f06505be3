/*
 * Binds the add-new-item button row, a LinearLayout holding a header text and an icon. inflate
 * builds the tree from R.layout.list_item_button_add_new_item and passes its root to bind. bind
 * checks header, then icon, and throws naming the first one it cannot find. Otherwise it returns a
 * binding where listItem is the root itself.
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
 * Has the same fields as the clear-all row binding but reads its own layout resource.
 */
public final class ListItemButtonAddNewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView icon;

    /**
     * Same object as the root, set by a cast in bind rather than by lookup.
     */
    @NonNull
    public final LinearLayout listItem;

    private ListItemButtonAddNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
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
    public static ListItemButtonAddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemButtonAddNewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind gets the row rather than the parent; when attachToParent is
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.list_item_button_add_new_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both children are missing, header is reported because it is checked first.
     */
    @NonNull
    public static ListItemButtonAddNewItemBinding bind(@NonNull View rootView) {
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

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout listItem = (LinearLayout) rootView;

            // Reached only when header and icon were both found.
            return new ListItemButtonAddNewItemBinding((LinearLayout) rootView, header, icon, listItem);
        }
        // Reached only through a break, so id holds the first missing view; if only icon is
        // absent, the name is "org.obderex.sellerapp:id/icon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
