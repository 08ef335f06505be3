/*
 * Wraps one delivery-profile list row and exposes its ten child views as typed final fields, so
 * callers never search the view tree themselves. Both inflate overloads load the same layout and
 * pass the new root to bind. bind looks up each child id in a fixed order and builds the instance
 * through the private constructor. bind is the only way to get an instance, so every field is
 * non-null once it returns. A layout lacking any of the ids makes bind throw a
 * NullPointerException that names the first id it could not find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemDeliveryProfileBinding implements ViewBinding {
    /**
     * Holds the view handed to bind; getRoot returns it and it is never reassigned.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView borderProfile;

    @NonNull
    public final ImageView deliveryOpenStatus;

    /**
     * Found by id beneath the root, so it is a separate view from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout deliveryProfile;

    @NonNull
    public final Switch deliverySwitch;

    @NonNull
    public final TextView editProfile;

    @NonNull
    public final TextView header;

    @NonNull
    public final LinearLayout headerStrip;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView profilePhoto;

    @NonNull
    public final ProgressBar progressSwitch;

    /**
     * Private, so an instance exists only after bind has found every view; the arguments are
     * stored as given, with no further checks.
     */
    private ListItemDeliveryProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView borderProfile, @NonNull ImageView deliveryOpenStatus,
            @NonNull ConstraintLayout deliveryProfile, @NonNull Switch deliverySwitch,
            @NonNull TextView editProfile, @NonNull TextView header,
            @NonNull LinearLayout headerStrip, @NonNull TextView name,
            @NonNull ImageView profilePhoto, @NonNull ProgressBar progressSwitch) {
        this.rootView = rootView;
        this.borderProfile = borderProfile;
        this.deliveryOpenStatus = deliveryOpenStatus;
        this.deliveryProfile = deliveryProfile;
        this.deliverySwitch = deliverySwitch;
        this.editProfile = editProfile;
        this.header = header;
        this.headerStrip = headerStrip;
        this.name = name;
        this.profilePhoto = profilePhoto;
        this.progressSwitch = progressSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The null parent leaves the inflater nothing to build LayoutParams from, so width and height
     * attributes on the layout's root element take effect only once the row is added to a
     * container.
     */
    @NonNull
    public static ListItemDeliveryProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDeliveryProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because
        // LayoutInflater.inflate returns the parent, not the new row, when it attaches; adding the
        // row by hand keeps root pointing at the row that bind needs, while a non-null parent
        // still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.list_item_delivery_profile, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDeliveryProfileBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that failed; when every lookup succeeds the block returns from inside, so
        // the throw runs only on a miss. For example, if border_profile is found but
        // delivery_open_status is not, the message names delivery_open_status and the eight later
        // ids are never looked up.
        missingId: {
            id = R.id.border_profile;
            TextView borderProfile = ViewBindings.findChildViewById(rootView, id);
            if (borderProfile == null) {
                break missingId;
            }

            id = R.id.delivery_open_status;
            ImageView deliveryOpenStatus = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOpenStatus == null) {
                break missingId;
            }

            id = R.id.delivery_profile;
            ConstraintLayout deliveryProfile = ViewBindings.findChildViewById(rootView, id);
            if (deliveryProfile == null) {
                break missingId;
            }

            id = R.id.delivery_switch;
            Switch deliverySwitch = ViewBindings.findChildViewById(rootView, id);
            if (deliverySwitch == null) {
                break missingId;
            }

            id = R.id.edit_profile;
            TextView editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_strip;
            LinearLayout headerStrip = ViewBindings.findChildViewById(rootView, id);
            if (headerStrip == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.profile_photo;
            ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
            if (profilePhoto == null) {
                break missingId;
            }

            id = R.id.progress_switch;
            ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
            if (progressSwitch == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, and only after all ten lookups have passed.
            return new ListItemDeliveryProfileBinding((ConstraintLayout) rootView, borderProfile,
                    deliveryOpenStatus, deliveryProfile, deliverySwitch, editProfile, header,
                    headerStrip, name, profilePhoto, progressSwitch);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
