/*
 * Binds a ShopItemFragment to its views through ButterKnife. The constructor looks up each view by
 * id in the source view, casts it to the field's type and stores it on the fragment, then
 * registers a click listener on the include view that calls listItemClick. unbind undoes this by
 * clearing every field and the listener, and a binding can be unbound only once.
 */
package org.obderex.sellerapp.Lists.ShopsAvailableForItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obderex.sellerapp.R;

public class ShopItemFragment_ViewBinding implements Unbinder {
  private ShopItemFragment target;

  private View view7f09032b;

  public ShopItemFragment_ViewBinding(final ShopItemFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another view type; the quoted
    // field name appears only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // The itemName and itemImage ids fill the fields categoryName and categoryImage, so ids and
    // field names differ here.
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'categoryName'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'categoryImage'", ImageView.class);
    target.priceRange = Utils.findRequiredViewAsType(source, R.id.price_range, "field 'priceRange'", TextView.class);
    target.priceAverage = Utils.findRequiredViewAsType(source, R.id.price_average, "field 'priceAverage'", TextView.class);
    target.shopCount = Utils.findRequiredViewAsType(source, R.id.shop_count, "field 'shopCount'", TextView.class);
    target.itemRating = Utils.findRequiredViewAsType(source, R.id.item_rating, "field 'itemRating'", TextView.class);
    target.ratingCount = Utils.findRequiredViewAsType(source, R.id.rating_count, "field 'ratingCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include, "method 'listItemClick'");
    view7f09032b = view;
    // The debouncing listener ignores clicks that arrive before an earlier click has finished, so
    // a quick double tap calls listItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.listItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopItemFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeContainer = null;
    target.categoryName = null;
    target.categoryImage = null;
    target.priceRange = null;
    target.priceAverage = null;
    target.shopCount = null;
    target.itemRating = null;
    target.ratingCount = null;

    // Clearing the listener drops the anonymous class's reference to the fragment, which the view
    // would otherwise keep alive.
    view7f09032b.setOnClickListener(null);
    view7f09032b = null;
  }
}
