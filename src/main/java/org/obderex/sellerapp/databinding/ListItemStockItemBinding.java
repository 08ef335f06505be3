/*
 * Holds typed references to the views of the list_item_stock_item layout, so callers reach each
 * widget through a final field instead of repeated lookups. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up every required descendant by resource ID and
 * passes them all, with the root, to the private constructor. bind can also be called directly on
 * an already inflated view, as long as that view is a LinearLayout containing every listed ID. An
 * instance stores only these references and is tied to one view tree.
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
 * A view binding for the layout list_item_stock_item
 */
public final class ListItemStockItemBinding implements ViewBinding {
  /**
   * The root view itself, kept private and exposed through getRoot so the ViewBinding contract
   * returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowHalfQuantity;

  @NonNull
  public final TextView allowQuarterQuantity;

  @NonNull
  public final TextView availableInShopCount;

  @NonNull
  public final LinearLayout availableSetter;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView borderBottom;

  @NonNull
  public final TextView borderBottomTwo;

  @NonNull
  public final TextView commentsFromReviewer;

  @NonNull
  public final TextView discountIndicator;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView headerQuantities;

  @NonNull
  public final ProgressBar imageLoading;

  @NonNull
  public final ImageView inShopColor;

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

  /**
   * An EditText rather than a TextView, so its text is user-editable; itemQuantity below is the
   * same.
   */
  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final EditText itemQuantity;

  @NonNull
  public final TextView itemRating;

  @NonNull
  public final TextView itemStatus;

  /**
   * A CardView found beneath the root by its ID; in this layout it is not the root, unlike
   * listItem in the two switch market bindings.
   */
  @NonNull
  public final CardView listItem;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView priceAverage;

  @NonNull
  public final TextView priceRange;

  @NonNull
  public final LinearLayout priceSetter;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar progressBarSubmit;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final ProgressBar progressSwitch;

  @NonNull
  public final LinearLayout quantities;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView reasonForRejection;

  @NonNull
  public final ImageView reducePrice;

  @NonNull
  public final ImageView reduceQuantity;

  @NonNull
  public final ConstraintLayout stockEditorBlock;

  /**
   * The platform android.widget.Switch class, not an AndroidX or Material switch.
   */
  @NonNull
  public final Switch stockSwitch;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ConstraintLayout submitButtonBlock;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView updateButton;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing, yet both are required here, so bind
   * fails if either guideline ID is absent.
   */
  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final Guideline verticalGuideHalf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs; references are stored exactly as given.
   */
  private ListItemStockItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowHalfQuantity, @NonNull TextView allowQuarterQuantity,
      @NonNull TextView availableInShopCount, @NonNull LinearLayout availableSetter,
      @NonNull TextView availableText, @NonNull TextView borderBottom,
      @NonNull TextView borderBottomTwo, @NonNull TextView commentsFromReviewer,
      @NonNull TextView discountIndicator, @NonNull TextView editButton,
      @NonNull TextView headerLabel, @NonNull TextView headerQuantities,
      @NonNull ProgressBar imageLoading, @NonNull ImageView inShopColor,
      @NonNull TextView inShopText, @NonNull ImageView increasePrice,
      @NonNull ImageView increaseQuantity, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull EditText itemPrice, @NonNull EditText itemQuantity,
      @NonNull TextView itemRating, @NonNull TextView itemStatus, @NonNull CardView listItem,
      @NonNull ImageView moreOptions, @NonNull TextView priceAverage, @NonNull TextView priceRange,
      @NonNull LinearLayout priceSetter, @NonNull TextView priceText,
      @NonNull ProgressBar progressBarSubmit, @NonNull ProgressBar progressBarUpdate,
      @NonNull ProgressBar progressSwitch, @NonNull LinearLayout quantities,
      @NonNull TextView ratingCount, @NonNull TextView reasonForRejection,
      @NonNull ImageView reducePrice, @NonNull ImageView reduceQuantity,
      @NonNull ConstraintLayout stockEditorBlock, @NonNull Switch stockSwitch,
      @NonNull TextView submitButton, @NonNull ConstraintLayout submitButtonBlock,
      @NonNull LinearLayout topBar, @NonNull TextView updateButton,
      @NonNull Guideline verticalGuide, @NonNull Guideline verticalGuideHalf) {
    this.rootView = rootView;
    this.allowHalfQuantity = allowHalfQuantity;
    this.allowQuarterQuantity = allowQuarterQuantity;
    this.availableInShopCount = availableInShopCount;
    this.availableSetter = availableSetter;
    this.availableText = availableText;
    this.borderBottom = borderBottom;
    this.borderBottomTwo = borderBottomTwo;
    this.commentsFromReviewer = commentsFromReviewer;
    this.discountIndicator = discountIndicator;
    this.editButton = editButton;
    this.headerLabel = headerLabel;
    this.headerQuantities = headerQuantities;
    this.imageLoading = imageLoading;
    this.inShopColor = inShopColor;
    this.inShopText = inShopText;
    this.increasePrice = increasePrice;
    this.increaseQuantity = increaseQuantity;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.itemRating = itemRating;
    this.itemStatus = itemStatus;
    this.listItem = listItem;
    this.moreOptions = moreOptions;
    this.priceAverage = priceAverage;
    this.priceRange = priceRange;
    this.priceSetter = priceSetter;
    this.priceText = priceText;
    this.progressBarSubmit = progressBarSubmit;
    this.progressBarUpdate = progressBarUpdate;
    this.progressSwitch = progressSwitch;
    this.quantities = quantities;
    this.ratingCount = ratingCount;
    this.reasonForRejection = reasonForRejection;
    this.reducePrice = reducePrice;
    this.reduceQuantity = reduceQuantity;
    this.stockEditorBlock = stockEditorBlock;
    this.stockSwitch = stockSwitch;
    this.submitButton = submitButton;
    this.submitButtonBlock = submitButtonBlock;
    this.topBar = topBar;
    this.updateButton = updateButton;
    this.verticalGuide = verticalGuide;
    this.verticalGuideHalf = verticalGuideHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so adding it to a container adds the
    // whole item layout with all bound children.
    return rootView;
  }

  @NonNull
  public static ListItemStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater resolves no layout parameters for the root against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; the parent is still
    // supplied so the root receives layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.list_item_stock_item, parent, false);
    // Attaching requires a non-null parent; for example inflate(inflater, null, true) throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every required descendant by ID and stops at the first one absent. rootView must be a
   * LinearLayout holding all 45 IDs; a root of another type passes the lookups but fails the cast
   * at construction with ClassCastException.
   */
  @NonNull
  public static ListItemStockItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the view that came
    // back null.
    int id;
    // Labeled block used as a single exit: any null lookup breaks to the error path after the
    // block, and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.allow_half_quantity;
      // findChildViewById searches the descendants of rootView, and null means none carries this
      // ID. If a view with the ID exists but is not a TextView, the implicit cast of the generic
      // result throws ClassCastException instead of taking the missing-ID path.
      TextView allowHalfQuantity = ViewBindings.findChildViewById(rootView, id);
      if (allowHalfQuantity == null) {
        break missingId;
      }

      id = R.id.allow_quarter_quantity;
      TextView allowQuarterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (allowQuarterQuantity == null) {
        break missingId;
      }

      id = R.id.available_in_shop_count;
      TextView availableInShopCount = ViewBindings.findChildViewById(rootView, id);
      if (availableInShopCount == null) {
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

      id = R.id.comments_from_reviewer;
      TextView commentsFromReviewer = ViewBindings.findChildViewById(rootView, id);
      if (commentsFromReviewer == null) {
        break missingId;
      }

      id = R.id.discount_indicator;
      TextView discountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (discountIndicator == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.header_quantities;
      TextView headerQuantities = ViewBindings.findChildViewById(rootView, id);
      if (headerQuantities == null) {
        break missingId;
      }

      // A progress indicator view bound like any other child; its visibility is left to the
      // caller.
      id = R.id.image_loading;
      ProgressBar imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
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

      id = R.id.item_rating;
      TextView itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.list_item;
      // Looked up like the other children rather than taken from the root, because here the card
      // sits inside the root LinearLayout.
      CardView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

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

      id = R.id.progress_bar_submit;
      ProgressBar progressBarSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSubmit == null) {
        break missingId;
      }

      id = R.id.progress_bar_update;
      ProgressBar progressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdate == null) {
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

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reason_for_rejection;
      TextView reasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejection == null) {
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

      id = R.id.stock_editor_block;
      ConstraintLayout stockEditorBlock = ViewBindings.findChildViewById(rootView, id);
      if (stockEditorBlock == null) {
        break missingId;
      }

      id = R.id.stock_switch;
      // Declared as Switch, so a view with this ID of any other class fails the implicit cast
      // here.
      Switch stockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stockSwitch == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_block;
      ConstraintLayout submitButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonBlock == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // This is the last lookup. The order of these checks decides which ID is reported when
      // several are missing, since only the first absent one reaches the error path.
      id = R.id.vertical_guide_half;
      Guideline verticalGuideHalf = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideHalf == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null. The cast of rootView here is the only
      // check that the root is a LinearLayout.
      return new ListItemStockItemBinding((LinearLayout) rootView, allowHalfQuantity,
          allowQuarterQuantity, availableInShopCount, availableSetter, availableText, borderBottom,
          borderBottomTwo, commentsFromReviewer, discountIndicator, editButton, headerLabel,
          headerQuantities, imageLoading, inShopColor, inShopText, increasePrice, increaseQuantity,
          itemImage, itemName, itemPrice, itemQuantity, itemRating, itemStatus, listItem,
          moreOptions, priceAverage, priceRange, priceSetter, priceText, progressBarSubmit,
          progressBarUpdate, progressSwitch, quantities, ratingCount, reasonForRejection,
          reducePrice, reduceQuantity, stockEditorBlock, stockSwitch, submitButton,
          submitButtonBlock, topBar, updateButton, verticalGuide, verticalGuideHalf);
    }
    // Turns the numeric ID into its resource name for the message. For example, a missing
    // stock_switch yields a name of the form package:id/stock_switch, so the crash log shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
