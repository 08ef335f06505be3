/*
 * Wraps the auto-complete list item, whose layout is a single TextView, so the root is the only
 * view held and no child lookups are needed. inflate creates the view from
 * R.layout.list_item_auto_complete and passes it to bind.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.obderex.sellerapp.R;

public final class ListItemAutoCompleteBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ListItemAutoCompleteBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done below so that bind
        // gets the TextView rather than the parent.
        View root = inflater.inflate(R.layout.list_item_auto_complete, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAutoCompleteBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this check is the only thing that stops a null root from
        // being stored, since casting null succeeds.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a TextView.
        return new ListItemAutoCompleteBinding((TextView) rootView);
    }
}
