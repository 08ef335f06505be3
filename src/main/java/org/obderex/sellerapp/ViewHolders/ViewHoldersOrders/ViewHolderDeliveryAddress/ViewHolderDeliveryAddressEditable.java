/*
 * The constructor binds the views with ButterKnife and sets the three listeners once. Each
 * listener reads the address field when tapped, so a recycled holder reports whatever setItem
 * stored last without new listeners. setItem copies the name, phone and address text into the
 * views.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderDeliveryAddress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obderex.sellerapp.Model.ModelStats.DeliveryAddress;
import org.obderex.sellerapp.R;

/**
 * Row of list_item_delivery_address_editable: a delivery address with edit and remove buttons.
 * A tap on the row picks the address; the host acts on the three through ListItemClick.
 */
public class ViewHolderDeliveryAddressEditable extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.deliveryAddress)
    TextView deliveryAddress;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.editButton)
    TextView editButton;
    @BindView(R.id.removeButton)
    TextView removeButton;
    @BindView(R.id.list_item_delivery_address)
    LinearLayout listItemDeliveryAddress;

    private DeliveryAddress address;

    /**
     * attachToRoot is false: the RecyclerView adds the row itself, while parent still supplies the
     * layout parameters.
     */
    public static ViewHolderDeliveryAddressEditable create(ViewGroup parent, ListItemClick listItemClick) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_delivery_address_editable, parent, false);
        return new ViewHolderDeliveryAddressEditable(view, listItemClick);
    }

    public ViewHolderDeliveryAddressEditable(View itemView, ListItemClick listItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listeners read the field at tap time, so a tap before the first setItem passes null
        // to the callback.
        listItemDeliveryAddress.setOnClickListener(v -> listItemClick.selectAddress(address));
        editButton.setOnClickListener(v -> listItemClick.editAddress(address));
        removeButton.setOnClickListener(v -> listItemClick.removeAddress(address));
    }

    public void setItem(DeliveryAddress address) {
        this.address = address;
        // The address must not be null, since its getters are called directly.
        name.setText(address.getName());
        phoneNumber.setText(address.getPhoneNumber());
        deliveryAddress.setText(address.getDeliveryAddress());
    }

    public interface ListItemClick {
        void selectAddress(DeliveryAddress address);

        /** Opens the address's form, which saves it with DeliveryAddressService.putAddress. */
        void editAddress(DeliveryAddress address);

        /** Deletes the address with DeliveryAddressService.deleteAddress. */
        void removeAddress(DeliveryAddress address);
    }
}
