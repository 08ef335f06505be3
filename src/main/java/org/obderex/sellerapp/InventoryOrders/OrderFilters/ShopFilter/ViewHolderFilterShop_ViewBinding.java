/*
 * Finds the check icon, pickup distance and shop name views inside a row view and assigns them to
 * a ViewHolderFilterShop, and sends clicks on the list_item view to its itemCategoryListItemClick
 * method through a DebouncingOnClickListener. unbind undoes this once by clearing those fields and
 * the click listener.
 */
package org.obderex.sellerapp.InventoryOrders.OrderFilters.ShopFilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderFilterShop_ViewBinding implements Unbinder {
  private ViewHolderFilterShop target;

  private View listItemView;

  public ViewHolderFilterShop_ViewBinding(final ViewHolderFilterShop target, View source) {
    this.target = target;

    View view;
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.check_icon, "field 'checkIcon'", ImageView.class);
    target.pickupDistance = Utils.findRequiredViewAsType(source, R.id.pickup_distance, "field 'pickupDistance'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_item, "method 'itemCategoryListItemClick'");
    // Kept in a field so that unbind can detach the click listener later.
    listItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.itemCategoryListItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderFilterShop target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkIcon = null;
    target.pickupDistance = null;
    target.shopName = null;

    listItemView.setOnClickListener(null);
    listItemView = null;
  }
}
