/*
 * Binds a delivery order row's views to a ViewHolderOrderDeliveryGuyJava using ButterKnife. The
 * constructor first lets the parent binding handle the shared views. It then looks up each view by
 * id, stores typed references in the holder's fields and attaches click listeners that call holder
 * methods. unbind reverses this by clearing the holder fields and listeners, then hands over to
 * the parent's unbind; it may run only once per binding.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.OrderInventory.Backups;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder_ViewBinding;

public class ViewHolderOrderDeliveryGuyJava_ViewBinding extends ViewHolderOrder_ViewBinding {
  /**
   * Needed so unbind can clear the holder's fields; unbind sets it to null, which also marks the
   * binding as already cleared.
   */
  private ViewHolderOrderDeliveryGuyJava target;

  /**
   * Every view given a listener is kept here, including those with no holder field, so unbind can
   * detach the listener later.
   */
  private View buttonLeftView;
  private View buttonRightView;
  private View pickupDirectionsView;
  private View deliveryDirectionsView;
  private View closeButtonView;
  private View listItemView;

  public ViewHolderOrderDeliveryGuyJava_ViewBinding(final ViewHolderOrderDeliveryGuyJava target, View source) {
    // The parent binding runs first so the shared order views are bound before this subclass adds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id, so a
    // missing view fails at bind time rather than surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.button_left, "field 'buttonLeft' and method 'leftButtonClick'");
    target.buttonLeft = Utils.castView(view, R.id.button_left, "field 'buttonLeft'", TextView.class);
    buttonLeftView = view;
    // The debouncing listener filters rapid repeat taps, so one burst of clicks does not run the
    // holder method several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftButtonClick();
      }
    });
    target.progressLeft = Utils.findRequiredViewAsType(source, R.id.progress_left, "field 'progressLeft'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_right, "field 'buttonRight' and method 'rightButtonClick'");
    target.buttonRight = Utils.castView(view, R.id.button_right, "field 'buttonRight'", TextView.class);
    buttonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightButtonClick();
      }
    });
    target.progressRight = Utils.findRequiredViewAsType(source, R.id.progress_right, "field 'progressRight'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.pickup_directions, "field 'pickupDirections' and method 'getDirectionsClick'");
    target.pickupDirections = Utils.castView(view, R.id.pickup_directions, "field 'pickupDirections'", TextView.class);
    pickupDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDirectionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_directions, "field 'deliveryDirections' and method 'getDeliveryDirectionsClick'");
    target.deliveryDirections = Utils.castView(view, R.id.delivery_directions, "field 'deliveryDirections'", TextView.class);
    deliveryDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDeliveryDirectionsClick();
      }
    });
    target.inputBox = Utils.findRequiredViewAsType(source, R.id.input_box, "field 'inputBox'", EditText.class);
    // The close and list item views are bound only for their clicks; the holder gets no field for
    // either.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButton'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, closeButton receives the clicked view.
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
  }

  @Override
  public void unbind() {
    ViewHolderOrderDeliveryGuyJava target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLeft = null;
    target.progressLeft = null;
    target.buttonRight = null;
    target.progressRight = null;
    target.pickupDirections = null;
    target.deliveryDirections = null;
    target.inputBox = null;

    // Removing the listeners stops the views from keeping the holder reachable through the
    // anonymous listener classes.
    buttonLeftView.setOnClickListener(null);
    buttonLeftView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
    pickupDirectionsView.setOnClickListener(null);
    pickupDirectionsView = null;
    deliveryDirectionsView.setOnClickListener(null);
    deliveryDirectionsView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    listItemView.setOnClickListener(null);
    listItemView = null;

    // Parent cleanup runs last, after this subclass has released its own views.
    super.unbind();
  }
}
