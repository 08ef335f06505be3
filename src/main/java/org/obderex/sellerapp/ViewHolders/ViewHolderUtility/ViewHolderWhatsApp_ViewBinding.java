/*
 * Connects a WhatsApp row's list_item view to its ViewHolderWhatsApp, so that a debounced click
 * calls listItemClick on the holder. The view is kept so unbind can remove its listener. Unbind
 * nulls target first, so calling it a second time throws IllegalStateException.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderWhatsApp_ViewBinding implements Unbinder {
  private ViewHolderWhatsApp target;

  private View view2131230922;

  public ViewHolderWhatsApp_ViewBinding(final ViewHolderWhatsApp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_item, "method 'listItemClick'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderWhatsApp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from holding the holder through the captured target.
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
