/*
 * Wires the views of a shop-suggestion row to its ViewHolderShopSuggestions. The constructor looks
 * up six required views in the row's source view, stores five of them as TextView fields on the
 * holder, and gives each of the six a debounced click listener that calls a matching method on the
 * holder. Each clickable view is also kept in a private field so unbind can detach its listener
 * later. Call unbind at most once: it clears the holder's fields, removes every listener and drops
 * the view references, and a second call throws IllegalStateException.
 */
package org.obderex.sellerapp.ViewHolders.ViewHolderUtility;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderShopSuggestions_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views and click callbacks; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private ViewHolderShopSuggestions target;

  /**
   * Each of these view fields keeps one clickable view so unbind can remove its listener; this one
   * holds the items_in_shop view.
   */
  private View view2131231154;

  private View view2131231413;

  private View view2131230771;

  private View view2131230858;

  private View view2131230859;

  private View view2131230922;

  public ViewHolderShopSuggestions_ViewBinding(final ViewHolderShopSuggestions target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that depend on items_in_shop, and it is
    // used in the error raised when the row has no such view.
    view = Utils.findRequiredView(source, R.id.items_in_shop, "field 'itemsInSHop' and method 'addItems'");
    // castView checks that the found view is a TextView before it is assigned to the holder's
    // field.
    target.itemsInSHop = Utils.castView(view, R.id.items_in_shop, "field 'itemsInSHop'", TextView.class);
    view2131231154 = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap calls addItems only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItems();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_prices, "field 'setPrices' and method 'setPrices'");
    target.setPrices = Utils.castView(view, R.id.set_prices, "field 'setPrices'", TextView.class);
    view2131231413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrices();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_stock, "field 'addStock' and method 'addStock'");
    target.addStock = Utils.castView(view, R.id.add_stock, "field 'addStock'", TextView.class);
    view2131230771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addStock();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_orders, "field 'confirmOrdersDelivery' and method 'confirmOrdersClick'");
    target.confirmOrdersDelivery = Utils.castView(view, R.id.confirm_orders, "field 'confirmOrdersDelivery'", TextView.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOrdersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_orders_pfs, "field 'confirmOrdersPFS' and method 'confirmOrdersPFSClick'");
    target.confirmOrdersPFS = Utils.castView(view, R.id.confirm_orders_pfs, "field 'confirmOrdersPFS'", TextView.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOrdersPFSClick();
      }
    });
    // list_item is bound only for its click, so the holder has no field for it and unbind has only
    // its listener to clear.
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
    ViewHolderShopSuggestions target = this.target;
    // Because target is nulled on the first call, any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer refers to the row's views once it is unbound.
    target.itemsInSHop = null;
    target.setPrices = null;
    target.addStock = null;
    target.confirmOrdersDelivery = null;
    target.confirmOrdersPFS = null;

    // Each anonymous listener captured target, so removing it ends the view's hold on the holder.
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231413.setOnClickListener(null);
    view2131231413 = null;
    view2131230771.setOnClickListener(null);
    view2131230771 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
