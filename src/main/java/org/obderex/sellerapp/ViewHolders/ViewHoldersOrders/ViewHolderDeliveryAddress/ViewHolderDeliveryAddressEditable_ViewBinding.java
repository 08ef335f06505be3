/*
 * Looks up six child views of an address list item by id and stores them in a
 * ViewHolderDeliveryAddressEditable's fields, then clears those fields again on unbind; the
 * binding holds its target only between those two calls.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderDeliveryAddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderDeliveryAddressEditable_ViewBinding implements Unbinder {
  private ViewHolderDeliveryAddressEditable target;

  public ViewHolderDeliveryAddressEditable_ViewBinding(ViewHolderDeliveryAddressEditable target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.deliveryAddress = Utils.findRequiredViewAsType(source, R.id.deliveryAddress, "field 'deliveryAddress'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", TextView.class);
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.removeButton, "field 'removeButton'", TextView.class);
    target.listItemDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.list_item_delivery_address, "field 'listItemDeliveryAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewHolderDeliveryAddressEditable target = this.target;
    // Unbinding works only once: the target is nulled on the next line, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.deliveryAddress = null;
    target.phoneNumber = null;
    target.editButton = null;
    target.removeButton = null;
    target.listItemDeliveryAddress = null;
  }
}
