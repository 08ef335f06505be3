/*
 * Connects EditCouponFragment's layout to the fragment. The changePicture field is filled, and
 * debouncing click listeners are set on four views, each calling saveButtonClick, removeImage or
 * pickShopImage. Both textChangePicture and uploadImage open the picker. unbind nulls the field
 * and the target, removes every listener, and throws if it is called twice.
 */
package org.obderex.sellerapp.EditDataScreens.EditCouponCode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class EditCouponFragment_ViewBinding implements Unbinder {
  private EditCouponFragment target;

  private View view7f0b0222;

  private View view7f0b01ab;

  private View view7f0b00aa;

  private View view7f0b0221;

  @UiThread
  public EditCouponFragment_ViewBinding(final EditCouponFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the changePicture field and the click handler, so the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickShopImage'");
    // castView checks that the view really is a TextView before it is stored in the field.
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    view7f0b0222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveButtonClick'");
    view7f0b01ab = view;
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
    // The target is copied to a local first, so the field can be nulled before the target's own
    // field is cleared.
    EditCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view field, so the fragment does not keep a view that has left its layout.
    target.changePicture = null;

    view7f0b0222.setOnClickListener(null);
    view7f0b0222 = null;
    view7f0b01ab.setOnClickListener(null);
    view7f0b01ab = null;
    view7f0b00aa.setOnClickListener(null);
    view7f0b00aa = null;
    view7f0b0221.setOnClickListener(null);
    view7f0b0221 = null;
  }
}
