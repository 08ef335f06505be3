/*
 * Fills the nine view fields of a ViewHolderOrder from its item view and clears them on unbind.
 * Utils.findRequiredViewAsType throws if an ID is absent from source or holds another view type,
 * naming the field from its description string. Every layout bound through this class therefore
 * needs all nine IDs.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

/**
 * Binds the list_item_order views of the base order row. Subclass bindings call this constructor
 * first and super.unbind() last.
 */
public class ViewHolderOrder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, so it also marks whether the bindings were
   * cleared; a second unbind throws.
   */
  private ViewHolderOrder target;

  public ViewHolderOrder_ViewBinding(ViewHolderOrder target, View source) {
    this.target = target;

    target.orderIdText = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderIdText'", TextView.class);
    target.currentStatus = Utils.findRequiredViewAsType(source, R.id.currentStatus, "field 'currentStatus'", TextView.class);
    target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.numberOfItems, "field 'numberOfItems'", TextView.class);
    target.orderTotal = Utils.findRequiredViewAsType(source, R.id.orderTotal, "field 'orderTotal'", TextView.class);
    target.deliveryAddressName = Utils.findRequiredViewAsType(source, R.id.deliveryAddressName, "field 'deliveryAddressName'", TextView.class);
    // Field names need not match IDs: R.id.deliveryAddress fills deliveryAddressText.
    target.deliveryAddressText = Utils.findRequiredViewAsType(source, R.id.deliveryAddress, "field 'deliveryAddressText'", TextView.class);
    target.deliveryAddressPhone = Utils.findRequiredViewAsType(source, R.id.deliveryAddressPhone, "field 'deliveryAddressPhone'", TextView.class);
    target.cancelledImage = Utils.findRequiredViewAsType(source, R.id.cancelled_image, "field 'cancelledImage'", ImageView.class);
    // closeButton is protected, so subclasses show, hide and click this same bound view.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewHolderOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderIdText = null;
    target.currentStatus = null;
    target.numberOfItems = null;
    target.orderTotal = null;
    target.deliveryAddressName = null;
    target.deliveryAddressText = null;
    target.deliveryAddressPhone = null;
    target.cancelledImage = null;
    target.closeButton = null;
  }
}
