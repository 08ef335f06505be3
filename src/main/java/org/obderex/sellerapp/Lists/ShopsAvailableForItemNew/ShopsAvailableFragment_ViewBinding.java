/*
 * Makes a tap on the checkout icon, checkout text or cart stats view call the fragment's
 * viewCartClick. The constructor finds each view in source and keeps it; unbind, allowed once,
 * removes those listeners.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItemNew;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ShopsAvailableFragment_ViewBinding implements Unbinder {
  private ShopsAvailableFragment target;

  private View view7f090300;

  private View view7f0906a8;

  private View view7f090160;

  public ShopsAvailableFragment_ViewBinding(final ShopsAvailableFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the string only names the method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.icon_checkout, "method 'viewCartClick'");
    view7f090300 = view;
    // A repeat click arriving before the previous one is handled is ignored, so rapid taps give
    // one viewCartClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_checkout, "method 'viewCartClick'");
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_stats, "method 'viewCartClick'");
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The cleared target makes a second unbind throw; removing the listeners drops the anonymous
    // classes that still reference the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
  }
}
