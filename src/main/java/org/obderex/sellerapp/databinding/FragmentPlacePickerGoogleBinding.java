/*
 * Binds the fragment_place_picker_google layout: a ConstraintLayout root holding a search EditText
 * with a clear icon and a wrapper card, a floating action button, an instructions box, a bottom
 * card, a progress bar and several TextViews. The inflate overloads build the tree without
 * attaching it, add it to the parent if asked, and then call bind. bind looks up all 11 ids in
 * order and constructs the binding only when every one resolves; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.obderex.sellerapp.R;

/**
 * Each public field refers to a view inside the tree whose root is returned by getRoot. None of
 * them is ever null, because bind refuses to construct a binding with a view missing.
 */
public final class FragmentPlacePickerGoogleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as CardView, as is searchTextWrapper, so R.id.bottom_button must be a CardView or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView bottomButton;

    @NonNull
    public final ImageView clearSearchText;

    @NonNull
    public final TextView copyrightsMap;

    @NonNull
    public final TextView doneButton;

    /**
     * A Material FloatingActionButton; bind requires R.id.fab_current to be that class or a
     * subclass.
     */
    @NonNull
    public final FloatingActionButton fabCurrent;

    @NonNull
    public final TextView instructions;

    @NonNull
    public final LinearLayout instructionsBox;

    /**
     * Uses the same field name and R.id.pickup as FragmentPlaceOrderKotlinBinding. Lookups are
     * scoped to the given root, so each binding finds the view in its own tree.
     */
    @NonNull
    public final TextView pickup;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Declared as EditText, so callers can read and change the entered text without a cast.
     */
    @NonNull
    public final EditText searchText;

    @NonNull
    public final CardView searchTextWrapper;

    /**
     * Private; bind supplies the arguments in the same order as its lookups, so adding a view
     * means changing the field, this signature, the assignments and the final call in bind
     * together.
     */
    private FragmentPlacePickerGoogleBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView bottomButton, @NonNull ImageView clearSearchText,
            @NonNull TextView copyrightsMap, @NonNull TextView doneButton,
            @NonNull FloatingActionButton fabCurrent, @NonNull TextView instructions,
            @NonNull LinearLayout instructionsBox, @NonNull TextView pickup,
            @NonNull ProgressBar progressBar, @NonNull EditText searchText,
            @NonNull CardView searchTextWrapper) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.clearSearchText = clearSearchText;
        this.copyrightsMap = copyrightsMap;
        this.doneButton = doneButton;
        this.fabCurrent = fabCurrent;
        this.instructions = instructions;
        this.instructionsBox = instructionsBox;
        this.pickup = pickup;
        this.progressBar = progressBar;
        this.searchText = searchText;
        this.searchTextWrapper = searchTextWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlacePickerGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlacePickerGoogleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot, so the inflater returns this layout's ConstraintLayout
        // root rather than parent. With true, bind would receive parent and search from the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_place_picker_google, parent, false);
        if (attachToParent) {
            // Attaching here keeps the layout params built from parent. If bind then throws, the
            // view stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlacePickerGoogleBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Any failed lookup leaves the block with id set to the id just tried; the return is
        // reached only when all 11 lookups succeed.
        missingId: {
            id = R.id.bottom_button;
            CardView bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.clear_search_text;
            ImageView clearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchText == null) {
                break missingId;
            }

            id = R.id.copyrights_map;
            TextView copyrightsMap = ViewBindings.findChildViewById(rootView, id);
            if (copyrightsMap == null) {
                break missingId;
            }

            id = R.id.done_button;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.fab_current;
            FloatingActionButton fabCurrent = ViewBindings.findChildViewById(rootView, id);
            if (fabCurrent == null) {
                break missingId;
            }

            id = R.id.instructions;
            TextView instructions = ViewBindings.findChildViewById(rootView, id);
            if (instructions == null) {
                break missingId;
            }

            id = R.id.instructions_box;
            LinearLayout instructionsBox = ViewBindings.findChildViewById(rootView, id);
            if (instructionsBox == null) {
                break missingId;
            }

            // Only the children of this rootView are searched, so a view with R.id.pickup
            // elsewhere in the window does not satisfy this lookup.
            id = R.id.pickup;
            TextView pickup = ViewBindings.findChildViewById(rootView, id);
            if (pickup == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_text_wrapper;
            CardView searchTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (searchTextWrapper == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // every lookup has succeeded.
            return new FragmentPlacePickerGoogleBinding((ConstraintLayout) rootView, bottomButton,
                    clearSearchText, copyrightsMap, doneButton, fabCurrent, instructions,
                    instructionsBox, pickup, progressBar, searchText, searchTextWrapper);
        }
        // Produces a full name such as "org.obderex.sellerapp:id/search_text" when the search field
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked and bind declares no exception, so a layout that lacks
        // a required view shows up at run time, on the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
