/*
 * Connects a ViewHolderItemCategoryRound to its row layout: the constructor looks up the list_item
 * view and routes its taps to itemCategoryListItemClick, and unbind later detaches that listener
 * and drops both references.
 */
package org.obderex.sellerapp.ViewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemCategoryRound_ViewBinding implements Unbinder {
  private ViewHolderItemCategoryRound target;

  private View listItemView;

  public ViewHolderItemCategoryRound_ViewBinding(final ViewHolderItemCategoryRound target,
      View source) {
    this.target = target;

    View view;
    // Binding fails here if the layout has no list_item view; the text names the method for the
    // error message.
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
    // Once target is nulled, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
