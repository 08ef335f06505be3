/*
 * Connects the row's clickable views to ViewHolderItemForAdmin's handler methods and can later
 * disconnect them. The constructor finds six views by ID, stores each one, and gives it a
 * DebouncingOnClickListener that calls the matching handler; the status label and the shop-ID line
 * both call itemStatusClick. unbind clears all six listeners and references, and may run only
 * once.
 */
package org.obderex.sellerapp.AdminCommon.ItemsDatabaseForAdmin.ViewHolders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemForAdmin_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null to detect a second call.
   */
  private ViewHolderItemForAdmin target;

  private View itemStatusView;
  private View addedByShopIdView;
  private View itemsListItemView;
  private View moreOptionsView;
  private View buttonLeftView;
  private View buttonRightView;

  @UiThread
  public ViewHolderItemForAdmin_ViewBinding(final ViewHolderItemForAdmin target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from source, and the description string names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.item_status, "method 'itemStatusClick'");
    itemStatusView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.added_by_shop_id, "method 'itemStatusClick'");
    addedByShopIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.items_list_item, "method 'listItemClick'");
    itemsListItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_options, "method 'optionsOverflowClick'");
    moreOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only handler that receives the clicked view, which optionsOverflowClick uses
        // as the popup's anchor.
        target.optionsOverflowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_left, "method 'leftButtonClick'");
    buttonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_right, "method 'rightButtonClick'");
    buttonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to target, so the holder is no longer
    // reachable through these views.
    itemStatusView.setOnClickListener(null);
    itemStatusView = null;
    addedByShopIdView.setOnClickListener(null);
    addedByShopIdView = null;
    itemsListItemView.setOnClickListener(null);
    itemsListItemView = null;
    moreOptionsView.setOnClickListener(null);
    moreOptionsView = null;
    buttonLeftView.setOnClickListener(null);
    buttonLeftView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
  }
}
