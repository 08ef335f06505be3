/*
 * Holds typed references to the child views of the list_item_shop_item_side_by_side layout, whose
 * root is a LinearLayout. The inflate methods build the tree and pass it to bind. bind resolves
 * nineteen children by ID, and the private constructor stores them in final fields. Unlike the
 * seller binding above, listItem is not looked up: it is the root itself, so getRoot and listItem
 * return the same object.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * As with the seller binding, an instance only carries the view references set once in its
 * constructor.
 */
public final class ListItemShopItemSideBySideBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. listItem holds the same object publicly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLabel;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView dummyTextForMargin;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceBlock;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final TextView label;

  /**
   * Same object as rootView. bind takes it from the root rather than searching by ID.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView outOfStockIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView quantityHalf;

  @NonNull
  public final TextView quantityQuarter;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ImageView reduceQuantity;

  /**
   * Private, so only bind builds instances, after every lookup has succeeded. rootView and
   * listItem receive the same LinearLayout.
   */
  private ListItemShopItemSideBySideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addLabel, @NonNull TextView discountIndicator,
      @NonNull TextView dummyTextForMargin, @NonNull ImageView increaseQuantity,
      @NonNull ImageView itemImage, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemPriceBlock, @NonNull TextView itemQuantity,
      @NonNull TextView itemTitle, @NonNull TextView itemTotal, @NonNull TextView label,
      @NonNull LinearLayout listItem, @NonNull TextView listPrice,
      @NonNull TextView outOfStockIndicator, @NonNull ProgressBar progressBar,
      @NonNull TextView quantityHalf, @NonNull TextView quantityQuarter, @NonNull TextView rating,
      @NonNull TextView ratingCount, @NonNull ImageView reduceQuantity) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.discountIndicator = discountIndicator;
    this.dummyTextForMargin = dummyTextForMargin;
    this.increaseQuantity = increaseQuantity;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemPriceBlock = itemPriceBlock;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
    this.itemTotal = itemTotal;
    this.label = label;
    this.listItem = listItem;
    this.listPrice = listPrice;
    this.outOfStockIndicator = outOfStockIndicator;
    this.progressBar = progressBar;
    this.quantityHalf = quantityHalf;
    this.quantityQuarter = quantityQuarter;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reduceQuantity = reduceQuantity;
  }

  /**
   * Returns the LinearLayout root, identical to listItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static ListItemShopItemSideBySideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ListItemShopItemSideBySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the new root rather than parent. Attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.list_item_shop_item_side_by_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, every lookup returns null and the message names add_label, the
   * first ID checked. A child found with the wrong type throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static ListItemShopItemSideBySideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID below.
    int id;
    missingId: {
      id = R.id.add_label;
      TextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.dummy_text_for_margin;
      TextView dummyTextForMargin = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextForMargin == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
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

      // R.id.itemQuantity is also used by the seller layout, where it is an EditText. Each bind
      // searches only under its own root, so the shared ID does not clash, and a TextView field
      // accepts either type.
      id = R.id.itemQuantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // No ID lookup for the root, since findChildViewById searches only below rootView. A root
      // that is not a LinearLayout throws ClassCastException here, after eleven lookups have
      // passed and before list_price is checked.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.list_price;
      TextView listPrice = ViewBindings.findChildViewById(rootView, id);
      if (listPrice == null) {
        break missingId;
      }

      id = R.id.out_of_stock_indicator;
      TextView outOfStockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockIndicator == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantity_half;
      TextView quantityHalf = ViewBindings.findChildViewById(rootView, id);
      if (quantityHalf == null) {
        break missingId;
      }

      id = R.id.quantity_quarter;
      TextView quantityQuarter = ViewBindings.findChildViewById(rootView, id);
      if (quantityQuarter == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reduceQuantity;
      ImageView reduceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (reduceQuantity == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once listItem was
      // assigned.
      return new ListItemShopItemSideBySideBinding((LinearLayout) rootView, addLabel,
          discountIndicator, dummyTextForMargin, increaseQuantity, itemImage, itemPrice,
          itemPriceBlock, itemQuantity, itemTitle, itemTotal, label, listItem, listPrice,
          outOfStockIndicator, progressBar, quantityHalf, quantityQuarter, rating, ratingCount,
          reduceQuantity);
    }
    // id still holds the lookup that failed. For example, a missing rating count reads as
    // org.obderex.sellerapp:id/rating_count.
    String missingId = rootView.getResources().getResourceName(id);
    // As in the seller binding, this unchecked exception is the only failure signal. A caller that
    // wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
