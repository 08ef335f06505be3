/*
 * Binds the shop product card used in item-by-shop lists: a CardView root with image, title,
 * price, rating, availability, stock and total text, an EditText quantity between two ImageViews,
 * a progress bar and a vertical Guideline. inflate creates the card and hands it to bind. bind
 * resolves seventeen children one by one in declaration order and constructs the binding only if
 * every lookup succeeds. The card root is stored twice, as rootView and as listItem. A missing
 * child stops bind with a NullPointerException carrying that child's full resource name.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopItemByShopBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is the same object as listItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addToCartText;

  @NonNull
  public final TextView available;

  @NonNull
  public final TextView borderOne;

  @NonNull
  public final TextView borderThree;

  @NonNull
  public final TextView borderTwo;

  /**
   * An ImageView, like reduceQuantity; this class attaches no listeners, so any change to
   * itemQuantity has to be wired by the code that holds the binding.
   */
  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  /**
   * Editable quantity field, typed as EditText so callers can read and set its text directly.
   */
  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled by casting the root rather than by an ID lookup, so it can never be missing, only of
   * the wrong type.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final TextView outOfStockIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ImageView reduceQuantity;

  @NonNull
  public final TextView total;

  /**
   * A Guideline is still a View, so it goes through the same child lookup and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ListItemShopItemByShopBinding(@NonNull CardView rootView,
      @NonNull TextView addToCartText, @NonNull TextView available, @NonNull TextView borderOne,
      @NonNull TextView borderThree, @NonNull TextView borderTwo,
      @NonNull ImageView increaseQuantity, @NonNull ImageView itemImage,
      @NonNull TextView itemPrice, @NonNull EditText itemQuantity, @NonNull TextView itemTitle,
      @NonNull CardView listItem, @NonNull TextView outOfStockIndicator,
      @NonNull ProgressBar progressBar, @NonNull TextView rating, @NonNull TextView ratingCount,
      @NonNull ImageView reduceQuantity, @NonNull TextView total,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.addToCartText = addToCartText;
    this.available = available;
    this.borderOne = borderOne;
    this.borderThree = borderThree;
    this.borderTwo = borderTwo;
    this.increaseQuantity = increaseQuantity;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.itemTitle = itemTitle;
    this.listItem = listItem;
    this.outOfStockIndicator = outOfStockIndicator;
    this.progressBar = progressBar;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.reduceQuantity = reduceQuantity;
    this.total = total;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopItemByShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopItemByShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the card itself; when attachToParent is true, addView does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_item_by_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopItemByShopBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups share this block; whichever breaks first leaves its ID in id for the
    // message below.
    missingId: {
      id = R.id.add_to_cart_text;
      TextView addToCartText = ViewBindings.findChildViewById(rootView, id);
      if (addToCartText == null) {
        break missingId;
      }

      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.border_one;
      TextView borderOne = ViewBindings.findChildViewById(rootView, id);
      if (borderOne == null) {
        break missingId;
      }

      id = R.id.border_three;
      TextView borderThree = ViewBindings.findChildViewById(rootView, id);
      if (borderThree == null) {
        break missingId;
      }

      id = R.id.border_two;
      TextView borderTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderTwo == null) {
        break missingId;
      }

      // Each lookup uses its exact R.id name, which here is increaseQuantity while the
      // neighbouring IDs use underscores; renaming an ID in the layout means renaming it here too,
      // or the reference will not compile.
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

      id = R.id.itemQuantity;
      EditText itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The card root is cast directly because child lookup does not examine rootView itself; a
      // root of another type throws ClassCastException at this point, before the remaining seven
      // lookups.
      CardView listItem = (CardView) rootView;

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

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Last lookup: if only vertical_guide is absent, sixteen lookups succeed before the break,
      // and the error names vertical_guide.
      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // By this point the root has already passed the CardView cast above, so this second cast
      // cannot fail.
      return new ListItemShopItemByShopBinding((CardView) rootView, addToCartText, available,
          borderOne, borderThree, borderTwo, increaseQuantity, itemImage, itemPrice, itemQuantity,
          itemTitle, listItem, outOfStockIndicator, progressBar, rating, ratingCount,
          reduceQuantity, total, verticalGuide);
    }
    // For example, a card missing its progress bar gives "Missing required view with ID: "
    // followed by a name ending in ":id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
