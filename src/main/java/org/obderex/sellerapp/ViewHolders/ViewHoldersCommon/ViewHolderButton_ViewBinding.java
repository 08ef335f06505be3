/*
 * Connects a button row's list_item view to its ViewHolderButton, so that a debounced click calls
 * changeLocation on the holder. The view is kept so unbind can clear its listener. Unbind nulls
 * target before that, so a second call throws IllegalStateException.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersCommon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderButton_ViewBinding implements Unbinder {
  private ViewHolderButton target;

  private View view2131230922;

  public ViewHolderButton_ViewBinding(final ViewHolderButton target, View source) {
    this.target = target;

    View view;
    // The view is bound by method only, so the holder gets no view field and unbind has nothing on
    // it to null.
    view = Utils.findRequiredView(source, R.id.list_item, "method 'changeLocation'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLocation();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
