/*
 * Binds a market admin order row to a ViewHolderOrderMarketAdminJava with ButterKnife. It wires
 * four views only to click handlers and assigns no holder fields of its own, while the parent
 * binding handles the shared views. unbind detaches those listeners, then calls the parent's
 * unbind, and throws if called a second time.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.Backups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder_ViewBinding;

public class ViewHolderOrderMarketAdminJava_ViewBinding extends ViewHolderOrder_ViewBinding {
  private ViewHolderOrderMarketAdminJava target;

  /**
   * These views are kept only so unbind can remove their listeners, since none of them is stored
   * on the holder.
   */
  private View closeButtonView;
  private View listItemView;
  private View pickupDirectionsView;
  private View deliveryDirectionsView;

  public ViewHolderOrderMarketAdminJava_ViewBinding(final ViewHolderOrderMarketAdminJava target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButton'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item, "method 'listItemClick'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    // Here the directions views are looked up only for their clicks, with no TextView field on the
    // holder and no type check.
    view = Utils.findRequiredView(source, R.id.pickup_directions, "method 'getDirectionsClick'");
    pickupDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirectionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_directions, "method 'getDeliveryDirectionsClick'");
    deliveryDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDeliveryDirectionsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderOrderMarketAdminJava target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above.
    this.target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    listItemView.setOnClickListener(null);
    listItemView = null;
    pickupDirectionsView.setOnClickListener(null);
    pickupDirectionsView = null;
    deliveryDirectionsView.setOnClickListener(null);
    deliveryDirectionsView = null;

    // Parent cleanup runs after this class has released its own listeners.
    super.unbind();
  }
}
