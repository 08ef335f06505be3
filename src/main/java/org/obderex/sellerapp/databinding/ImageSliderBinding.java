/*
 * Binds the image_slider layout, a CoordinatorLayout root holding one ViewPager, to a typed
 * object. Both inflate overloads go through bind. bind succeeds only if the view_pager id is found
 * under the root, and otherwise throws with that id's name.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import org.obderex.sellerapp.R;

public final class ImageSliderBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; typed CoordinatorLayout because of the cast in bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private ImageSliderBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is handed to bind. Attachment
        // goes through addView, which throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.image_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required lookup. If it fails, id still holds R.id.view_pager for the
            // exception below.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ImageSliderBinding((CoordinatorLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
