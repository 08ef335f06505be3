/*
 * Connects a category list item's views to methods on a ViewHolderItemCategoryAdmin. The
 * constructor finds two required views, attaches listeners that forward clicks and long clicks to
 * the holder, and keeps the views so that unbind can detach them later; unbind works once, and a
 * second call throws.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemCategoryAdmin_ViewBinding implements Unbinder {
  private ViewHolderItemCategoryAdmin target;

  private View itemCategoryListItemView;
  private View moreOptionsView;

  public ViewHolderItemCategoryAdmin_ViewBinding(final ViewHolderItemCategoryAdmin target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and the string names the bound methods for that
    // error.
    view = Utils.findRequiredView(source, R.id.itemCategoryListItem, "method 'itemCategoryListItemClick' and method 'listItemLongClick'");
    itemCategoryListItemView = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemCategoryListItemClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The holder's return value decides whether the long press is consumed.
        return target.listItemLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_options, "method 'optionsOverflowClick'");
    moreOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionsOverflowClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderItemCategoryAdmin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind reach the exception above.
    this.target = null;

    itemCategoryListItemView.setOnClickListener(null);
    itemCategoryListItemView.setOnLongClickListener(null);
    itemCategoryListItemView = null;
    moreOptionsView.setOnClickListener(null);
    moreOptionsView = null;
  }
}
