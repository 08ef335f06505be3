/*
 * Wires a DeliveryAddressActivity to its layout. The constructor stores the service_name TextView
 * in the activity and routes fab clicks to addNewAddressClick. unbind undoes both and may run only
 * once.
 */
package org.obderex.sellerapp.CartAndOrder.DeliveryAddress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class DeliveryAddressActivity_ViewBinding implements Unbinder {
  private DeliveryAddressActivity target;

  private View fabView;

  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target) {
    // With only an activity given, views are looked up under its window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryAddressActivity_ViewBinding(final DeliveryAddressActivity target, View source) {
    this.target = target;

    View view;
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'addNewAddressClick'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addNewAddressClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
