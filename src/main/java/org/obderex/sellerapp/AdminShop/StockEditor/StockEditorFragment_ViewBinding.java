/*
 * Wires a StockEditorFragment to its inflated layout with ButterKnife. The constructor finds the
 * swipe container, the list and two button bars by id and stores them in the fragment. It then
 * attaches click listeners that forward to four fragment methods. unbind reverses all of it and
 * may run only once.
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class StockEditorFragment_ViewBinding implements Unbinder {
  private StockEditorFragment target;

  /**
   * Each clickable view is kept only so that unbind can detach its listener.
   */
  private View view7f0900af;

  private View view7f09054b;

  private View view7f0905a7;

  private View view7f090713;

  @UiThread
  public StockEditorFragment_ViewBinding(final StockEditorFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another class,
    // so a layout without these views fails at bind time.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // The fragment's itemCategoriesList field is bound to the generic recycler_view id.
    target.itemCategoriesList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'itemCategoriesList'", RecyclerView.class);
    target.addRemoveButtons = Utils.findRequiredViewAsType(source, R.id.add_remove_buttons, "field 'addRemoveButtons'", LinearLayout.class);
    target.selectButtons = Utils.findRequiredViewAsType(source, R.id.select_buttons, "field 'selectButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_to_shop, "method 'addToShopButtonClick'");
    view7f0900af = view;
    // A debouncing listener drops a rapid second tap, so one quick double tap does not call
    // addToShopButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToShopButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_from_shop, "method 'removeFromShopClick'");
    view7f09054b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeFromShopClick();
      }
    });
    // The select and unselect buttons are wired the same way as the add and remove buttons, each
    // to its own fragment method.
    view = Utils.findRequiredView(source, R.id.select_all, "method 'selectAllClick'");
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.unselect_all, "method 'unselectAllClick'");
    view7f090713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unselectAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    StockEditorFragment target = this.target;
    // A second unbind throws here instead of dereferencing the view fields cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.itemCategoriesList = null;
    target.addRemoveButtons = null;
    target.selectButtons = null;

    // Removing each listener releases its anonymous class, and with it that class's reference to
    // the fragment.
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f09054b.setOnClickListener(null);
    view7f09054b = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
    view7f090713.setOnClickListener(null);
    view7f090713 = null;
  }
}
