/*
 * Wraps the content_delivery_guy_home layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child, stops at the first one
 * absent, and passes all of them to the private constructor. Every field is set once there and
 * never changes, so a binding object stays tied to the one view tree it was created from, whose
 * top view getRoot returns for the caller to place on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ContentDeliveryGuyHomeBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
     * layout's root element must be of that type or binding throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView borderOne;

    @NonNull
    public final TextView borderTwo;

    /**
     * Refers to the same object as rootView: bind fills it by casting the root itself rather than
     * by an id lookup, so no missing-view check covers it.
     */
    @NonNull
    public final ConstraintLayout contentDeliveryGuyHome;

    /**
     * A layout guideline is still a child view in the tree, so it is looked up and null-checked
     * like the visible widgets.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView header;

    @NonNull
    public final LinearLayout headerStrip;

    @NonNull
    public final TextView headlineOne;

    @NonNull
    public final ImageView imageDashboard;

    @NonNull
    public final ImageView imageEditProfile;

    @NonNull
    public final ImageView imageShopList;

    @NonNull
    public final TextView logOutButton;

    private ContentDeliveryGuyHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView borderOne,
            @NonNull TextView borderTwo, @NonNull ConstraintLayout contentDeliveryGuyHome,
            @NonNull Guideline guideline, @NonNull TextView header, @NonNull LinearLayout headerStrip,
            @NonNull TextView headlineOne, @NonNull ImageView imageDashboard, @NonNull ImageView imageEditProfile,
            @NonNull ImageView imageShopList, @NonNull TextView logOutButton) {
        this.rootView = rootView;
        this.borderOne = borderOne;
        this.borderTwo = borderTwo;
        this.contentDeliveryGuyHome = contentDeliveryGuyHome;
        this.guideline = guideline;
        this.header = header;
        this.headerStrip = headerStrip;
        this.headlineOne = headlineOne;
        this.imageDashboard = imageDashboard;
        this.imageEditProfile = imageEditProfile;
        this.imageShopList = imageShopList;
        this.logOutButton = logOutButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDeliveryGuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDeliveryGuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; attaching is left false
        // and done by addView below, so a caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.content_delivery_guy_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDeliveryGuyHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the view that
        // failed; with border_one present and border_two absent, id holds R.id.border_two when
        // control leaves the block.
        missingId: {
            id = R.id.border_one;
            TextView borderOne = ViewBindings.findChildViewById(rootView, id);
            if (borderOne == null) {
                break missingId;
            }

            id = R.id.border_two;
            TextView borderTwo = ViewBindings.findChildViewById(rootView, id);
            if (borderTwo == null) {
                break missingId;
            }

            // No lookup here: the root is itself the container, and a root that is not a
            // ConstraintLayout makes this cast throw.
            ConstraintLayout contentDeliveryGuyHome = (ConstraintLayout) rootView;

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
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

            id = R.id.headline_one;
            TextView headlineOne = ViewBindings.findChildViewById(rootView, id);
            if (headlineOne == null) {
                break missingId;
            }

            id = R.id.image_dashboard;
            ImageView imageDashboard = ViewBindings.findChildViewById(rootView, id);
            if (imageDashboard == null) {
                break missingId;
            }

            id = R.id.image_edit_profile;
            ImageView imageEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageEditProfile == null) {
                break missingId;
            }

            id = R.id.image_shop_list;
            ImageView imageShopList = ViewBindings.findChildViewById(rootView, id);
            if (imageShopList == null) {
                break missingId;
            }

            id = R.id.log_out_button;
            TextView logOutButton = ViewBindings.findChildViewById(rootView, id);
            if (logOutButton == null) {
                break missingId;
            }

            return new ContentDeliveryGuyHomeBinding((ConstraintLayout) rootView, borderOne, borderTwo,
                    contentDeliveryGuyHome, guideline, header, headerStrip, headlineOne, imageDashboard,
                    imageEditProfile, imageShopList, logOutButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the example
        // above gives a message ending in id/border_two rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
