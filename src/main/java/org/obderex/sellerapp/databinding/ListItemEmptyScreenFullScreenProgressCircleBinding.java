/*
 * Binds a layout by its root alone. No child ids are looked up, so bind cannot fail on a missing
 * view. It only rejects a null root and requires the root to be a LinearLayout.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.obderex.sellerapp.R;

public final class ListItemEmptyScreenFullScreenProgressCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ListItemEmptyScreenFullScreenProgressCircleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenProgressCircleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenProgressCircleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind then
        // wraps.
        View root = inflater.inflate(R.layout.list_item_empty_screen_full_screen_progress_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenProgressCircleBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so a null argument is rejected here
        // with "rootView" as the message, not left to fail later in getRoot callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ListItemEmptyScreenFullScreenProgressCircleBinding((LinearLayout) rootView);
    }
}
