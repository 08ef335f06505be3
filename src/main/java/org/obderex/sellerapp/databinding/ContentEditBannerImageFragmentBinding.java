/*
 * Binds the content_edit_banner_image_fragment layout, a CoordinatorLayout holding an app bar with
 * toolbar, four EditTexts, three checkboxes, a progress bar and picture controls, to typed final
 * fields. The inflate overloads create the tree and delegate to bind. bind resolves all fifteen
 * child views in declaration order and either builds the binding with every one present or throws
 * naming the first one absent. Nothing is cached or shared between instances, so each call
 * produces an independent binding over its own view tree.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.obderex.sellerapp.R;

public final class ContentEditBannerImageFragmentBinding implements ViewBinding {
    /**
     * Root of the tree; it is not found by id but taken from the view handed to bind and cast, so
     * the layout's top element must be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView changePicture;

    @NonNull
    public final EditText imageID;

    @NonNull
    public final EditText imageOrder;

    @NonNull
    public final EditText itemIDtoOpen;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView removePicture;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final EditText shopIDToOpen;

    /**
     * The three show-in checkboxes are separate views, and bind requires all of them, so dropping
     * any one from the layout makes bind throw.
     */
    @NonNull
    public final CheckBox showInFrontScreen;

    @NonNull
    public final CheckBox showInItemScreen;

    @NonNull
    public final CheckBox showInShopScreen;

    @NonNull
    public final TextView textChangePicture;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView uploadImage;

    /**
     * Private: instances come only from bind, which has checked every argument for null before
     * this runs.
     */
    private ContentEditBannerImageFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView changePicture, @NonNull EditText imageID, @NonNull EditText imageOrder,
            @NonNull EditText itemIDtoOpen, @NonNull ProgressBar progressBar, @NonNull TextView removePicture,
            @NonNull TextView saveButton, @NonNull EditText shopIDToOpen, @NonNull CheckBox showInFrontScreen,
            @NonNull CheckBox showInItemScreen, @NonNull CheckBox showInShopScreen, @NonNull TextView textChangePicture,
            @NonNull Toolbar toolbar, @NonNull ImageView uploadImage) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.changePicture = changePicture;
        this.imageID = imageID;
        this.imageOrder = imageOrder;
        this.itemIDtoOpen = itemIDtoOpen;
        this.progressBar = progressBar;
        this.removePicture = removePicture;
        this.saveButton = saveButton;
        this.shopIDToOpen = shopIDToOpen;
        this.showInFrontScreen = showInFrontScreen;
        this.showInItemScreen = showInItemScreen;
        this.showInShopScreen = showInShopScreen;
        this.textChangePicture = textChangePicture;
        this.toolbar = toolbar;
        this.uploadImage = uploadImage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEditBannerImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent; the resulting root has no container layout parameters until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentEditBannerImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's layout attributes resolve
        // against that parent; addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.content_edit_banner_image_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentEditBannerImageFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block replaces a chain of nested ifs: any failed lookup breaks out with id
        // still set to that view, and only a full pass reaches the return inside.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.changePicture;
            ImageView changePicture = ViewBindings.findChildViewById(rootView, id);
            if (changePicture == null) {
                break missingId;
            }

            id = R.id.imageID;
            EditText imageID = ViewBindings.findChildViewById(rootView, id);
            if (imageID == null) {
                break missingId;
            }

            id = R.id.imageOrder;
            EditText imageOrder = ViewBindings.findChildViewById(rootView, id);
            if (imageOrder == null) {
                break missingId;
            }

            id = R.id.itemIDtoOpen;
            EditText itemIDtoOpen = ViewBindings.findChildViewById(rootView, id);
            if (itemIDtoOpen == null) {
                break missingId;
            }

            // The resource id is progress_bar while the field is progressBar; snake_case ids map
            // to camelCase fields, and each lookup must use the resource form.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.removePicture;
            TextView removePicture = ViewBindings.findChildViewById(rootView, id);
            if (removePicture == null) {
                break missingId;
            }

            id = R.id.saveButton;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.shopIDToOpen;
            EditText shopIDToOpen = ViewBindings.findChildViewById(rootView, id);
            if (shopIDToOpen == null) {
                break missingId;
            }

            id = R.id.show_in_front_screen;
            CheckBox showInFrontScreen = ViewBindings.findChildViewById(rootView, id);
            if (showInFrontScreen == null) {
                break missingId;
            }

            id = R.id.show_in_item_screen;
            CheckBox showInItemScreen = ViewBindings.findChildViewById(rootView, id);
            if (showInItemScreen == null) {
                break missingId;
            }

            id = R.id.show_in_shop_screen;
            CheckBox showInShopScreen = ViewBindings.findChildViewById(rootView, id);
            if (showInShopScreen == null) {
                break missingId;
            }

            id = R.id.textChangePicture;
            TextView textChangePicture = ViewBindings.findChildViewById(rootView, id);
            if (textChangePicture == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uploadImage;
            ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
            if (uploadImage == null) {
                break missingId;
            }

            // Reaching here means all fifteen lookups succeeded; the root cast repeats the
            // requirement that the tree's top view is a CoordinatorLayout.
            return new ContentEditBannerImageFragmentBinding((CoordinatorLayout) rootView, appbar, changePicture,
                    imageID, imageOrder, itemIDtoOpen, progressBar, removePicture, saveButton, shopIDToOpen,
                    showInFrontScreen, showInItemScreen, showInShopScreen, textChangePicture, toolbar, uploadImage);
        }
        // Runs only after a break. If toolbar is absent, for example, the thirteen earlier lookups
        // succeeded, id holds R.id.toolbar, and the message ends with id/toolbar, so the failure
        // shows up when binding rather than at first use of a field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
