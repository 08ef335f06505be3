/*
 * Wraps a view tree inflated from layout list_item_shop_item_side_new, whose root is a CardView,
 * and exposes 22 of its descendants as typed fields. Both inflate overloads build the tree and
 * hand it to bind. bind resolves each view by ID in a fixed order and then either constructs the
 * binding or throws, naming the first ID it could not find. The only constructor is private and is
 * called only from bind, so every field of an existing instance is non-null and never changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * All fields are final and are assigned once in the constructor, so reading a view through an
 * instance never repeats the ID search that bind performed.
 */
public final class ListItemShopItemSideNewBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. It is private and is reached through getRoot,
   * which exposes it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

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
   * Found by ID lookup like the other children rather than taken from the root, so it is a
   * separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout listItem;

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

  @NonNull
  public final LinearLayout specialQuantityBlock;

  /**
   * A Guideline is looked up and required like any visible view, so a layout that drops it makes
   * bind throw as well.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Reached only from the return in bind after all 22 lookups have succeeded. Many parameters
   * share the type TextView, so if the call in bind and this parameter list fell out of order, the
   * code would still compile but each field would hold the wrong view.
   */
  private ListItemShopItemSideNewBinding(@NonNull CardView rootView, @NonNull TextView addLabel,
      @NonNull TextView discountIndicator, @NonNull TextView dummyTextForMargin,
      @NonNull ImageView increaseQuantity, @NonNull ImageView itemImage,
      @NonNull TextView itemPrice, @NonNull LinearLayout itemPriceBlock,
      @NonNull TextView itemQuantity, @NonNull TextView itemTitle, @NonNull TextView itemTotal,
      @NonNull TextView label, @NonNull ConstraintLayout listItem, @NonNull TextView listPrice,
      @NonNull TextView outOfStockIndicator, @NonNull ProgressBar progressBar,
      @NonNull TextView quantityHalf, @NonNull TextView quantityQuarter, @NonNull TextView rating,
      @NonNull TextView ratingCount, @NonNull ImageView reduceQuantity,
      @NonNull LinearLayout specialQuantityBlock, @NonNull Guideline verticalGuide) {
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
    this.specialQuantityBlock = specialQuantityBlock;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card that was passed to bind. A caller adds this view to its container, or hands
    // it to a list, when it is not attached already.
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout parameters from the root's XML layout
   * attributes. The caller must add the view somewhere and supply those parameters.
   */
  @NonNull
  public static ListItemShopItemSideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopItemSideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. parent is still passed so that the root's layout parameters are created for that
    // parent's type.
    View root = inflater.inflate(R.layout.list_item_shop_item_side_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view, not only one that was just inflated. It succeeds only if the tree
   * contains all 22 IDs with matching view types and the root is a CardView.
   */
  @NonNull
  public static ListItemShopItemSideNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // A successful pass ends in the return inside the block, so control reaches the code after the
    // block only through a break.
    missingId: {
      // id is set before each lookup so that it still holds the failing ID at the moment of a
      // break. For example, if item_image and rating are both absent, the first four lookups
      // succeed, the fifth breaks with id equal to R.id.item_image, and rating is never checked.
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

      id = R.id.list_item;
      ConstraintLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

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

      id = R.id.special_quantity_block;
      LinearLayout specialQuantityBlock = ViewBindings.findChildViewById(rootView, id);
      if (specialQuantityBlock == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a CardView but
      // contains all 22 children fails with a ClassCastException instead of the missing-view
      // error.
      return new ListItemShopItemSideNewBinding((CardView) rootView, addLabel, discountIndicator,
          dummyTextForMargin, increaseQuantity, itemImage, itemPrice, itemPriceBlock, itemQuantity,
          itemTitle, itemTotal, label, listItem, listPrice, outOfStockIndicator, progressBar,
          quantityHalf, quantityQuarter, rating, ratingCount, reduceQuantity, specialQuantityBlock,
          verticalGuide);
    }
    // getResourceName gives the full package:type/entry name of the ID. The NullPointerException
    // therefore reports a mismatch between the layout and this binding, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
