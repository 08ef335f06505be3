/*
 * Binds an order view holder to its layout: the constructor first lets the parent binding run,
 * then looks up the single button, progress bar, close button and list item in the source view and
 * stores them on the target. It attaches debounced click listeners that forward to the target's
 * methods. unbind may run only once after construction; it nulls the fields, detaches the
 * listeners and ends by calling the parent unbind.
 */
package org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.Backups;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;
import org.obderex.sellerapp.ViewHolders.ViewHoldersOrders.ViewHolderOrder_ViewBinding;

public class ViewHolderOrderButtonSingle28May20_ViewBinding extends ViewHolderOrder_ViewBinding {
  private ViewHolderOrderButtonSingle28May20 target;

  private View buttonSingleView;

  private View closeButtonView;

  private View listItemView;

  public ViewHolderOrderButtonSingle28May20_ViewBinding(ViewHolderOrderButtonSingle28May20 target,
      View source) {
    // The parent binding runs before this class binds its own views, and it is released last in
    // unbind.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.button_single, "field 'buttonSingle' and method 'leftButtonClick'");
    target.buttonSingle = Utils.castView(view, R.id.button_single, "field 'buttonSingle'", TextView.class);
    buttonSingleView = view;
    // A debouncing listener drops a click that follows another too closely, so leftButtonClick is
    // not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftButtonClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The close button has no field on the target, so only the view is kept here, letting unbind
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButton'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item, "method 'listItemClick'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderOrderButtonSingle28May20 target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSingle = null;
    target.progressBar = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // holder alive.
    buttonSingleView.setOnClickListener(null);
    buttonSingleView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    listItemView.setOnClickListener(null);
    listItemView = null;

    super.unbind();
  }
}
