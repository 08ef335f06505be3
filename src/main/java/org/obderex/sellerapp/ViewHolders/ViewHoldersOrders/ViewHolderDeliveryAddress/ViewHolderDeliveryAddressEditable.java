package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderDeliveryAddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obderex.sellerapp.R;

/**
 * Row of list_item_delivery_address_editable: a delivery address with edit and remove buttons.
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

    public ViewHolderDeliveryAddressEditable(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
