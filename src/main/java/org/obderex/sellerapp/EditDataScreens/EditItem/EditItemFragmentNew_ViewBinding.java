/*
 * Connects an EditItemFragmentNew to its inflated layout through ButterKnife. The constructor
 * looks up two RecyclerViews and a TextView into the fragment's fields and attaches click
 * listeners to eight views, each forwarding to a fragment handler. Every clicked view is kept in a
 * field so unbind() can detach its listener later. unbind() clears the fragment's view fields and
 * may run once only; a second call throws IllegalStateException.
 */
package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class EditItemFragmentNew_ViewBinding implements Unbinder {
  private EditItemFragmentNew target;

  private View view7f0a0329;

  private View view7f0a032a;

  private View view7f0a00c7;

  private View view7f0a03fa;

  private View view7f0a0200;

  private View view7f0a03e2;

  private View view7f0a03e3;

  private View view7f0a0098;

  /**
   * Every lookup is required: if an id is missing from source, Utils throws and binding stops. The
   * quoted text only names the field or method in that error message.
   */
  public EditItemFragmentNew_ViewBinding(final EditItemFragmentNew target, View source) {
    this.target = target;

    View view;
    target.itemImagesList = Utils.findRequiredViewAsType(source, R.id.recyclerview_item_images, "field 'itemImagesList'", RecyclerView.class);
    target.itemSpecsList = Utils.findRequiredViewAsType(source, R.id.recyclerview_item_specifications, "field 'itemSpecsList'", RecyclerView.class);
    // This view serves as both a field and a click target, so it is found once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.textChangePicture, "field 'changePicture' and method 'pickImage'");
    target.changePicture = Utils.castView(view, R.id.textChangePicture, "field 'changePicture'", TextView.class);
    view7f0a0329 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadImage, "method 'imageClick' and method 'pickImage'");
    view7f0a032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap runs imageClick first and then pickImage, in that order.
        target.imageClick();
        target.pickImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_refresh_item_spec, "method 'syncRefreshItemSpecs'");
    view7f0a00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syncRefreshItemSpecs();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'UpdateButtonClick'");
    view7f0a03fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.UpdateButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_cat_button, "method 'changeCategoryClick'");
    view7f0a0200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.removePicture, "method 'removeImage'");
    view7f0a03e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sync_refresh, "method 'syncRefreshClick'");
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syncRefreshClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.barcode_image, "method 'setupBarcodes'");
    view7f0a0098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupBarcodes();
      }
    });
  }


  @Override
  public void unbind() {
    EditItemFragmentNew target = this.target;
    // This guard makes unbind one-shot, because target is nulled on the next line before anything
    // else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImagesList = null;
    target.itemSpecsList = null;
    target.changePicture = null;

    // Each anonymous listener captures the fragment through target, so removing them stops these
    // views from holding on to it.
    view7f0a0329.setOnClickListener(null);
    view7f0a0329 = null;
    view7f0a032a.setOnClickListener(null);
    view7f0a032a = null;
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
    view7f0a03fa.setOnClickListener(null);
    view7f0a03fa = null;
    view7f0a0200.setOnClickListener(null);
    view7f0a0200 = null;
    view7f0a03e2.setOnClickListener(null);
    view7f0a03e2 = null;
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
    view7f0a0098.setOnClickListener(null);
    view7f0a0098 = null;
  }
}
