/*
 * Connects the click handlers in EditCouponFragmentKotlin's layout to methods on the fragment. The
 * constructor looks up four required views in source, keeps a reference to each and sets a
 * debouncing listener that calls the matching method. Both textChangePicture and uploadImage lead
 * to pickShopImage. unbind removes the listeners and drops all references.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public final class EditCouponFragmentKotlin_ViewBinding implements Unbinder {
  private EditCouponFragmentKotlin target;

  private View view7f0b01ab;

  private View view7f0b00aa;

  private View view7f0b0222;

  private View view7f0b0221;

  @UiThread
  public EditCouponFragmentKotlin_ViewBinding(final EditCouponFragmentKotlin target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception, naming the method in the message, when the layout
    // has no view with this ID.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClick'");
    view7f0b01ab = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a double tap does not run saveButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.removePicture, "method 'removeImage'");
    view7f0b00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.textChangePicture, "method 'pickShopImage'");
    view7f0b0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadImage, "method 'pickShopImage'");
    view7f0b0221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping the fragment alive through these inner
    // classes.
    view7f0b01ab.setOnClickListener(null);
    view7f0b01ab = null;
    view7f0b00aa.setOnClickListener(null);
    view7f0b00aa = null;
    view7f0b0222.setOnClickListener(null);
    view7f0b0222 = null;
    view7f0b0221.setOnClickListener(null);
    view7f0b0221 = null;
  }
}
