/*
 * Attaches the views of an item-in-shop row to a ViewHolderItemInShop and wires its clicks. The
 * constructor looks up each view by id in source, casts it to the expected widget type and stores
 * it on the target. It also attaches two debounced click listeners that call listItemClick and
 * optionsOverflowClick on the target. unbind reverses all of this: it nulls every view field and
 * detaches both listeners. It may be called only once per binding.
 */
package org.obderex.sellerapp.AdminShop.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItemInShop_ViewBinding implements Unbinder {
  private ViewHolderItemInShop target;

  private View itemCategoryListItemView;

  private View moreOptionsView;

  public ViewHolderItemInShop_ViewBinding(final ViewHolderItemInShop target, View source) {
    this.target = target;

    target.inShopColor = Utils.findRequiredViewAsType(source, R.id.in_shop_color, "field 'inShopColor'", ImageView.class);
    target.inShopText = Utils.findRequiredViewAsType(source, R.id.in_shop_text, "field 'inShopText'", TextView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'categoryName'", TextView.class);
    // items_list_item is both a field and a click target, so it is looked up once as a plain View,
    // then cast for the field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.items_list_item, "field 'itemCategoryListItem' and method 'listItemClick'");
    target.itemCategoryListItem = Utils.castView(view, R.id.items_list_item, "field 'itemCategoryListItem'", CardView.class);
    itemCategoryListItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'categoryImage'", ImageView.class);
    target.priceRange = Utils.findRequiredViewAsType(source, R.id.price_range, "field 'priceRange'", TextView.class);
    target.priceAverage = Utils.findRequiredViewAsType(source, R.id.price_average, "field 'priceAverage'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.available_in_shop_count, "field 'shopCount'", TextView.class);
    target.itemRating = Utils.findRequiredViewAsType(source, R.id.item_rating, "field 'itemRating'", TextView.class);
    target.ratingCount = Utils.findRequiredViewAsType(source, R.id.rating_count, "field 'ratingCount'", TextView.class);
    target.addStockButton = Utils.findRequiredViewAsType(source, R.id.add_stock_button, "field 'addStockButton'", Switch.class);
    // more_options has no field on the target; it is kept here only so unbind can remove its
    // listener. The clicked view p0 is passed on to optionsOverflowClick.
    view = Utils.findRequiredView(source, R.id.more_options, "method 'optionsOverflowClick'");
    moreOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionsOverflowClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderItemInShop target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inShopColor = null;
    target.inShopText = null;
    target.categoryName = null;
    target.itemCategoryListItem = null;
    target.categoryImage = null;
    target.priceRange = null;
    target.priceAverage = null;
    target.shopCount = null;
    target.itemRating = null;
    target.ratingCount = null;
    target.addStockButton = null;

    // Both listeners capture target, so removing them keeps the views from calling into a holder
    // whose fields are now null.
    itemCategoryListItemView.setOnClickListener(null);
    itemCategoryListItemView = null;
    moreOptionsView.setOnClickListener(null);
    moreOptionsView = null;
  }
}
