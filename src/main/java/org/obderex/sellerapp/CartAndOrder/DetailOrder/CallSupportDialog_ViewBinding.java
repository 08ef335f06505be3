/*
 * Binds a CallSupportDialog's two phone TextViews, market_phone and platform_phone, found under a
 * given root view, and clears them again in unbind.
 */
package org.obderex.sellerapp.CartAndOrder.DetailOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class CallSupportDialog_ViewBinding implements Unbinder {
  private CallSupportDialog target;

  public CallSupportDialog_ViewBinding(CallSupportDialog target, View source) {
    this.target = target;

    target.marketPhoneText = Utils.findRequiredViewAsType(source, R.id.market_phone, "field 'marketPhoneText'", TextView.class);
    target.platformPhoneText = Utils.findRequiredViewAsType(source, R.id.platform_phone, "field 'platformPhoneText'", TextView.class);
  }

  @Override
  public void unbind() {
    CallSupportDialog target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketPhoneText = null;
    target.platformPhoneText = null;
  }
}
