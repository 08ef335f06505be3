/*
 * Binds the list_item_address layout, a LinearLayout root with seven required descendants, to a
 * typed object. bind checks button_bar, button_select, deliveryAddress, editButton, name,
 * phoneNumber and removeButton in that order, and throws naming the first one it cannot find. The
 * root doubles as listItemDeliveryAddress, so that field and getRoot refer to the same instance.
 * Both inflate overloads inflate the layout and hand the root to bind.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found by id under the root, separate from the root itself; it must be present
     * even though it is a container rather than a leaf view.
     */
    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final TextView buttonSelect;

    @NonNull
    public final TextView deliveryAddress;

    @NonNull
    public final TextView editButton;

    /**
     * Same instance as rootView, assigned by cast in bind and never looked up by id.
     */
    @NonNull
    public final LinearLayout listItemDeliveryAddress;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView removeButton;

    /**
     * Private; bind calls it only after all seven lookups returned non-null values.
     */
    private ListItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonBar,
            @NonNull TextView buttonSelect, @NonNull TextView deliveryAddress,
            @NonNull TextView editButton, @NonNull LinearLayout listItemDeliveryAddress,
            @NonNull TextView name, @NonNull TextView phoneNumber,
            @NonNull TextView removeButton) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
        this.buttonSelect = buttonSelect;
        this.deliveryAddress = deliveryAddress;
        this.editButton = editButton;
        this.listItemDeliveryAddress = listItemDeliveryAddress;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so bind gets the LinearLayout root rather than the parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView runs first, a missing view can make this throw after the root is already
        // attached.
        return bind(root);
    }

    @NonNull
    public static ListItemAddressBinding bind(@NonNull View rootView) {
        // Written before each lookup, so after a break it names the view that was not found.
        int id;
        // A null lookup breaks to the error code and skips construction. For example, if
        // button_bar and button_select exist but deliveryAddress does not, the exception names
        // deliveryAddress, and editButton onward are never searched.
        missingId: {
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

            // The ids from here on mix camel case with the snake case above; each must match the
            // layout's spelling exactly.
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

            // Sits between lookups but does not change id, because it cannot fail by returning
            // null; only a root of the wrong class fails here, with ClassCastException.
            LinearLayout listItemDeliveryAddress = (LinearLayout) rootView;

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

            // Last lookup; passing it means every constructor argument is non-null.
            id = R.id.removeButton;
            TextView removeButton = ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            return new ListItemAddressBinding((LinearLayout) rootView, buttonBar, buttonSelect,
                    deliveryAddress, editButton, listItemDeliveryAddress, name, phoneNumber,
                    removeButton);
        }
        // Reached only through a break; getResourceName turns the failing id into a readable
        // package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
