/*
 * Binds a StockEditor's views and click handlers by id with ButterKnife, giving it a floating
 * action button, a header text, a sliding layer and two sort triggers. unbind clears those fields
 * and listeners, and may run only once.
 */
package org.obderex.sellerapp.AdminShop.StockEditor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wunderlist.slidinglayer.SlidingLayer;

import org.obderex.sellerapp.R;

public class StockEditor_ViewBinding implements Unbinder {
  private StockEditor target;

  private View view7f090291;

  private View view7f090304;

  private View view7f0906c7;

  @UiThread
  public StockEditor_ViewBinding(StockEditor target) {
    // Uses the target's window decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockEditor_ViewBinding(final StockEditor target, View source) {
    this.target = target;

    View view;
    // fab is both a field and a click target, so the view is found once and then cast with a class
    // check.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'fabClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick();
      }
    });
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.text_sub, "field 'itemHeader'", TextView.class);
    target.slidingLayer = Utils.findRequiredViewAsType(source, R.id.slidingLayer, "field 'slidingLayer'", SlidingLayer.class);
    // The sort icon and the sort text both call sortClick, so the two tap areas share one action.
    view = Utils.findRequiredView(source, R.id.icon_sort, "method 'sortClick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort, "method 'sortClick'");
    view7f0906c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortClick();
      }
    });
  }

  @Override
  public void unbind() {
    StockEditor target = this.target;
    // Guards against a second unbind after target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.itemHeader = null;
    target.slidingLayer = null;

    // Detaching each listener drops its anonymous class, which holds a reference to the
    // StockEditor.
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f0906c7.setOnClickListener(null);
    view7f0906c7 = null;
  }
}
