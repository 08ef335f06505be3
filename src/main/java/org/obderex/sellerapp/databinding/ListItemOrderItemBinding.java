/*
 * Binds the views of the list_item_order_item layout, an item's image, name, id, quantity, several
 * prices, total and discount indicator, to typed final fields on a ConstraintLayout root. Both
 * inflate overloads lead to bind, which looks up each child by id in a fixed order. bind then
 * passes all of them to the private constructor. A single missing child makes bind throw with that
 * child's resource name.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to listItem, since both come from the same rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView inStorePrice;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceBlock;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView quantity;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind treats it like any other child: it
   * must be present or bind fails.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Called only by bind once every lookup has succeeded, so none of the 13 fields holds null.
   */
  private ListItemOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountIndicator, @NonNull TextView inStorePrice, @NonNull TextView itemId,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemPriceBlock, @NonNull TextView itemTotal,
      @NonNull ConstraintLayout listItem, @NonNull TextView listPrice, @NonNull TextView quantity,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.discountIndicator = discountIndicator;
    this.inStorePrice = inStorePrice;
    this.itemId = itemId;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemPriceBlock = itemPriceBlock;
    this.itemTotal = itemTotal;
    this.listItem = listItem;
    this.listPrice = listPrice;
    this.quantity = quantity;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's ConstraintLayout, not the parent. Attaching is
    // then explicit, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go from discount_indicator to vertical_guide. The first that returns null ends the
    // block, leaving its id in id for the error message.
    missingId: {
      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.in_store_price;
      TextView inStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (inStorePrice == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_block;
      LinearLayout itemPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceBlock == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      // listItem is the root cast, not a lookup. A root of another type throws ClassCastException
      // before later lookups run.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.list_price;
      TextView listPrice = ViewBindings.findChildViewById(rootView, id);
      if (listPrice == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      // The generic result is cast to Guideline on assignment. A view with this id but another
      // type throws ClassCastException rather than counting as missing.
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      return new ListItemOrderItemBinding((ConstraintLayout) rootView, discountIndicator,
          inStorePrice, itemId, itemImage, itemName, itemPrice, itemPriceBlock, itemTotal, listItem,
          listPrice, quantity, verticalGuide);
    }
    // Resolves the id held after the failed lookup to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
