/*
 * Binds the delivery variant of the full-screen empty state, whose root is a ConstraintLayout.
 * Only three children are bound: a graphic image, a message and a title. inflate feeds the new
 * root to bind, which checks each id in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemEmptyScreenFullScreenDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView graphicImage;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only caller, and it passes all three children non-null.
     */
    private ListItemEmptyScreenFullScreenDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView graphicImage, @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.graphicImage = graphicImage;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenDeliveryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenDeliveryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root; attaching it to the
        // parent, if requested, is done separately below.
        View root = inflater.inflate(R.layout.list_item_empty_screen_full_screen_delivery, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemEmptyScreenFullScreenDeliveryBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Order is graphic_image, message, title; a missing graphic_image is reported even when
        // the other two are also absent.
        missingId: {
            id = R.id.graphic_image;
            ImageView graphicImage = ViewBindings.findChildViewById(rootView, id);
            if (graphicImage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, unlike the LinearLayout root of the
            // non-delivery full-screen variant, or this cast throws ClassCastException.
            return new ListItemEmptyScreenFullScreenDeliveryBinding((ConstraintLayout) rootView,
                    graphicImage, message, title);
        }
        // id still holds the failed lookup's id when control reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
