/*
 * Binds one delivery-slot list row: inflate loads the row layout and bind resolves six child views
 * by id into typed final fields. listItem is not looked up by id. It is the root view itself cast
 * to ConstraintLayout, so listItem and getRoot() return the same object. A missing id stops
 * binding with a NullPointerException that names that id.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemDeliverySlotBinding implements ViewBinding {
    /**
     * Refers to the same view as listItem once bind has run.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView border;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final Switch isEnabled;

    /**
     * Holds the root itself, not a child found by id, so a layout without a list_item id still
     * binds.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final ImageView moreOptions;

    @NonNull
    public final TextView slotName;

    @NonNull
    public final TextView slotTimings;

    private ListItemDeliverySlotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView border,
            @NonNull ImageView checkIcon, @NonNull Switch isEnabled,
            @NonNull ConstraintLayout listItem, @NonNull ImageView moreOptions,
            @NonNull TextView slotName, @NonNull TextView slotTimings) {
        this.rootView = rootView;
        this.border = border;
        this.checkIcon = checkIcon;
        this.isEnabled = isEnabled;
        this.listItem = listItem;
        this.moreOptions = moreOptions;
        this.slotName = slotName;
        this.slotTimings = slotTimings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDeliverySlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDeliverySlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the row by hand keeps root as the row itself
        // rather than the parent; a non-null parent still provides matching LayoutParams.
        View root = inflater.inflate(R.layout.list_item_delivery_slot, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDeliverySlotBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and the first id not found is the one reported; the later
        // lookups are skipped.
        missingId: {
            id = R.id.border;
            TextView border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.check_icon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.is_enabled;
            Switch isEnabled = ViewBindings.findChildViewById(rootView, id);
            if (isEnabled == null) {
                break missingId;
            }

            // This cast runs partway through the lookups: a root that is not a ConstraintLayout
            // throws ClassCastException here, before more_options, slot_name and slot_timings are
            // checked, even if one of them is also missing.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.more_options;
            ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
            if (moreOptions == null) {
                break missingId;
            }

            id = R.id.slot_name;
            TextView slotName = ViewBindings.findChildViewById(rootView, id);
            if (slotName == null) {
                break missingId;
            }

            id = R.id.slot_timings;
            TextView slotTimings = ViewBindings.findChildViewById(rootView, id);
            if (slotTimings == null) {
                break missingId;
            }

            // This cast yields the same object already held in listItem, so both constructor
            // arguments refer to one view.
            return new ListItemDeliverySlotBinding((ConstraintLayout) rootView, border, checkIcon,
                    isEnabled, listItem, moreOptions, slotName, slotTimings);
        }
        // Reached only through a break, so id is always the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
