/*
 * Binds the list_item_shop_status layout, whose top view is a LinearLayout, to seven typed fields.
 * inflate loads the layout and hands its root to bind. bind looks up six ids beneath the root and
 * uses the root itself for listItem. The first absent id ends binding with a NullPointerException
 * that names it.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * The private constructor limits creation to bind, so a binding never exists with any view
 * missing.
 */
public final class ListItemShopStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addStock;

  @NonNull
  public final TextView confirmOrders;

  @NonNull
  public final TextView confirmOrdersPfs;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView itemsInShop;

  /**
   * This is the same object as rootView, since bind assigns the root itself instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView setPrices;

  private ListItemShopStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView addStock,
      @NonNull TextView confirmOrders, @NonNull TextView confirmOrdersPfs,
      @NonNull TextView header, @NonNull TextView itemsInShop, @NonNull LinearLayout listItem,
      @NonNull TextView setPrices) {
    this.rootView = rootView;
    this.addStock = addStock;
    this.confirmOrders = confirmOrders;
    this.confirmOrdersPfs = confirmOrdersPfs;
    this.header = header;
    this.itemsInShop = itemsInShop;
    this.listItem = listItem;
    this.setPrices = setPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, so bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_shop_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; it is cast while binding listItem, so a root of another type
   * fails there after the first five lookups have succeeded.
   */
  @NonNull
  public static ListItemShopStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.add_stock;
      TextView addStock = ViewBindings.findChildViewById(rootView, id);
      if (addStock == null) {
        break missingId;
      }

      id = R.id.confirm_orders;
      TextView confirmOrders = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrders == null) {
        break missingId;
      }

      id = R.id.confirm_orders_pfs;
      TextView confirmOrdersPfs = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrdersPfs == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.items_in_shop;
      TextView itemsInShop = ViewBindings.findChildViewById(rootView, id);
      if (itemsInShop == null) {
        break missingId;
      }

      // No lookup is made here because findChildViewById only searches below the root; the cast
      // also means set_prices is checked only after the root's type has been confirmed.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.set_prices;
      TextView setPrices = ViewBindings.findChildViewById(rootView, id);
      if (setPrices == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; rootView and listItem are passed as the
      // same object.
      return new ListItemShopStatusBinding((LinearLayout) rootView, addStock, confirmOrders,
          confirmOrdersPfs, header, itemsInShop, listItem, setPrices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
