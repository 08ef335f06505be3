/*
 * Holds typed references to the child views of the list_item_shop_item_seller layout, so callers
 * reach each one without their own findViewById calls. The inflate methods build the view tree and
 * hand it to bind. bind looks up every required child by ID and only then calls the private
 * constructor, so an instance exists only when all children were found. Each reference is final
 * and set once. A missing child raises NullPointerException naming its resource, and a root that
 * is not a CardView fails the cast.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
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
 * Implements ViewBinding so code written against that interface can call getRoot. Beyond the view
 * references fixed at construction it keeps no state.
 */
public final class ListItemShopItemSellerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed CardView because bind casts the
   * root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allowHalfQuantity;

  @NonNull
  public final TextView allowQuarterQuantity;

  @NonNull
  public final LinearLayout availableSetter;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView borderBottom;

  @NonNull
  public final TextView borderBottomTwo;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView headerQuantities;

  @NonNull
  public final TextView inShopText;

  @NonNull
  public final ImageView increasePrice;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemNameBlock;

  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final ConstraintLayout itemsListItem;

  @NonNull
  public final LinearLayout priceSetter;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRemove;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final LinearLayout quantities;

  @NonNull
  public final ImageView reducePrice;

  @NonNull
  public final ImageView reduceQuantity;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final ConstraintLayout stockLabel;

  @NonNull
  public final Switch stockSwitch;

  @NonNull
  public final TextView updateButton;

  /**
   * A Guideline positions other views but draws nothing. bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check. Arguments follow field order. Swapping two of the same type, such as two
   * TextViews, would still compile but would wire the wrong views.
   */
  private ListItemShopItemSellerBinding(@NonNull CardView rootView,
      @NonNull TextView allowHalfQuantity, @NonNull TextView allowQuarterQuantity,
      @NonNull LinearLayout availableSetter, @NonNull TextView availableText,
      @NonNull TextView borderBottom, @NonNull TextView borderBottomTwo,
      @NonNull TextView discountIndicator, @NonNull TextView headerQuantities,
      @NonNull TextView inShopText, @NonNull ImageView increasePrice,
      @NonNull ImageView increaseQuantity, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull ConstraintLayout itemNameBlock, @NonNull EditText itemPrice,
      @NonNull EditText itemQuantity, @NonNull ConstraintLayout itemsListItem,
      @NonNull LinearLayout priceSetter, @NonNull TextView priceText,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarRemove,
      @NonNull ProgressBar progressSwitch, @NonNull LinearLayout quantities,
      @NonNull ImageView reducePrice, @NonNull ImageView reduceQuantity,
      @NonNull TextView removeButton, @NonNull ConstraintLayout stockLabel,
      @NonNull Switch stockSwitch, @NonNull TextView updateButton,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.allowHalfQuantity = allowHalfQuantity;
    this.allowQuarterQuantity = allowQuarterQuantity;
    this.availableSetter = availableSetter;
    this.availableText = availableText;
    this.borderBottom = borderBottom;
    this.borderBottomTwo = borderBottomTwo;
    this.discountIndicator = discountIndicator;
    this.headerQuantities = headerQuantities;
    this.inShopText = inShopText;
    this.increasePrice = increasePrice;
    this.increaseQuantity = increaseQuantity;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNameBlock = itemNameBlock;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.itemsListItem = itemsListItem;
    this.priceSetter = priceSetter;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.progressBarRemove = progressBarRemove;
    this.progressSwitch = progressSwitch;
    this.quantities = quantities;
    this.reducePrice = reducePrice;
    this.reduceQuantity = reduceQuantity;
    this.removeButton = removeButton;
    this.stockLabel = stockLabel;
    this.stockSwitch = stockSwitch;
    this.updateButton = updateButton;
    this.verticalGuide = verticalGuide;
  }

  /**
   * Narrows the ViewBinding return type to CardView and returns the same object on every call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a parent.
   */
  @NonNull
  public static ListItemShopItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that parent for the root. The
   * explicit addView then attaches it only when asked. With attachToParent true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ListItemShopItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; with true it would return parent, and bind needs
    // the root. Attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.list_item_shop_item_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout, not only one from inflate. Lookups
   * run in a fixed order and stop at the first missing ID, so when several children are missing
   * only the first in this order is reported. For example, if rootView is not a ViewGroup, every
   * lookup returns null and the message names allow_half_quantity, the first ID checked.
   */
  @NonNull
  public static ListItemShopItemSellerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the ID that failed.
      id = R.id.allow_half_quantity;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its result is generic, so a view with this ID but another type throws ClassCastException
      // at this assignment instead of taking the null branch.
      TextView allowHalfQuantity = ViewBindings.findChildViewById(rootView, id);
      if (allowHalfQuantity == null) {
        break missingId;
      }

      id = R.id.allow_quarter_quantity;
      TextView allowQuarterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (allowQuarterQuantity == null) {
        break missingId;
      }

      id = R.id.availableSetter;
      LinearLayout availableSetter = ViewBindings.findChildViewById(rootView, id);
      if (availableSetter == null) {
        break missingId;
      }

      id = R.id.availableText;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      TextView borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_bottom_two;
      TextView borderBottomTwo = ViewBindings.findChildViewById(rootView, id);
      if (borderBottomTwo == null) {
        break missingId;
      }

      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.header_quantities;
      TextView headerQuantities = ViewBindings.findChildViewById(rootView, id);
      if (headerQuantities == null) {
        break missingId;
      }

      id = R.id.in_shop_text;
      TextView inShopText = ViewBindings.findChildViewById(rootView, id);
      if (inShopText == null) {
        break missingId;
      }

      id = R.id.increasePrice;
      ImageView increasePrice = ViewBindings.findChildViewById(rootView, id);
      if (increasePrice == null) {
        break missingId;
      }

      id = R.id.increaseQuantity;
      ImageView increaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (increaseQuantity == null) {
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

      id = R.id.item_name_block;
      ConstraintLayout itemNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemNameBlock == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      EditText itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemQuantity;
      EditText itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.items_list_item;
      ConstraintLayout itemsListItem = ViewBindings.findChildViewById(rootView, id);
      if (itemsListItem == null) {
        break missingId;
      }

      id = R.id.priceSetter;
      LinearLayout priceSetter = ViewBindings.findChildViewById(rootView, id);
      if (priceSetter == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_remove;
      ProgressBar progressBarRemove = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRemove == null) {
        break missingId;
      }

      id = R.id.progress_switch;
      ProgressBar progressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (progressSwitch == null) {
        break missingId;
      }

      id = R.id.quantities;
      LinearLayout quantities = ViewBindings.findChildViewById(rootView, id);
      if (quantities == null) {
        break missingId;
      }

      id = R.id.reducePrice;
      ImageView reducePrice = ViewBindings.findChildViewById(rootView, id);
      if (reducePrice == null) {
        break missingId;
      }

      id = R.id.reduceQuantity;
      ImageView reduceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (reduceQuantity == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.stock_label;
      ConstraintLayout stockLabel = ViewBindings.findChildViewById(rootView, id);
      if (stockLabel == null) {
        break missingId;
      }

      id = R.id.stock_switch;
      Switch stockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stockSwitch == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // The CardView cast comes last, so a wrong root type surfaces as ClassCastException only
      // after all thirty child lookups succeed.
      return new ListItemShopItemSellerBinding((CardView) rootView, allowHalfQuantity,
          allowQuarterQuantity, availableSetter, availableText, borderBottom, borderBottomTwo,
          discountIndicator, headerQuantities, inShopText, increasePrice, increaseQuantity,
          itemImage, itemName, itemNameBlock, itemPrice, itemQuantity, itemsListItem, priceSetter,
          priceText, progressBar, progressBarRemove, progressSwitch, quantities, reducePrice,
          reduceQuantity, removeButton, stockLabel, stockSwitch, updateButton, verticalGuide);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing stock
    // switch reads as org.obderex.sellerapp:id/stock_switch.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends here with an unchecked exception, so bind and both inflate methods
    // declare none. A caller that wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
