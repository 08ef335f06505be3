/*
 * Connects a ShopItemByItem to its layout by setting the slidingLayer field and attaching click
 * listeners. Two views call viewCartClick and two others call sortClick. The four clicked views
 * are kept in fields only so unbind can detach their listeners. unbind then clears everything and
 * may succeed only once.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wunderlist.slidinglayer.SlidingLayer;

import org.obderex.sellerapp.R;

public class ShopItemByItem_ViewBinding implements Unbinder {
  private ShopItemByItem target;

  private View view7f090300;

  private View view7f0906a8;

  private View view7f090304;

  private View view7f0906c7;

  public ShopItemByItem_ViewBinding(ShopItemByItem target) {
    // Searches the target's window decor view, so views are found only once that window holds the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShopItemByItem_ViewBinding(final ShopItemByItem target, View source) {
    this.target = target;

    View view;
    target.slidingLayer = Utils.findRequiredViewAsType(source, R.id.slidingLayer, "field 'slidingLayer'", SlidingLayer.class);
    view = Utils.findRequiredView(source, R.id.icon_checkout, "method 'viewCartClick'");
    view7f090300 = view;
    // The debouncing listener keeps a rapid repeat tap from calling viewCartClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewCartClick();
      }
    });
    // Icon and text share the same cart action.
    view = Utils.findRequiredView(source, R.id.text_checkout, "method 'viewCartClick'");
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sort, "method 'sortClick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sortClick();
      }
    });
    // Icon and text both call sortClick.
    view = Utils.findRequiredView(source, R.id.text_sort, "method 'sortClick'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sortClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopItemByItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingLayer = null;

    // Each listener is detached before its view reference is dropped, so the views stop holding
    // anonymous listeners that capture target.
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
  }
}
