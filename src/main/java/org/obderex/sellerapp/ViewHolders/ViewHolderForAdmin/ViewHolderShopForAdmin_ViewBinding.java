/*
 * Wires four views of a shop admin row to click handlers on ViewHolderShopForAdmin. The
 * constructor finds each view in the row, stores it, and attaches a debouncing listener that
 * forwards the click; the overflow button hands the tapped view to its handler. unbind works once
 * only: it clears the target, then detaches every listener and releases its view so the row no
 * longer references the holder.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderForAdmin;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public final class ViewHolderShopForAdmin_ViewBinding implements Unbinder {
  private ViewHolderShopForAdmin target;

  /**
   * Stored views exist only so unbind can detach their listeners.
   */
  private View view2131297207;

  private View view2131297327;

  private View view2131296583;

  private View view2131296586;

  public ViewHolderShopForAdmin_ViewBinding(final ViewHolderShopForAdmin target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the quoted method in its message, so every
    // view must be present in the row.
    view = Utils.findRequiredView(source, R.id.list_item_shop, "method 'listItemClick'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_options, "method 'optionsOverflowClick'");
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionsOverflowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_left, "method 'leftButtonClick'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_right, "method 'rightButtonClick'");
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice is an error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297207.setOnClickListener(null);
    view2131297207 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
  }
}
