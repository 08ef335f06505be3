/*
 * Attaches the cart list fragment's views and clicks. The constructor finds each required view in
 * source by id, casts it to the expected widget type and stores it on the target fragment. Two
 * views get debounced click listeners: the shop-closed banner calls shopClosedClick and the
 * confirm button calls confirmItemsClick. These two views are also kept in this binding so unbind
 * can detach their listeners after nulling the fragment's view fields. unbind works once; a second
 * call throws.
 */
package org.obderex.sellerapp.CartAndOrder.CartItemList;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class CartItemListFragment_ViewBinding implements Unbinder {
  private CartItemListFragment target;

  private View shopClosedBannerView;

  private View confirmView;

  public CartItemListFragment_ViewBinding(final CartItemListFragment target, View source) {
    this.target = target;

    target.savingsOverMRP = Utils.findRequiredViewAsType(source, R.id.savings_over_mrp, "field 'savingsOverMRP'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyScreen = Utils.findRequiredViewAsType(source, R.id.empty_screen, "field 'emptyScreen'", LinearLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ConstraintLayout.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The banner has no field on the fragment; it is stored here only so unbind can clear its
    // listener.
    View view = Utils.findRequiredView(source, R.id.shop_closed_banner, "method 'shopClosedClick'");
    shopClosedBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopClosedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirmItemsClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmItemsClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartItemListFragment target = this.target;
    // Reached on a repeated unbind, because the line after this check sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.savingsOverMRP = null;
    target.progressBar = null;
    target.emptyScreen = null;
    target.bottomBar = null;
    target.shopName = null;

    // Both listeners hold the fragment, so they are detached before the views are dropped from
    // this binding.
    shopClosedBannerView.setOnClickListener(null);
    shopClosedBannerView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
