/*
 * Binds an empty-screen list item whose root is a LinearLayout holding a button, an image and two
 * text views. inflate loads the layout without attaching it, adds it to the parent on request,
 * then calls bind. bind looks up the four ids and fails fast with a NullPointerException naming
 * the first one that is absent.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemEmptyScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Private, so the four child fields are filled only by bind after every lookup has succeeded.
     */
    private ListItemEmptyScreenBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull ImageView image, @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is returned rather than the parent because attachToRoot is false; adding it to
        // the parent happens by hand just below.
        View root = inflater.inflate(R.layout.list_item_empty_screen, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemEmptyScreenBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Lookup order is button, image, message, title. If image is missing, the message names
        // image and the message and title lookups never run.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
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

            // The root must be a LinearLayout; any other type throws ClassCastException here after
            // all four lookups succeed.
            return new ListItemEmptyScreenBinding((LinearLayout) rootView, button, image, message,
                    title);
        }
        // The id left over from the failed lookup is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
