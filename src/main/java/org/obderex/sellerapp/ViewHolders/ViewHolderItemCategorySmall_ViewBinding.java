/*
 * Binds a ViewHolderItemCategorySmall to its row: the constructor fills its categoryName and
 * categoryImage fields from the name and categoryImage views and sends taps on list_item to
 * itemCategoryListItemClick, and unbind reverses each step.
 */
package org.obderex.sellerapp.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemCategorySmall_ViewBinding implements Unbinder {
  private ViewHolderItemCategorySmall target;

  private View listItemView;

  public ViewHolderItemCategorySmall_ViewBinding(final ViewHolderItemCategorySmall target,
      View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's type, so a name view that is not a TextView fails here
    // instead of later.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.name, "field 'categoryName'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.categoryImage, "field 'categoryImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.list_item, "method 'itemCategoryListItemClick'");
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemCategoryListItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the holder's view fields can still be nulled after
    // this.target is cleared.
    ViewHolderItemCategorySmall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.categoryImage = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
