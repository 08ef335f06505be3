/*
 * Binds a wallet list-item layout with a ConstraintLayout root to final typed fields. The inflate
 * overloads load the layout and delegate to bind, or callers pass an existing view to bind. bind
 * resolves the required IDs in a fixed order and builds the holder only when all of them resolve.
 * Otherwise it throws, naming the first missing ID.
 */
package org.obderex.sellerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.obderex.sellerapp.R;

public final class ListItemShopWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView addCredit;

  @NonNull
  public final LinearLayout balanceBlock;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView withdraw;

  /**
   * Only bind calls this, and only after every view has been found, so all fields are non-null.
   */
  private ListItemShopWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView addCredit,
      @NonNull LinearLayout balanceBlock, @NonNull TextView header,
      @NonNull ConstraintLayout listItem, @NonNull TextView notice, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addCredit = addCredit;
    this.balanceBlock = balanceBlock;
    this.header = header;
    this.listItem = listItem;
    this.notice = notice;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching, when requested, is done
    // by the addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Breaking from this labeled block skips the return and reaches the throw, with id holding the
    // ID that failed.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.add_credit;
      TextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.balance_block;
      LinearLayout balanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (balanceBlock == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root fills this field directly, so id is not updated. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      return new ListItemShopWalletBinding((ConstraintLayout) rootView, accountBalance, addCredit,
          balanceBlock, header, listItem, notice, withdraw);
    }
    // For example, if account_balance, add_credit, balance_block, header and notice resolve but
    // withdraw does not, id is R.id.withdraw and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
