package org.obderex.sellerapp.EditDataScreens.EditItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemImage_ViewBinding implements Unbinder {
  private ViewHolderItemImage target;

  private View view7f0a00dc;

  private View view7f0a03cd;

  public ViewHolderItemImage_ViewBinding(final ViewHolderItemImage target, View source) {
    this.target = target;

    View view;
    target.itemImageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.copyrights = Utils.findRequiredViewAsType(source, R.id.copyright_info, "field 'copyrights'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_item, "method 'itemCategoryListItemClick'");
    view7f0a00dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemCategoryListItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_options, "method 'optionsOverflowClick'");
    view7f0a03cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, which is the more_options view itself.
        target.optionsOverflowClick(p0);
      }
    });
  }


  @Override
  public void unbind() {
    ViewHolderItemImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind fails at the guard above.
    this.target = null;

    target.itemImageView = null;
    target.copyrights = null;

    view7f0a00dc.setOnClickListener(null);
    view7f0a00dc = null;
    view7f0a03cd.setOnClickListener(null);
    view7f0a03cd = null;
  }
}
