/*
 * Links a ViewHolderItemCategory to its card layout by sending debounced taps on the list_item
 * view to itemCategoryListItemClick; unbind removes the listener and forgets the holder and the
 * view.
 */
package org.obderex.sellerapp.ViewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemCategory_ViewBinding implements Unbinder {
  private ViewHolderItemCategory target;

  private View listItemView;

  public ViewHolderItemCategory_ViewBinding(final ViewHolderItemCategory target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_item, "method 'itemCategoryListItemClick'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemCategoryListItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Target doubles as a bound flag: once unbind nulls it, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
