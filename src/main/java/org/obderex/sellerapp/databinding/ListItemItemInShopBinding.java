/*
 * Gives typed access to the views of the list_item_item_in_shop layout, so callers never look up
 * these ids themselves. A caller either inflates the layout with one of the inflate methods, which
 * pass the new root to bind, or hands an already inflated root straight to bind. bind finds
 * thirteen child views by id in a fixed order and treats the root itself as a CardView. It builds
 * an instance only when every lookup succeeds, and otherwise throws an error that names the first
 * id it could not find. Instances hold nothing but these final references.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

/**
 * The constructor is private, so every instance comes from bind, and bind checks each view for
 * null first; any existing instance therefore has every field set.
 */
public final class ListItemItemInShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Switch addStockButton;

  @NonNull
  public final TextView availableInShopCount;

  @NonNull
  public final ImageView inShopColor;

  @NonNull
  public final TextView inShopText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRating;

  /**
   * The same object as rootView, because bind fills both from the one root; it is not a separate
   * child card.
   */
  @NonNull
  public final CardView itemsListItem;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView priceAverage;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Only stores references. The NonNull marks hold because bind rejects a missing view before it
   * calls this.
   */
  private ListItemItemInShopBinding(@NonNull CardView rootView, @NonNull Switch addStockButton,
      @NonNull TextView availableInShopCount, @NonNull ImageView inShopColor,
      @NonNull TextView inShopText, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemRating, @NonNull CardView itemsListItem, @NonNull ImageView moreOptions,
      @NonNull TextView priceAverage, @NonNull TextView priceRange, @NonNull TextView ratingCount,
      @NonNull LinearLayout topBar, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.addStockButton = addStockButton;
    this.availableInShopCount = availableInShopCount;
    this.inShopColor = inShopColor;
    this.inShopText = inShopText;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemRating = itemRating;
    this.itemsListItem = itemsListItem;
    this.moreOptions = moreOptions;
    this.priceAverage = priceAverage;
    this.priceRange = priceRange;
    this.ratingCount = ratingCount;
    this.topBar = topBar;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemItemInShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemItemInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout params,
    // and LayoutInflater then returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.list_item_item_in_shop, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the binding wrapped around the item root whether
      // attachToParent is true or false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemItemInShopBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Changing the order of these pairs changes which view is reported when several are absent.
      id = R.id.add_stock_button;
      // Searches the views under rootView and returns null when none has this id.
      Switch addStockButton = ViewBindings.findChildViewById(rootView, id);
      if (addStockButton == null) {
        break missingId;
      }

      id = R.id.available_in_shop_count;
      TextView availableInShopCount = ViewBindings.findChildViewById(rootView, id);
      if (availableInShopCount == null) {
        break missingId;
      }

      id = R.id.in_shop_color;
      ImageView inShopColor = ViewBindings.findChildViewById(rootView, id);
      if (inShopColor == null) {
        break missingId;
      }

      id = R.id.in_shop_text;
      TextView inShopText = ViewBindings.findChildViewById(rootView, id);
      if (inShopText == null) {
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

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      // The root is the card itself, so it is cast rather than looked up, and id is left alone. A
      // root of another type throws ClassCastException here, not the missing-view error.
      CardView itemsListItem = (CardView) rootView;

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.price_average;
      TextView priceAverage = ViewBindings.findChildViewById(rootView, id);
      if (priceAverage == null) {
        break missingId;
      }

      id = R.id.price_range;
      TextView priceRange = ViewBindings.findChildViewById(rootView, id);
      if (priceRange == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ListItemItemInShopBinding((CardView) rootView, addStockButton,
          availableInShopCount, inShopColor, inShopText, itemImage, itemName, itemRating,
          itemsListItem, moreOptions, priceAverage, priceRange, ratingCount, topBar,
          verticalGuide);
    }
    // Turns the numeric id into its resource name. For example, if every view up to item_rating is
    // found but more_options is absent, id is R.id.more_options and the message ends with a name
    // of the form package:id/more_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
