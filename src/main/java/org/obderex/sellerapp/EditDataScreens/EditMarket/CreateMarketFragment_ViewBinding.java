/*
 * Links three views of the inflated layout to CreateMarketFragment's click handlers. The map
 * container and the update-location button both call pickLocation, and the save button calls
 * UpdateButtonClick. It keeps the target and the views so that unbind can remove the listeners and
 * clear the references.
 */
package org.obderex.sellerapp.EditDataScreens.EditMarket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class CreateMarketFragment_ViewBinding implements Unbinder {
  private CreateMarketFragment target;

  private View mapContainerView;

  private View updateLocationButtonView;

  private View saveButtonView;

  @UiThread
  public CreateMarketFragment_ViewBinding(final CreateMarketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description names the
    // method in its error.
    view = Utils.findRequiredView(source, R.id.map_container, "method 'pickLocation'");
    mapContainerView = view;
    // Debouncing drops rapid repeated clicks, so a double tap opens one picker instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.update_location_button, "method 'pickLocation'");
    updateLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'UpdateButtonClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once, because target is cleared first and a second call finds it null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mapContainerView.setOnClickListener(null);
    mapContainerView = null;
    updateLocationButtonView.setOnClickListener(null);
    updateLocationButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
