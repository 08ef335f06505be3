/*
 * Connects a ViewHolderSalesReport to the views inside its item layout. The constructor finds each
 * view by id, stores it in the holder's fields and attaches a click listener on the list_item
 * table that calls listItemClick. unbind reverses this once: it clears every field and removes the
 * listener, so the holder stops referencing the views.
 */
package org.obderex.sellerapp.AdminCommon.SalesReport.ViewHolders;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderSalesReport_ViewBinding implements Unbinder {
  private ViewHolderSalesReport target;

  /**
   * Keeps the clickable view so that unbind can still remove its listener after the holder's
   * fields have been set to null.
   */
  private View view7f0903b4;

  public ViewHolderSalesReport_ViewBinding(final ViewHolderSalesReport target, View source) {
    this.target = target;

    // A missing id throws at once; the quoted text names the field and method for that error
    // message.
    View view = Utils.findRequiredView(source, R.id.list_item, "field 'listItem' and method 'listItemClick'");
    target.listItem = Utils.castView(view, R.id.list_item, "field 'listItem'", TableLayout.class);
    view7f0903b4 = view;
    // The debouncing listener ignores rapid repeat taps, so listItemClick is not run twice for one
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.listItemClick();
      }
    });
    target.transactionID = Utils.findRequiredViewAsType(source, R.id.transaction_id, "field 'transactionID'", TextView.class);
    target.transactionTimestamp = Utils.findRequiredViewAsType(source, R.id.transaction_timestamp, "field 'transactionTimestamp'", TextView.class);
    target.transactionTitle = Utils.findRequiredViewAsType(source, R.id.transaction_title, "field 'transactionTitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.transaction_description, "field 'description'", TextView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount, "field 'transactionAmount'", TextView.class);
    target.transactionBalance = Utils.findRequiredViewAsType(source, R.id.transaction_balance, "field 'transactionBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderSalesReport target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItem = null;
    target.transactionID = null;
    target.transactionTimestamp = null;
    target.transactionTitle = null;
    target.description = null;
    target.transactionAmount = null;
    target.transactionBalance = null;

    // Removes the anonymous listener, which captures target, so the view no longer holds the
    // holder.
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
