/*
 * Binds the address list item layout to typed view fields. inflate builds the view tree from
 * R.layout.list_item_address_item_new and passes its root to bind. bind looks up each child by id,
 * stops at the first id it cannot find and throws with that id's resource name. If every lookup
 * succeeds, it hands the views to the private constructor. Callers then read views such as name,
 * city or removeButton from final fields, without searching the tree again.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Instances come only from bind, directly or through inflate, so each child field holds a view
 * that has already passed a null check.
 */
public final class ListItemAddressItemNewBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot; bind stores the same object in
     * listItemDeliveryAddress.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout border;

    @NonNull
    public final LinearLayout borderThree;

    @NonNull
    public final LinearLayout borderTwo;

    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final TextView buttonSelect;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView landmark;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it and getRoot() refer
     * to one view.
     */
    @NonNull
    public final ConstraintLayout listItemDeliveryAddress;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView pincode;

    @NonNull
    public final TextView removeButton;

    /**
     * Private so that a binding can only be built by bind after its checks; the arguments follow
     * the field order.
     */
    private ListItemAddressItemNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout border,
            @NonNull LinearLayout borderThree, @NonNull LinearLayout borderTwo, @NonNull LinearLayout buttonBar,
            @NonNull TextView buttonSelect, @NonNull TextView city, @NonNull TextView deliveryAddress,
            @NonNull TextView editButton, @NonNull TextView landmark,
            @NonNull ConstraintLayout listItemDeliveryAddress, @NonNull TextView name,
            @NonNull TextView phoneNumber, @NonNull TextView pincode, @NonNull TextView removeButton) {
        this.rootView = rootView;
        this.border = border;
        this.borderThree = borderThree;
        this.borderTwo = borderTwo;
        this.buttonBar = buttonBar;
        this.buttonSelect = buttonSelect;
        this.city = city;
        this.deliveryAddress = deliveryAddress;
        this.editButton = editButton;
        this.landmark = landmark;
        this.listItemDeliveryAddress = listItemDeliveryAddress;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.pincode = pincode;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static ListItemAddressItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     */
    @NonNull
    public static ListItemAddressItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout
        // parameters for the root from it. Attaching happens separately so that bind always
        // receives the layout's own root; inflating with attach true would return the parent
        // instead.
        View root = inflater.inflate(R.layout.list_item_address_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in field order, so when several are absent only the first is reported; for
     * example, border is named before any other.
     */
    @NonNull
    public static ListItemAddressItemNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.border;
            LinearLayout border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.borderThree;
            LinearLayout borderThree = ViewBindings.findChildViewById(rootView, id);
            if (borderThree == null) {
                break missingId;
            }

            id = R.id.borderTwo;
            LinearLayout borderTwo = ViewBindings.findChildViewById(rootView, id);
            if (borderTwo == null) {
                break missingId;
            }

            id = R.id.button_bar;
            LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }

            id = R.id.button_select;
            TextView buttonSelect = ViewBindings.findChildViewById(rootView, id);
            if (buttonSelect == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.deliveryAddress;
            TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddress == null) {
                break missingId;
            }

            id = R.id.editButton;
            TextView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.landmark;
            TextView landmark = ViewBindings.findChildViewById(rootView, id);
            if (landmark == null) {
                break missingId;
            }

            // The root needs no lookup, so this step cannot break out of the block; the cast
            // throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout listItemDeliveryAddress = (ConstraintLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.pincode;
            TextView pincode = ViewBindings.findChildViewById(rootView, id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.removeButton;
            TextView removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups returned a view.
            return new ListItemAddressItemNewBinding((ConstraintLayout) rootView, border, borderThree, borderTwo,
                    buttonBar, buttonSelect, city, deliveryAddress, editButton, landmark, listItemDeliveryAddress,
                    name, phoneNumber, pincode, removeButton);
        }
        // Reached only through a break, so id holds the first missing view. For example, if only
        // city is absent the message names "org.obderex.sellerapp:id/city".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so callers never get a null view
        // field; both inflate overloads pass it on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
