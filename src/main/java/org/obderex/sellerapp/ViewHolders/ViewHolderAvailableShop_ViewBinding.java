/*
 * Connects the four clickable views of a row to the holder's handlers and can undo this. The
 * constructor looks up each view by ID in the row, keeps it in a field, and sets a
 * DebouncingOnClickListener that calls reduceQuantityClick, increaseQuantityClick, addClick or
 * listItemClick. findRequiredView throws if the layout lacks a view. unbind may run once: it
 * clears target, removes each listener and drops the view references.
 */
package org.obderex.sellerapp.ViewHolders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderAvailableShop_ViewBinding implements Unbinder {
  private ViewHolderAvailableShop target;

  private View view7f09053e;

  private View view7f09032e;

  private View view7f0900a6;

  private View view7f0903b4;

  public ViewHolderAvailableShop_ViewBinding(final ViewHolderAvailableShop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reduceQuantity, "method 'reduceQuantityClick'");
    view7f09053e = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduceQuantityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.increaseQuantity, "method 'increaseQuantityClick'");
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseQuantityClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_label, "method 'addClick'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.list_item, "method 'listItemClick'");
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws instead of touching the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09053e.setOnClickListener(null);
    view7f09053e = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
