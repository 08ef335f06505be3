/*
 * Populates a ViewHolderItem's view fields from its card layout and wires taps on the card to
 * listItemClick. The constructor looks up each required view by id, failing if one is absent or of
 * the wrong type, and unbind nulls every field set here plus the listener so the holder stops
 * reaching the views.
 */
package org.obderex.sellerapp.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ViewHolderItem_ViewBinding implements Unbinder {
  private ViewHolderItem target;

  private View itemsListItemView;

  public ViewHolderItem_ViewBinding(final ViewHolderItem target, View source) {
    this.target = target;

    View view;
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'categoryName'", TextView.class);
    // The items_list_item view is both stored in itemCategoryListItem and given the click
    // listener, so one lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.items_list_item, "field 'itemCategoryListItem' and method 'listItemClick'");
    // castView checks that the found view is a CardView before assigning it.
    target.itemCategoryListItem = Utils.castView(view, R.id.items_list_item, "field 'itemCategoryListItem'", CardView.class);
    itemsListItemView = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so
    // listItemClick does not fire repeatedly for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listItemClick();
      }
    });
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'categoryImage'", ImageView.class);
    target.priceRange = Utils.findRequiredViewAsType(source, R.id.price_range, "field 'priceRange'", TextView.class);
    target.priceAverage = Utils.findRequiredViewAsType(source, R.id.price_average, "field 'priceAverage'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.itemRating = Utils.findRequiredViewAsType(source, R.id.item_rating, "field 'itemRating'", TextView.class);
    target.ratingCount = Utils.findRequiredViewAsType(source, R.id.rating_count, "field 'ratingCount'", TextView.class);
    target.discountIndicator = Utils.findRequiredViewAsType(source, R.id.discount_indicator, "field 'discountIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the holder's fields can be cleared after this.target is
    // nulled.
    ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.itemCategoryListItem = null;
    target.categoryImage = null;
    target.priceRange = null;
    target.priceAverage = null;
    target.shopCount = null;
    target.itemRating = null;
    target.ratingCount = null;
    target.discountIndicator = null;

    itemsListItemView.setOnClickListener(null);
    itemsListItemView = null;
  }
}
