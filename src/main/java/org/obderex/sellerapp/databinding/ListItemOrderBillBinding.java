/*
 * Binds the bill row layout. inflate builds the view tree, and bind walks it once, looking up each
 * named child by id and storing it as a final field, so callers set texts and visibility through
 * the fields instead of repeated findViewById calls. Control always ends in bind, which either
 * returns a binding with every field set or throws, so no field is ever null. The root view, a
 * LinearLayoutCompat, is held twice: as the private rootView returned by getRoot, and as the
 * public listItem.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemOrderBillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * LinearLayoutCompat so callers can add the row to a parent without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView appServiceChargeText;

  @NonNull
  public final TextView appServiceChargeValue;

  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout borderBottom;

  @NonNull
  public final LinearLayout borderInStoreAmount;

  @NonNull
  public final TextView deliveryChargeText;

  @NonNull
  public final TextView deliveryChargeValue;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView discountWalletText;

  @NonNull
  public final TextView discountWalletValue;

  @NonNull
  public final TextView inStorePrice;

  @NonNull
  public final TextView inStorePriceNote;

  @NonNull
  public final TextView inStorePriceValue;

  @NonNull
  public final TextView itemTotalText;

  @NonNull
  public final TextView itemTotalValue;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both arguments,
   * so state set through one is seen through the other.
   */
  @NonNull
  public final LinearLayoutCompat listItem;

  @NonNull
  public final TextView netPayableText;

  @NonNull
  public final TextView netPayableValue;

  @NonNull
  public final LinearLayout savingsBlock;

  @NonNull
  public final TextView savingsLabel;

  @NonNull
  public final TextView savingsValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking.
   */
  private ListItemOrderBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView appServiceChargeText, @NonNull TextView appServiceChargeValue,
      @NonNull LinearLayout border, @NonNull LinearLayout borderBottom,
      @NonNull LinearLayout borderInStoreAmount, @NonNull TextView deliveryChargeText,
      @NonNull TextView deliveryChargeValue, @NonNull TextView discountText,
      @NonNull TextView discountValue, @NonNull TextView discountWalletText,
      @NonNull TextView discountWalletValue, @NonNull TextView inStorePrice,
      @NonNull TextView inStorePriceNote, @NonNull TextView inStorePriceValue,
      @NonNull TextView itemTotalText, @NonNull TextView itemTotalValue,
      @NonNull LinearLayoutCompat listItem, @NonNull TextView netPayableText,
      @NonNull TextView netPayableValue, @NonNull LinearLayout savingsBlock,
      @NonNull TextView savingsLabel, @NonNull TextView savingsValue) {
    this.rootView = rootView;
    this.appServiceChargeText = appServiceChargeText;
    this.appServiceChargeValue = appServiceChargeValue;
    this.border = border;
    this.borderBottom = borderBottom;
    this.borderInStoreAmount = borderInStoreAmount;
    this.deliveryChargeText = deliveryChargeText;
    this.deliveryChargeValue = deliveryChargeValue;
    this.discountText = discountText;
    this.discountValue = discountValue;
    this.discountWalletText = discountWalletText;
    this.discountWalletValue = discountWalletValue;
    this.inStorePrice = inStorePrice;
    this.inStorePriceNote = inStorePriceNote;
    this.inStorePriceValue = inStorePriceValue;
    this.itemTotalText = itemTotalText;
    this.itemTotalValue = itemTotalValue;
    this.listItem = listItem;
    this.netPayableText = netPayableText;
    this.netPayableValue = netPayableValue;
    this.savingsBlock = savingsBlock;
    this.savingsLabel = savingsLabel;
    this.savingsValue = savingsValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view on every call; the binding holds no state beyond its final fields.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ListItemOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets LayoutParams matching that parent type,
   * but always with attach set to false. Attaching happens afterwards through addView, so bind
   * works on the inflated root itself rather than on parent, which the inflater would return if it
   * attached.
   */
  @NonNull
  public static ListItemOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_bill, parent, false);
    // An attachToParent of true with a null parent throws NullPointerException here, before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which looks only below rootView, in a
   * fixed order. The first id that comes back null is the one reported, so if both discount_text
   * and savings_value are missing, the message names discount_text. A view tree from another
   * layout therefore fails here rather than later in a setter.
   */
  @NonNull
  public static ListItemOrderBillBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_service_charge_text;
      TextView appServiceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (appServiceChargeText == null) {
        break missingId;
      }

      id = R.id.app_service_charge_value;
      TextView appServiceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (appServiceChargeValue == null) {
        break missingId;
      }

      id = R.id.border;
      LinearLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      LinearLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_in_store_amount;
      LinearLayout borderInStoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (borderInStoreAmount == null) {
        break missingId;
      }

      id = R.id.delivery_charge_text;
      TextView deliveryChargeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeText == null) {
        break missingId;
      }

      id = R.id.delivery_charge_value;
      TextView deliveryChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeValue == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.discount_wallet_text;
      TextView discountWalletText = ViewBindings.findChildViewById(rootView, id);
      if (discountWalletText == null) {
        break missingId;
      }

      id = R.id.discount_wallet_value;
      TextView discountWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (discountWalletValue == null) {
        break missingId;
      }

      id = R.id.in_store_price;
      TextView inStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (inStorePrice == null) {
        break missingId;
      }

      id = R.id.in_store_price_note;
      TextView inStorePriceNote = ViewBindings.findChildViewById(rootView, id);
      if (inStorePriceNote == null) {
        break missingId;
      }

      id = R.id.in_store_price_value;
      TextView inStorePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (inStorePriceValue == null) {
        break missingId;
      }

      id = R.id.item_total_text;
      TextView itemTotalText = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalText == null) {
        break missingId;
      }

      id = R.id.item_total_value;
      TextView itemTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalValue == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for by id, so a root of another type throws
      // ClassCastException here, after the sixteen lookups above have passed; missing ids further
      // down are then never reached.
      LinearLayoutCompat listItem = (LinearLayoutCompat) rootView;

      id = R.id.net_payable_text;
      TextView netPayableText = ViewBindings.findChildViewById(rootView, id);
      if (netPayableText == null) {
        break missingId;
      }

      id = R.id.net_payable_value;
      TextView netPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (netPayableValue == null) {
        break missingId;
      }

      id = R.id.savings_block;
      LinearLayout savingsBlock = ViewBindings.findChildViewById(rootView, id);
      if (savingsBlock == null) {
        break missingId;
      }

      id = R.id.savings_label;
      TextView savingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (savingsLabel == null) {
        break missingId;
      }

      id = R.id.savings_value;
      TextView savingsValue = ViewBindings.findChildViewById(rootView, id);
      if (savingsValue == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field; this cast cannot fail, because the
      // same cast already succeeded for listItem.
      return new ListItemOrderBillBinding((LinearLayoutCompat) rootView, appServiceChargeText,
          appServiceChargeValue, border, borderBottom, borderInStoreAmount, deliveryChargeText,
          deliveryChargeValue, discountText, discountValue, discountWalletText, discountWalletValue,
          inStorePrice, inStorePriceNote, inStorePriceValue, itemTotalText, itemTotalValue,
          listItem, netPayableText, netPayableValue, savingsBlock, savingsLabel, savingsValue);
    }
    // For example, the message reads "Missing required view with ID:
    // org.obderex.sellerapp:id/savings_value" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise on bind and on both inflate overloads; those overloads pass this failure straight
    // through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
