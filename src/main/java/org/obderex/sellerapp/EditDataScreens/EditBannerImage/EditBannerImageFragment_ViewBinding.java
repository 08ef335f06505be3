/*
 * Connects views under a layout root to EditBannerImageFragment fields and wires its click
 * handlers. The constructor looks up each required view by id, casts it and stores it on the
 * target. It attaches debouncing listeners that call pickShopImage, UpdateButtonClick or
 * removeImage. Each view that gets a listener is also kept in a field here so that unbind can
 * detach it later. unbind nulls the target's fields and removes all four listeners, and it may run
 * once per binding.
 */
package org.obderex.sellerapp.EditDataScreens.EditBannerImage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class EditBannerImageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private EditBannerImageFragment target;

  /**
   * Holds a clickable view so unbind can remove its listener; the next three fields serve the same
   * purpose.
   */
  private View view2131296640;

  private View view2131296559;

  private View view2131296725;

  private View view2131296571;

  public EditBannerImageFragment_ViewBinding(final EditBannerImageFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description if source has no view with this id, so a layout missing it
    // breaks binding at once rather than later.
    view = Utils.findRequiredView(source, R.id.uploadImage, "field 'resultView' and method 'pickShopImage'");
    target.resultView = Utils.castView(view, R.id.uploadImage, "field 'resultView'", ImageView.class);
    view2131296640 = view;
    // The debouncing listener collapses rapid repeated taps into one doClick call, so the handler
    // is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // These views only get field bindings and no listeners, so unbind nulls them but needs no
    // saved view reference.
    target.imageID = Utils.findRequiredViewAsType(source, R.id.imageID, "field 'imageID'", EditText.class);
    target.imageOrder = Utils.findRequiredViewAsType(source, R.id.imageOrder, "field 'imageOrder'", EditText.class);
    target.itemIDToOpen = Utils.findRequiredViewAsType(source, R.id.itemIDtoOpen, "field 'itemIDToOpen'", EditText.class);
    target.shopIDToOpen = Utils.findRequiredViewAsType(source, R.id.shopIDToOpen, "field 'shopIDToOpen'", EditText.class);
    target.showInFrontScreen = Utils.findRequiredViewAsType(source, R.id.show_in_front_screen, "field 'showInFrontScreen'", CheckBox.class);
    target.showInItemScreen = Utils.findRequiredViewAsType(source, R.id.show_in_item_screen, "field 'showInItemScreen'", CheckBox.class);
    target.showInShopScreen = Utils.findRequiredViewAsType(source, R.id.show_in_shop_screen, "field 'showInShopScreen'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'buttonUpdateItem' and method 'UpdateButtonClick'");
    target.buttonUpdateItem = Utils.castView(view, R.id.saveButton, "field 'buttonUpdateItem'", TextView.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // This view and uploadImage both call pickShopImage, so tapping the image or this text runs
    // the same handler.
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickShopImage'");
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickShopImage();
      }
    });
    // This view gets a listener but no target field, so it is reachable only through
    // view2131296571.
    view = Utils.findRequiredView(source, R.id.removePicture, "method 'removeImage'");
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
  }

  @Override
  public void unbind() {
    EditBannerImageFragment target = this.target;
    // A second unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultView = null;
    target.imageID = null;
    target.imageOrder = null;
    target.itemIDToOpen = null;
    target.shopIDToOpen = null;
    target.showInFrontScreen = null;
    target.showInItemScreen = null;
    target.showInShopScreen = null;
    target.buttonUpdateItem = null;
    target.progressBar = null;
    target.changePicture = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    view2131296640.setOnClickListener(null);
    view2131296640 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
