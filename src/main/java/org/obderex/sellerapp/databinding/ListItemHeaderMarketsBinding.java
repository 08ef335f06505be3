/*
 * Wraps the LinearLayout root of list_item_header_markets, which exposes no child views to
 * callers. inflate creates the tree and passes it to bind. bind does nothing beyond a null check
 * and a cast, so any view whose class is LinearLayout or a subclass is accepted.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import org.obderex.sellerapp.R;

public final class ListItemHeaderMarketsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ListItemHeaderMarketsBinding(final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemHeaderMarketsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemHeaderMarketsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.list_item_header_markets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHeaderMarketsBinding bind(@NonNull final View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        return new ListItemHeaderMarketsBinding((LinearLayout) rootView);
    }
}
