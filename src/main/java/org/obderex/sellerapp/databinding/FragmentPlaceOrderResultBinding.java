/*
 * Binds the fragment_place_order_result layout, whose root is a LinearLayoutCompat, to two
 * TextView fields. inflate builds the tree without attaching it, adds it to the parent if asked,
 * and then calls bind. bind looks up both ids in turn and constructs the binding only when both
 * are found.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class FragmentPlaceOrderResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView continueShoppingButton;

    @NonNull
    public final TextView trackOrderButton;

    /**
     * Private; only bind calls it, and only after both lookups succeed, so neither field is ever
     * null.
     */
    private FragmentPlaceOrderResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView continueShoppingButton, @NonNull TextView trackOrderButton) {
        this.rootView = rootView;
        this.continueShoppingButton = continueShoppingButton;
        this.trackOrderButton = trackOrderButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlaceOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlaceOrderResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot, so the inflater returns this layout's own root, which
        // bind then casts to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.fragment_place_order_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlaceOrderResultBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.continue_shopping_button;
            TextView continueShoppingButton = ViewBindings.findChildViewById(rootView, id);
            if (continueShoppingButton == null) {
                break missingId;
            }

            // Looked up only if continue_shopping_button was found, so when both are missing, only
            // continue_shopping_button is named.
            id = R.id.track_order_button;
            TextView trackOrderButton = ViewBindings.findChildViewById(rootView, id);
            if (trackOrderButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
            return new FragmentPlaceOrderResultBinding((LinearLayoutCompat) rootView,
                    continueShoppingButton, trackOrderButton);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
