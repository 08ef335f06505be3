/*
 * Connects a view holder's list item and cancel-order views to its click methods through debounced
 * listeners made in the constructor. unbind detaches both listeners and may run only once.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.BackupsNew;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

/**
 * There is no parent binding here, so unbind has no superclass cleanup to call.
 */
public class ViewHolderOrderEndUserJava_ViewBinding implements Unbinder {
  private ViewHolderOrderEndUserJava target;

  private View listItemView;

  private View cancelOrderView;

  public ViewHolderOrderEndUserJava_ViewBinding(ViewHolderOrderEndUserJava target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_item, "method 'listItemClick'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    // A click on the cancel-order view calls closeButton with the clicked view.
    view = Utils.findRequiredView(source, R.id.cancel_order, "method 'closeButton'");
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}
