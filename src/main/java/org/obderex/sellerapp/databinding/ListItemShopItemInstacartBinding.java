/*
 * Binds the views of a shop-item card layout to typed, non-null fields, so list code can reach
 * them without repeated lookups. Both inflate methods end in bind, and callers can also pass an
 * already inflated root to bind directly. bind looks up each required child by ID in a fixed order
 * and builds the object only if every one exists; otherwise it throws and no binding is made. All
 * fields are final, so a binding stays tied to the one view tree it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Holds one reference per required view, 23 in all besides the root; instances come only from
 * bind, because the constructor is private.
 */
public final class ListItemShopItemInstacartBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; bind also stores this same object in listItem, so
   * both fields point to one view.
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

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView itemImage;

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
   * Never looked up by ID: bind fills it with the root itself, so it is the same CardView that
   * getRoot returns.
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
  public final ProgressBar progressQuantityUpdate;

  @NonNull
  public final TextView quantityHalf;

  @NonNull
  public final TextView quantityQuarter;

  @NonNull
  public final LinearLayout specialQuantityBlock;

  /**
   * Stores the references as given, with no checks; bind is its only caller and has already made
   * sure none is null.
   */
  private ListItemShopItemInstacartBinding(@NonNull CardView rootView, @NonNull ImageView addButton,
      @NonNull CardView addButtonBlock, @NonNull ConstraintLayout buttonsBlock,
      @NonNull TextView discountIndicator, @NonNull TextView dummyTextForMargin,
      @NonNull ProgressBar imageLoading, @NonNull ImageView itemImage, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemPriceBlock, @NonNull TextView itemQuantity,
      @NonNull TextView itemQuantityIndicator, @NonNull TextView itemTitle,
      @NonNull CardView listItem, @NonNull TextView listPrice, @NonNull ImageView minusButton,
      @NonNull ImageView minusButtonCover, @NonNull TextView outOfStockIndicator,
      @NonNull ImageView plusButton, @NonNull ImageView plusButtonCover,
      @NonNull ProgressBar progressQuantityUpdate, @NonNull TextView quantityHalf,
      @NonNull TextView quantityQuarter, @NonNull LinearLayout specialQuantityBlock) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonBlock = addButtonBlock;
    this.buttonsBlock = buttonsBlock;
    this.discountIndicator = discountIndicator;
    this.dummyTextForMargin = dummyTextForMargin;
    this.imageLoading = imageLoading;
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
    this.progressQuantityUpdate = progressQuantityUpdate;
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
  public static ListItemShopItemInstacartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without a parent's layout params and is left
    // unattached, for the caller to add to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopItemInstacartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller wants to attach, because the inflater would
    // then return the parent instead of the card, and bind needs the card; the parent is still
    // passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.list_item_shop_item_instacart, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the card is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListItemShopItemInstacartBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its ID still in "id".
    int id;
    // Lookups run top to bottom and stop at the first miss: if item_title is absent, id holds
    // R.id.item_title at the break and the remaining ten lookups never run, so only that one view
    // is named even if others are missing too.
    missingId: {
      id = R.id.add_button;
      // findChildViewById looks among the views below rootView, not at rootView itself, so every
      // ID here must belong to a view inside the card.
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

      id = R.id.image_loading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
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

      // The root is taken with a cast instead of a lookup; a root that is not a CardView fails
      // here with ClassCastException rather than with the missing-view error.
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

      id = R.id.progress_quantity_update;
      ProgressBar progressQuantityUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressQuantityUpdate == null) {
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

      // Reached only when all 22 lookups succeeded, so every argument is non-null as the
      // constructor expects.
      return new ListItemShopItemInstacartBinding((CardView) rootView, addButton, addButtonBlock,
          buttonsBlock, discountIndicator, dummyTextForMargin, imageLoading, itemImage, itemPrice,
          itemPriceBlock, itemQuantity, itemQuantityIndicator, itemTitle, listItem, listPrice,
          minusButton, minusButtonCover, outOfStockIndicator, plusButton, plusButtonCover,
          progressQuantityUpdate, quantityHalf, quantityQuarter, specialQuantityBlock);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result; a layout that lost one of
    // these views fails as soon as it is bound, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
