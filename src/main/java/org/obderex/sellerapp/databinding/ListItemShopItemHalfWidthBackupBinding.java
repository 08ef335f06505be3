/*
 * Wraps one inflated list-item layout whose root is a CardView, finding each required child by ID
 * once so callers use typed fields instead of repeated lookups. The inflate methods build the view
 * tree and pass it to bind, and bind can also wrap a tree inflated elsewhere; both paths end in
 * the private constructor. bind either returns a binding with every field set or throws, naming
 * the first child it could not find. The binding holds only view references and keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class ListItemShopItemHalfWidthBackupBinding implements ViewBinding {
  /**
   * The layout's root view; listItem holds this same CardView object.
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
   * Set from the root itself rather than by lookup, so it can never fail the missing-view check.
   */
  @NonNull
  public final CardView listItem;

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
   * Private and unchecked: it stores the references as given and relies on bind having rejected
   * every null before the call.
   */
  private ListItemShopItemHalfWidthBackupBinding(@NonNull CardView rootView,
      @NonNull TextView addLabel, @NonNull TextView discountIndicator,
      @NonNull TextView dummyTextForMargin, @NonNull ImageView increaseQuantity,
      @NonNull ImageView itemImage, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemPriceBlock, @NonNull TextView itemQuantity,
      @NonNull TextView itemTitle, @NonNull TextView itemTotal, @NonNull TextView label,
      @NonNull CardView listItem, @NonNull TextView listPrice,
      @NonNull TextView outOfStockIndicator, @NonNull ProgressBar progressBar,
      @NonNull TextView quantityHalf, @NonNull TextView quantityQuarter,
      @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull ImageView reduceQuantity, @NonNull LinearLayout specialQuantityBlock) {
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
  }

  /**
   * Returns the CardView that bind received, narrowed from the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout attributes on the layout's root element have no parent to
   * resolve against, and the result is not attached anywhere.
   */
  @NonNull
  public static ListItemShopItemHalfWidthBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopItemHalfWidthBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // parameters here, and this keeps the returned view as the inflated CardView rather than the
    // parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.list_item_shop_item_half_width_backup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemShopItemHalfWidthBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and lands on the throw
    // below; the block itself always ends in a return.
    missingId: {
      id = R.id.add_label;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has that ID. The result is cast to the declared type, so a view of another
      // class with this ID fails with ClassCastException rather than the missing-view error.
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

      // A plain cast with no lookup. If the root is not a CardView, this throws
      // ClassCastException, and only after the eleven lookups above have succeeded.
      CardView listItem = (CardView) rootView;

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

      // Trace: with every view up to out_of_stock_indicator present and progress_bar absent, id is
      // R.id.progress_bar when the break runs, so the message ends in id/progress_bar.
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

      // Reached only after all twenty lookups returned non-null. rootView is cast again here, so
      // getRoot and listItem return the same object.
      return new ListItemShopItemHalfWidthBackupBinding((CardView) rootView, addLabel,
          discountIndicator, dummyTextForMargin, increaseQuantity, itemImage, itemPrice,
          itemPriceBlock, itemQuantity, itemTitle, itemTotal, label, listItem, listPrice,
          outOfStockIndicator, progressBar, quantityHalf, quantityQuarter, rating, ratingCount,
          reduceQuantity, specialQuantityBlock);
    }
    // Reached only through a break, so id holds the first ID, in lookup order, that was not found;
    // any later missing views go unreported. getResourceName gives the package:type/entry form,
    // for example "org.obderex.sellerapp:id/add_label".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException for a missing child, so neither inflate nor
    // bind declares a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
