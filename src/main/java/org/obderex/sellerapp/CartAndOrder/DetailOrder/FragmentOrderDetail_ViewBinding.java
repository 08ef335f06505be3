/*
 * Finds the service_name TextView under the given root view, stores it in the FragmentOrderDetail,
 * and sets it back to null in unbind.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class FragmentOrderDetail_ViewBinding implements Unbinder {
  private FragmentOrderDetail target;

  public FragmentOrderDetail_ViewBinding(FragmentOrderDetail target, View source) {
    this.target = target;

    // This lookup fails if the view is missing or is not a TextView, so the source layout must
    // contain it.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentOrderDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
  }
}
