/*
 * Binds the views of a full-width shop-item card to typed, non-null fields. Its structure matches
 * the narrower card binding, but itemImage is a RoundedImageView and there are no image-loading or
 * quantity-update progress bars, so bind needs 20 children plus the root. Both inflate methods
 * inflate the layout and hand the root to bind, which checks each ID in order and either builds
 * the binding or throws naming the first missing view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import org.obderex.sellerapp.R;

/**
 * Instances come only from bind, since the constructor is private; every view field is final and
 * set once.
 */
public final class ListItemShopItemInstacartFullWidthBinding implements ViewBinding {
  /**
   * The card at the top of the tree; listItem refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final CardView addButtonBlock;

  @NonNull
  public final ConstraintLayout buttonsBlock;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView dummyTextForMargin;

  /**
   * bind assigns the looked-up view to this type, so a view with this ID that is not a
   * RoundedImageView fails with ClassCastException there.
   */
  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceBlock;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView itemQuantityIndicator;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled with the root itself rather than found by ID, so it equals getRoot().
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView minusButtonCover;

  @NonNull
  public final TextView outOfStockIndicator;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final ImageView plusButtonCover;

  @NonNull
  public final TextView quantityHalf;

  @NonNull
  public final TextView quantityQuarter;

  @NonNull
  public final LinearLayout specialQuantityBlock;

  /**
   * Assigns its arguments without checks, relying on bind to have rejected any null.
   */
  private ListItemShopItemInstacartFullWidthBinding(@NonNull CardView rootView,
      @NonNull ImageView addButton, @NonNull CardView addButtonBlock,
      @NonNull ConstraintLayout buttonsBlock, @NonNull TextView discountIndicator,
      @NonNull TextView dummyTextForMargin, @NonNull RoundedImageView itemImage,
      @NonNull TextView itemPrice, @NonNull LinearLayout itemPriceBlock,
      @NonNull TextView itemQuantity, @NonNull TextView itemQuantityIndicator,
      @NonNull TextView itemTitle, @NonNull CardView listItem, @NonNull TextView listPrice,
      @NonNull ImageView minusButton, @NonNull ImageView minusButtonCover,
      @NonNull TextView outOfStockIndicator, @NonNull ImageView plusButton,
      @NonNull ImageView plusButtonCover, @NonNull TextView quantityHalf,
      @NonNull TextView quantityQuarter, @NonNull LinearLayout specialQuantityBlock) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonBlock = addButtonBlock;
    this.buttonsBlock = buttonsBlock;
    this.discountIndicator = discountIndicator;
    this.dummyTextForMargin = dummyTextForMargin;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemPriceBlock = itemPriceBlock;
    this.itemQuantity = itemQuantity;
    this.itemQuantityIndicator = itemQuantityIndicator;
    this.itemTitle = itemTitle;
    this.listItem = listItem;
    this.listPrice = listPrice;
    this.minusButton = minusButton;
    this.minusButtonCover = minusButtonCover;
    this.outOfStockIndicator = outOfStockIndicator;
    this.plusButton = plusButton;
    this.plusButtonCover = plusButtonCover;
    this.quantityHalf = quantityHalf;
    this.quantityQuarter = quantityQuarter;
    this.specialQuantityBlock = specialQuantityBlock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopItemInstacartFullWidthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopItemInstacartFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the card rather than the parent; passing
    // parent still gives the root that parent's layout params.
    View root = inflater.inflate(R.layout.list_item_shop_item_instacart_full_width, parent, false);
    // Manual attach: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failure leaves the card already in the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemShopItemInstacartFullWidthBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its ID still in "id".
    int id;
    // Each miss jumps straight to the shared error path: if item_title is missing, id still holds
    // R.id.item_title and the nine lookups after it are skipped, so later missing views go
    // unreported.
    missingId: {
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_button_block;
      CardView addButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (addButtonBlock == null) {
        break missingId;
      }

      id = R.id.buttons_block;
      ConstraintLayout buttonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBlock == null) {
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

      id = R.id.item_image;
      // findChildViewById searches the descendants of rootView, never rootView itself.
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_quantity_indicator;
      TextView itemQuantityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantityIndicator == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a CardView throws ClassCastException here instead
      // of the missing-view error.
      CardView listItem = (CardView) rootView;

      id = R.id.list_price;
      TextView listPrice = ViewBindings.findChildViewById(rootView, id);
      if (listPrice == null) {
        break missingId;
      }

      id = R.id.minus_button;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.minus_button_cover;
      ImageView minusButtonCover = ViewBindings.findChildViewById(rootView, id);
      if (minusButtonCover == null) {
        break missingId;
      }

      id = R.id.out_of_stock_indicator;
      TextView outOfStockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockIndicator == null) {
        break missingId;
      }

      id = R.id.plus_button;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plus_button_cover;
      ImageView plusButtonCover = ViewBindings.findChildViewById(rootView, id);
      if (plusButtonCover == null) {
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

      id = R.id.special_quantity_block;
      LinearLayout specialQuantityBlock = ViewBindings.findChildViewById(rootView, id);
      if (specialQuantityBlock == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found their views, meeting the constructor's non-null
      // expectation.
      return new ListItemShopItemInstacartFullWidthBinding((CardView) rootView, addButton,
          addButtonBlock, buttonsBlock, discountIndicator, dummyTextForMargin, itemImage, itemPrice,
          itemPriceBlock, itemQuantity, itemQuantityIndicator, itemTitle, listItem, listPrice,
          minusButton, minusButtonCover, outOfStockIndicator, plusButton, plusButtonCover,
          quantityHalf, quantityQuarter, specialQuantityBlock);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the result non-null, so a layout missing any of these views is
    // caught when bound rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
